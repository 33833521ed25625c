/*
 * Stateless NoticeAction with no fields, used through its shared INSTANCE.
 */
package in;

import app.ordernotice.NoticeAction;

public final class Cancel extends NoticeAction {
    public static final Cancel INSTANCE = new Cancel();
}
