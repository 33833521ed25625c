/*
 * Stateless NoticeAction; equals is not overridden here, so reuse the shared INSTANCE.
 */
package shop.action;

import app.ordernotice.NoticeAction;

public final class Initial extends NoticeAction {
    public static final Initial INSTANCE = new Initial();
}
