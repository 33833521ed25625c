/*
 * Stateless NoticeAction with no fields, used through its shared INSTANCE.
 */
package in;

import app.ordernotice.NoticeAction;

public final class Refresh extends NoticeAction {
    public static final Refresh INSTANCE = new Refresh();
}
