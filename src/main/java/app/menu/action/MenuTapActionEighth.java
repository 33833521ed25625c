/*
 * Stateless parking event. Identity equality, so always use INSTANCE.
 */
package app.menu.action;

import parking.ParkingEvent;

public final class MenuTapActionEighth extends ParkingEvent {
    public static final MenuTapActionEighth INSTANCE = new MenuTapActionEighth();
}
