/*
 * Field-free ParkingEvent subtype, used through its static shared INSTANCE object.
 */
package parking;

public final class ParkingExitEvent extends ParkingEvent {
    public static final ParkingExitEvent INSTANCE = new ParkingExitEvent();
}
