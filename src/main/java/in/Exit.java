/*
 * Stateless ParkingEvent with no fields, used through its shared INSTANCE.
 */
package in;

import parking.ParkingEvent;

public final class Exit extends ParkingEvent {
    public static final Exit INSTANCE = new Exit();
}
