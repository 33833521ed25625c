/*
 * Field-free ParkingEvent subtype, reached through its static INSTANCE field only.
 */
package parking;

public final class ParkingNoticeEvent extends ParkingEvent {
    public static final ParkingNoticeEvent INSTANCE = new ParkingNoticeEvent();
}
