/*
 * Stateless ParkingEvent with no fields, exposed as one shared INSTANCE.
 */
package app.eventlist;

import parking.ParkingEvent;

public final class ResetFilters extends ParkingEvent {
    public static final ResetFilters INSTANCE = new ResetFilters();
}
