/*
 * Stateless ParkingEvent with no fields, used through its shared INSTANCE.
 */
package in;

import parking.ParkingEvent;

public final class Update extends ParkingEvent {
    public static final Update INSTANCE = new Update();
}
