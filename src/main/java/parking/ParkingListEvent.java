/*
 * Field-free ParkingEvent subtype, exposed as one static shared INSTANCE object.
 */
package parking;

public final class ParkingListEvent extends ParkingEvent {
    public static final ParkingListEvent INSTANCE = new ParkingListEvent();
}
