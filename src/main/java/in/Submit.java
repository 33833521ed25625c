/*
 * Stateless ParkingEvent with no fields, reached through its INSTANCE constant.
 */
package in;

import parking.ParkingEvent;

public final class Submit extends ParkingEvent {
    public static final Submit INSTANCE = new Submit();
}
