/*
 * Field-free ParkingEvent subtype, reached through its static shared INSTANCE object here.
 */
package parking;

public final class ParkingSettingEvent extends ParkingEvent {
    public static final ParkingSettingEvent INSTANCE = new ParkingSettingEvent();
}
