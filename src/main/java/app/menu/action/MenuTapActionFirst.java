/*
 * Field-less event. equals is identity, so reuse INSTANCE.
 */
package app.menu.action;

import parking.ParkingEvent;

public final class MenuTapActionFirst extends ParkingEvent {
    public static final MenuTapActionFirst INSTANCE = new MenuTapActionFirst();
}
