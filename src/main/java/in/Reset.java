/*
 * Stateless NoticeAction with no fields, used through its shared INSTANCE.
 */
package in;

import app.ordernotice.NoticeAction;

public final class Reset extends NoticeAction {
    public static final Reset INSTANCE = new Reset();
}
