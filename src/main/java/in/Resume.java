/*
 * Stateless NoticeResult carrying no data, reached through its INSTANCE constant.
 */
package in;

import app.ordernotice.NoticeResult;

public final class Resume extends NoticeResult {
    public static final Resume INSTANCE = new Resume();
}
