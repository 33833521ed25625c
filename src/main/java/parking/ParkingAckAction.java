/*
 * Field-free notice result, used through its static shared INSTANCE object.
 */
package parking;

import app.ordernotice.NoticeResult;

public final class ParkingAckAction extends NoticeResult {
    public static final ParkingAckAction INSTANCE = new ParkingAckAction();
}
