/*
 * Stateless ParkingEvent with no fields, reached through its INSTANCE constant.
 */
package in;

import parking.ParkingEvent;

public final class Verify extends ParkingEvent {
    public static final Verify INSTANCE = new Verify();
}
