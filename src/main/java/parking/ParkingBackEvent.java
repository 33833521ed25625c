/*
 * Field-free ParkingEvent subtype, used through its static shared INSTANCE object.
 */
package parking;

public final class ParkingBackEvent extends ParkingEvent {
    public static final ParkingBackEvent INSTANCE = new ParkingBackEvent();
}
