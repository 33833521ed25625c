/*
 * Field-less ParkingEvent signal, reused through its static INSTANCE field.
 */
package app.map;

import parking.ParkingEvent;

public final class OpenFilter extends ParkingEvent {
    public static final OpenFilter INSTANCE = new OpenFilter();
}
