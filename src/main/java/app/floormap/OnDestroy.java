/*
 * A notice action with no fields, used through its shared INSTANCE.
 */
package app.floormap;

import app.ordernotice.NoticeAction;

public final class OnDestroy extends NoticeAction {
    public static final OnDestroy INSTANCE = new OnDestroy();
}
