package app.norribex.message;

import app.ordernotice.NoticeAction;

/**
 * Stateless singleton; the shared instance is always used.
 */
public final class Retry extends NoticeAction {
    public static final Retry INSTANCE = new Retry();
}
