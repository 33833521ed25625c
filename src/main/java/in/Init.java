/*
 * Stateless ParkingEvent with no fields, reached through its INSTANCE constant.
 */
package in;

import parking.ParkingEvent;

public final class Init extends ParkingEvent {
    public static final Init INSTANCE = new Init();
}
