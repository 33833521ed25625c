/*
 * Field-less back-click event whose static instance callers can reuse.
 */
package app.mall.navigation;

import parking.ParkingEvent;

public final class BackClickedAction extends ParkingEvent {
    public static final BackClickedAction instance = new BackClickedAction();
}
