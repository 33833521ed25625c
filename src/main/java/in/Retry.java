/*
 * Stateless ParkingEvent with no fields, used through its shared INSTANCE.
 */
package in;

import parking.ParkingEvent;

public final class Retry extends ParkingEvent {
    public static final Retry INSTANCE = new Retry();
}
