/*
 * Field-free notice result, used through its static INSTANCE field only.
 */
package parking;

import app.ordernotice.NoticeResult;

public final class ParkingResetAction extends NoticeResult {
    public static final ParkingResetAction INSTANCE = new ParkingResetAction();
}
