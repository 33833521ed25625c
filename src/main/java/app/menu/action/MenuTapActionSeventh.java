/*
 * Stateless event singleton. Compare it against INSTANCE.
 */
package app.menu.action;

import parking.ParkingEvent;

public final class MenuTapActionSeventh extends ParkingEvent {
    public static final MenuTapActionSeventh INSTANCE = new MenuTapActionSeventh();
}
