/*
 * Stateless NoticeResult with no fields, used through its shared INSTANCE.
 */
package in;

import app.ordernotice.NoticeResult;

public final class Show extends NoticeResult {
    public static final Show INSTANCE = new Show();
}
