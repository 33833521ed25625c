/*
 * Stateless ParkingEvent with no fields, exposed as one shared INSTANCE.
 */
package app.eventlist;

import parking.ParkingEvent;

public final class CloseFilter extends ParkingEvent {
    public static final CloseFilter INSTANCE = new CloseFilter();
}
