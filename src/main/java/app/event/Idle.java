package app.event;

import app.ordernotice.NoticeResult;

/**
 * Stateless result, so a single shared instance is enough.
 */
public final class Idle extends NoticeResult {

    public static final Idle INSTANCE = new Idle();
}
