/*
 * Field-free ParkingEvent subtype, exposed as one static shared INSTANCE object.
 */
package parking;

public final class ParkingEntryEvent extends ParkingEvent {
    public static final ParkingEntryEvent INSTANCE = new ParkingEntryEvent();
}
