/*
 * Field-less ParkingEvent signal with a shared static INSTANCE to reuse.
 */
package app.map;

import parking.ParkingEvent;

public final class ExpandSheet extends ParkingEvent {
    public static final ExpandSheet INSTANCE = new ExpandSheet();
}
