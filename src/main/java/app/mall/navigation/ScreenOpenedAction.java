/*
 * Field-less screen-opened event; callers can reuse the static instance.
 */
package app.mall.navigation;

import parking.ParkingEvent;

public final class ScreenOpenedAction extends ParkingEvent {
    public static final ScreenOpenedAction instance = new ScreenOpenedAction();
}
