/*
 * Provides one shared Back value, a ParkingEvent with no fields of its own.
 */
package coordinatelist.effect;

import parking.ParkingEvent;

public final class Back extends ParkingEvent {
    public static final Back INSTANCE = new Back();
}
