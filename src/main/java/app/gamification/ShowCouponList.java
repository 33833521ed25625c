/*
 * Stateless notice action with one shared INSTANCE and identity equality.
 */
package app.gamification;

import app.ordernotice.NoticeAction;

public final class ShowCouponList extends NoticeAction {
    public static final ShowCouponList INSTANCE = new ShowCouponList();
}
