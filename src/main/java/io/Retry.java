/*
 * NoticeAction with no state, available as the static INSTANCE.
 */
package io;

import app.ordernotice.NoticeAction;

public final class Retry extends NoticeAction {
    public static final io.Retry INSTANCE = new io.Retry();
}
