/*
 * Field-less screen-closed event; callers can reuse the static instance.
 */
package app.mall.navigation;

import parking.ParkingEvent;

public final class ScreenClosedAction extends ParkingEvent {
    public static final ScreenClosedAction instance = new ScreenClosedAction();
}
