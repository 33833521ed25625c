/*
 * Stateless NoticeResult; equals is not overridden here, so reuse the shared INSTANCE.
 */
package shop.action;

import app.ordernotice.NoticeResult;

public final class Retry extends NoticeResult {
    public static final Retry INSTANCE = new Retry();
}
