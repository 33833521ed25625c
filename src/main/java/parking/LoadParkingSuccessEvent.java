/*
 * Field-free notice action, reached through its static shared INSTANCE object.
 */
package parking;

import app.ordernotice.NoticeAction;

public final class LoadParkingSuccessEvent extends NoticeAction {
    public static final LoadParkingSuccessEvent INSTANCE = new LoadParkingSuccessEvent();
}
