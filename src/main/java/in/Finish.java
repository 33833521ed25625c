/*
 * Stateless NoticeAction with no fields, reached through its INSTANCE constant.
 */
package in;

import app.ordernotice.NoticeAction;

public final class Finish extends NoticeAction {
    public static final Finish INSTANCE = new Finish();
}
