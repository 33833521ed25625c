/*
 * Stateless NoticeAction with no fields, used through its shared INSTANCE.
 */
package in;

import app.ordernotice.NoticeAction;

public final class Select extends NoticeAction {
    public static final Select INSTANCE = new Select();
}
