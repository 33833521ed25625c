/*
 * Field-free notice action, used through its static shared INSTANCE object.
 */
package parking;

import app.ordernotice.NoticeAction;

public final class ToggleServiceWeekEvent extends NoticeAction {
    public static final ToggleServiceWeekEvent INSTANCE = new ToggleServiceWeekEvent();
}
