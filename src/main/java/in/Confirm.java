/*
 * Stateless NoticeAction with no fields, used through its shared INSTANCE.
 */
package in;

import app.ordernotice.NoticeAction;

public final class Confirm extends NoticeAction {
    public static final Confirm INSTANCE = new Confirm();
}
