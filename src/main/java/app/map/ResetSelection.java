/*
 * Field-less ParkingEvent signal with a shared static INSTANCE to reuse.
 */
package app.map;

import parking.ParkingEvent;

public final class ResetSelection extends ParkingEvent {
    public static final ResetSelection INSTANCE = new ResetSelection();
}
