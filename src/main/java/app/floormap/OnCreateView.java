/*
 * A notice action with no fields, used through its shared INSTANCE.
 */
package app.floormap;

import app.ordernotice.NoticeAction;

public final class OnCreateView extends NoticeAction {

    public static final OnCreateView INSTANCE = new OnCreateView();
}
