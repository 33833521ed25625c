/*
 * A notice action with no fields, used through its shared INSTANCE.
 */
package app.floormap;

import app.ordernotice.NoticeAction;

public final class OnBackPressed extends NoticeAction {

    public static final OnBackPressed INSTANCE = new OnBackPressed();
}
