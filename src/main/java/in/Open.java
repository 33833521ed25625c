/*
 * Stateless NoticeAction with no fields, used through its shared INSTANCE.
 */
package in;

import app.ordernotice.NoticeAction;

public final class Open extends NoticeAction {
    public static final Open INSTANCE = new Open();
}
