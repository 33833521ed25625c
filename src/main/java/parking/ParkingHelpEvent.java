/*
 * Field-free ParkingEvent subtype, reached through its static shared INSTANCE object.
 */
package parking;

public final class ParkingHelpEvent extends ParkingEvent {
    public static final ParkingHelpEvent INSTANCE = new ParkingHelpEvent();
}
