/*
 * Field-free notice action, exposed as one static shared INSTANCE object.
 */
package parking;

import app.ordernotice.NoticeAction;

public final class ParkingErrorEvent extends NoticeAction {
    public static final ParkingErrorEvent INSTANCE = new ParkingErrorEvent();
}
