/*
 * Stateless ParkingEvent with no fields, used through its shared INSTANCE.
 */
package in;

import parking.ParkingEvent;

public final class Delete extends ParkingEvent {
    public static final Delete INSTANCE = new Delete();
}
