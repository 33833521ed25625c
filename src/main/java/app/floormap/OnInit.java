/*
 * A notice action with no fields, used through its shared INSTANCE.
 */
package app.floormap;

import app.ordernotice.NoticeAction;

public final class OnInit extends NoticeAction {
    public static final OnInit INSTANCE = new OnInit();
}
