/*
 * Field-free notice result, exposed as one static shared INSTANCE object.
 */
package parking;

import app.ordernotice.NoticeResult;

public final class ParkingRefreshAction extends NoticeResult {
    public static final ParkingRefreshAction INSTANCE = new ParkingRefreshAction();
}
