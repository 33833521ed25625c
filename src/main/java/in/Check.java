/*
 * Stateless ParkingEvent with no fields, reached through its INSTANCE constant.
 */
package in;

import parking.ParkingEvent;

public final class Check extends ParkingEvent {
    public static final Check INSTANCE = new Check();
}
