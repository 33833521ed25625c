/*
 * Provides one shared Dismiss value, a ParkingEvent with no fields.
 */
package coordinatelist.effect;

import parking.ParkingEvent;

public final class Dismiss extends ParkingEvent {
    public static final Dismiss INSTANCE = new Dismiss();
}
