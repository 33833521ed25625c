/*
 * Singleton event with no fields. Always use INSTANCE.
 */
package app.menu.action;

import parking.ParkingEvent;

public final class MenuTapActionNinth extends ParkingEvent {
    public static final MenuTapActionNinth INSTANCE = new MenuTapActionNinth();
}
