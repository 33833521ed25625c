/*
 * A notice result with no fields, used through its shared INSTANCE.
 */
package app.floormap;

import app.ordernotice.NoticeResult;

public final class Hidden extends NoticeResult {
    public static final Hidden INSTANCE = new Hidden();
}
