/*
 * Field-less NoticeAction, exposed through one static INSTANCE for reuse.
 */
package io;

import app.ordernotice.NoticeAction;

public final class OpenMap extends NoticeAction {
    public static final io.OpenMap INSTANCE = new io.OpenMap();
}
