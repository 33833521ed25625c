/*
 * Field-free notice action, used through its static shared INSTANCE object.
 */
package parking;

import app.ordernotice.NoticeAction;

public final class ParkingCloseEvent extends NoticeAction {
    public static final ParkingCloseEvent INSTANCE = new ParkingCloseEvent();
}
