/*
 * A notice result with no fields, used through its shared INSTANCE.
 */
package app.floormap;

import app.ordernotice.NoticeResult;

public final class Success extends NoticeResult {
    public static final Success INSTANCE = new Success();
}
