/*
 * Stateless ParkingEvent with no fields, used through its shared INSTANCE.
 */
package in;

import parking.ParkingEvent;

public final class Back extends ParkingEvent {
    public static final Back INSTANCE = new Back();
}
