/*
 * Stateless NoticeAction with no fields, used through its shared INSTANCE.
 */
package in;

import app.ordernotice.NoticeAction;

public final class Start extends NoticeAction {
    public static final Start INSTANCE = new Start();
}
