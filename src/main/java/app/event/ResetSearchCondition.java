/*
 * Field-less ParkingEvent subtype, used through its shared INSTANCE singleton.
 */
package app.event;

import parking.ParkingEvent;

public final class ResetSearchCondition extends ParkingEvent {
    public static final ResetSearchCondition INSTANCE = new ResetSearchCondition();
}
