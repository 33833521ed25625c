/*
 * A notice action with no fields, used through its shared INSTANCE.
 */
package app.floormap;

import app.ordernotice.NoticeAction;

public final class OnPause extends NoticeAction {
    public static final OnPause INSTANCE = new OnPause();
}
