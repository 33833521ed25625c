/*
 * A ParkingEvent with no data, shared as a single INSTANCE.
 */
package logout.message;

import parking.ParkingEvent;

public final class LogoutStartMessage extends ParkingEvent {
    public static final LogoutStartMessage INSTANCE = new LogoutStartMessage();
}
