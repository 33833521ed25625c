/*
 * Field-free notice result, reached through its static INSTANCE field only.
 */
package parking;

import app.ordernotice.NoticeResult;

public final class ParkingRetryAction extends NoticeResult {
    public static final ParkingRetryAction INSTANCE = new ParkingRetryAction();
}
