/*
 * Field-free NoticeAction exposed as one shared INSTANCE.
 */
package app.floorlist.state;

import app.ordernotice.NoticeAction;

public final class OnStartEvent extends NoticeAction {
    public static final OnStartEvent INSTANCE = new OnStartEvent();
}
