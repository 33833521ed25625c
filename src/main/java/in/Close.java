/*
 * Stateless NoticeAction with no fields, shared through its INSTANCE constant.
 */
package in;

import app.ordernotice.NoticeAction;

public final class Close extends NoticeAction {
    public static final Close INSTANCE = new Close();
}
