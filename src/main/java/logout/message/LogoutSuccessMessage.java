/*
 * A ParkingEvent with no data, shared as a single INSTANCE.
 */
package logout.message;

import parking.ParkingEvent;

public final class LogoutSuccessMessage extends ParkingEvent {
    public static final LogoutSuccessMessage INSTANCE = new LogoutSuccessMessage();
}
