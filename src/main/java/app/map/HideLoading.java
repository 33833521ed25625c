/*
 * Field-less ParkingEvent signal that callers reuse via static INSTANCE.
 */
package app.map;

import parking.ParkingEvent;

public final class HideLoading extends ParkingEvent {
    public static final HideLoading INSTANCE = new HideLoading();
}
