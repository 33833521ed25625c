/*
 * Field-less ParkingEvent signal with a shared static INSTANCE to reuse.
 */
package app.map;

import parking.ParkingEvent;

public final class CollapseSheet extends ParkingEvent {
    public static final CollapseSheet INSTANCE = new CollapseSheet();
}
