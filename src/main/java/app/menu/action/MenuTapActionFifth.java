/*
 * Singleton parking event with no fields, compared by identity.
 */
package app.menu.action;

import parking.ParkingEvent;

public final class MenuTapActionFifth extends ParkingEvent {
    public static final MenuTapActionFifth INSTANCE = new MenuTapActionFifth();
}
