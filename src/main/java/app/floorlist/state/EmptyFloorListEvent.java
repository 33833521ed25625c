/*
 * Field-free NoticeAction; the shared object is held in INSTANCE.
 */
package app.floorlist.state;

import app.ordernotice.NoticeAction;

public final class EmptyFloorListEvent extends NoticeAction {
    public static final EmptyFloorListEvent INSTANCE = new EmptyFloorListEvent();
}
