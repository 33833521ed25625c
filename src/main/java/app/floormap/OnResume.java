/*
 * A notice action with no fields, used through its shared INSTANCE.
 */
package app.floormap;

import app.ordernotice.NoticeAction;

public final class OnResume extends NoticeAction {
    public static final OnResume INSTANCE = new OnResume();
}
