/*
 * A notice result with no fields, used through its shared INSTANCE.
 */
package app.floormap;

import app.ordernotice.NoticeResult;

public final class Failed extends NoticeResult {
    public static final Failed INSTANCE = new Failed();
}
