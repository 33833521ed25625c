/*
 * Field-less NoticeResult subclass with a shared static INSTANCE.
 */
package io;

import app.ordernotice.NoticeResult;

public final class ResetFilter extends NoticeResult {
    public static final io.ResetFilter INSTANCE = new io.ResetFilter();
}
