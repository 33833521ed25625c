/*
 * Field-free ParkingEvent subtype, exposed through its static INSTANCE field only.
 */
package parking;

public final class ParkingPayEvent extends ParkingEvent {
    public static final ParkingPayEvent INSTANCE = new ParkingPayEvent();
}
