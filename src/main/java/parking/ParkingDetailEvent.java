/*
 * Field-free ParkingEvent subtype, reached through its static shared INSTANCE object.
 */
package parking;

public final class ParkingDetailEvent extends ParkingEvent {
    public static final ParkingDetailEvent INSTANCE = new ParkingDetailEvent();
}
