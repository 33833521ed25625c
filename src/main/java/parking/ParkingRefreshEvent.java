/*
 * Field-free notice action, used through its static INSTANCE field only.
 */
package parking;

import app.ordernotice.NoticeAction;

public final class ParkingRefreshEvent extends NoticeAction {
    public static final ParkingRefreshEvent INSTANCE = new ParkingRefreshEvent();
}
