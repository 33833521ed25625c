/*
 * Field-free notice action, reached through its static INSTANCE field only.
 */
package parking;

import app.ordernotice.NoticeAction;

public final class ParkingShowEvent extends NoticeAction {
    public static final ParkingShowEvent INSTANCE = new ParkingShowEvent();
}
