/*
 * Field-free notice action, reached only through its static INSTANCE field.
 */
package parking;

import app.ordernotice.NoticeAction;

public final class ParkingAckEvent extends NoticeAction {
    public static final ParkingAckEvent INSTANCE = new ParkingAckEvent();
}
