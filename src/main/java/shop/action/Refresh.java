/*
 * Stateless ParkingEvent; equals is not overridden here, so reuse the shared INSTANCE.
 */
package shop.action;

import parking.ParkingEvent;

public final class Refresh extends ParkingEvent {
    public static final Refresh INSTANCE = new Refresh();
}
