/*
 * Stateless NoticeResult with no fields, used through its shared INSTANCE.
 */
package in;

import app.ordernotice.NoticeResult;

public final class Hide extends NoticeResult {
    public static final Hide INSTANCE = new Hide();
}
