/*
 * Fieldless cancel action extending NoticeAction, reached through its single INSTANCE constant.
 */
package app.restaurant.reservation;

import app.ordernotice.NoticeAction;

public final class CancelRequest extends NoticeAction {
    public static final CancelRequest INSTANCE = new CancelRequest();
}
