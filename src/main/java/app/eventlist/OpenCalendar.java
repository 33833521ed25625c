/*
 * Stateless ParkingEvent with no fields, exposed as one shared INSTANCE.
 */
package app.eventlist;

import parking.ParkingEvent;

public final class OpenCalendar extends ParkingEvent {
    public static final OpenCalendar INSTANCE = new OpenCalendar();
}
