/*
 * Stateless ParkingEvent with no fields, reached through its INSTANCE constant.
 */
package in;

import parking.ParkingEvent;

public final class Reload extends ParkingEvent {
    public static final Reload INSTANCE = new Reload();
}
