/*
 * A notice action with no fields, used through its shared INSTANCE.
 */
package app.floormap;

import app.ordernotice.NoticeAction;

public final class OnRefresh extends NoticeAction {
    public static final OnRefresh INSTANCE = new OnRefresh();
}
