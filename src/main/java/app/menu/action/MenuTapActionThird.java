/*
 * Singleton parking event. Equality is identity, so use INSTANCE.
 */
package app.menu.action;

import parking.ParkingEvent;

public final class MenuTapActionThird extends ParkingEvent {
    public static final MenuTapActionThird INSTANCE = new MenuTapActionThird();
}
