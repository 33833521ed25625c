/*
 * Field-free notice action, used through its static shared INSTANCE object.
 */
package parking;

import app.ordernotice.NoticeAction;

public final class LoadParkingErrorEvent extends NoticeAction {
    public static final LoadParkingErrorEvent INSTANCE = new LoadParkingErrorEvent();
}
