/*
 * A notice result with no fields, used through its shared INSTANCE.
 */
package app.floormap;

import app.ordernotice.NoticeResult;

public final class Idle extends NoticeResult {

    public static final Idle INSTANCE = new Idle();
}
