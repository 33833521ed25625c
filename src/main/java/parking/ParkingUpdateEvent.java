/*
 * Field-free ParkingEvent subtype, exposed through its static shared INSTANCE object here.
 */
package parking;

public final class ParkingUpdateEvent extends ParkingEvent {
    public static final ParkingUpdateEvent INSTANCE = new ParkingUpdateEvent();
}
