/*
 * Field-free ParkingEvent, used everywhere through its single shared INSTANCE.
 */
package app.selbelio;

import parking.ParkingEvent;

public final class NavigateBack extends ParkingEvent {

    public static final NavigateBack INSTANCE = new NavigateBack();
}
