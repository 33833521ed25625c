/*
 * Fieldless load action extending NoticeAction, reached through its single INSTANCE constant.
 */
package app.restaurant.reservation;

import app.ordernotice.NoticeAction;

public final class LoadRequest extends NoticeAction {
    public static final LoadRequest INSTANCE = new LoadRequest();
}
