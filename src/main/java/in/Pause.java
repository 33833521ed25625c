/*
 * Stateless NoticeAction with no fields, reached through its INSTANCE constant.
 */
package in;

import app.ordernotice.NoticeAction;

public final class Pause extends NoticeAction {
    public static final Pause INSTANCE = new Pause();
}
