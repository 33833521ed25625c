/*
 * Stateless ParkingEvent with no fields, exposed as one shared INSTANCE.
 */
package app.eventlist;

import parking.ParkingEvent;

public final class ReloadSchedules extends ParkingEvent {
    public static final ReloadSchedules INSTANCE = new ReloadSchedules();
}
