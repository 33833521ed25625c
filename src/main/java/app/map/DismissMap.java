/*
 * Field-less ParkingEvent signal that callers reuse via static INSTANCE.
 */
package app.map;

import parking.ParkingEvent;

public final class DismissMap extends ParkingEvent {
    public static final DismissMap INSTANCE = new DismissMap();
}
