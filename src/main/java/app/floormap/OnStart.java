/*
 * A notice action with no fields, used through its shared INSTANCE.
 */
package app.floormap;

import app.ordernotice.NoticeAction;

public final class OnStart extends NoticeAction {
    public static final OnStart INSTANCE = new OnStart();
}
