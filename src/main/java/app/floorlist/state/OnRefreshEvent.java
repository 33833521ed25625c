/*
 * Field-free NoticeAction; INSTANCE holds the shared copy.
 */
package app.floorlist.state;

import app.ordernotice.NoticeAction;

public final class OnRefreshEvent extends NoticeAction {
    public static final OnRefreshEvent INSTANCE = new OnRefreshEvent();
}
