/*
 * Field-free notice result, reached through its static shared INSTANCE object.
 */
package parking;

import app.ordernotice.NoticeResult;

public final class ParkingCloseAction extends NoticeResult {
    public static final ParkingCloseAction INSTANCE = new ParkingCloseAction();
}
