/*
 * A notice action with no fields, used through its shared INSTANCE.
 */
package app.floormap;

import app.ordernotice.NoticeAction;

public final class OnStop extends NoticeAction {
    public static final OnStop INSTANCE = new OnStop();
}
