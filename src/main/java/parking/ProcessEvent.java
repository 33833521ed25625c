/*
 * Field-free notice action, exposed through its static INSTANCE field only.
 */
package parking;

import app.ordernotice.NoticeAction;

public final class ProcessEvent extends NoticeAction {
    public static final ProcessEvent INSTANCE = new ProcessEvent();
}
