/*
 * Stateless notice result exposed as a shared instance; compared by reference.
 */
package app.norribex.message;

import app.ordernotice.NoticeResult;

public final class Idle extends NoticeResult {
    public static final Idle INSTANCE = new Idle();
}
