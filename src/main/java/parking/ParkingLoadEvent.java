/*
 * Field-free ParkingEvent subtype, used through its static INSTANCE field only.
 */
package parking;

public final class ParkingLoadEvent extends ParkingEvent {
    public static final ParkingLoadEvent INSTANCE = new ParkingLoadEvent();
}
