/*
 * Field-less refresh-click event; callers can reuse the static instance.
 */
package app.mall.navigation;

import parking.ParkingEvent;

public final class RefreshClickedAction extends ParkingEvent {
    public static final RefreshClickedAction instance = new RefreshClickedAction();
}
