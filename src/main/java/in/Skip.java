/*
 * Stateless NoticeResult carrying no data, reached through its INSTANCE constant.
 */
package in;

import app.ordernotice.NoticeResult;

public final class Skip extends NoticeResult {
    public static final Skip INSTANCE = new Skip();
}
