/*
 * Stateless ParkingEvent with no fields, exposed as one shared INSTANCE.
 */
package app.eventlist;

import parking.ParkingEvent;

public final class RefreshEvents extends ParkingEvent {
    public static final RefreshEvents INSTANCE = new RefreshEvents();
}
