/*
 * Provides one shared Retry value, a ParkingEvent with no fields.
 */
package coordinatelist.effect;

import parking.ParkingEvent;

public final class Retry extends ParkingEvent {
    public static final Retry INSTANCE = new Retry();
}
