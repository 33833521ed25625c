/*
 * Field-free ParkingEvent subtype, used through its static shared INSTANCE object here.
 */
package parking;

public final class ParkingSelectEvent extends ParkingEvent {
    public static final ParkingSelectEvent INSTANCE = new ParkingSelectEvent();
}
