/*
 * Field-free NoticeAction kept as a single shared INSTANCE.
 */
package app.floorlist.state;

import app.ordernotice.NoticeAction;

public final class OnStopEvent extends NoticeAction {
    public static final OnStopEvent INSTANCE = new OnStopEvent();
}
