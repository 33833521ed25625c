/*
 * Fieldless back action extending NoticeAction, reached through its single INSTANCE constant.
 */
package app.restaurant.reservation;

import app.ordernotice.NoticeAction;

public final class BackRequest extends NoticeAction {
    public static final BackRequest INSTANCE = new BackRequest();
}
