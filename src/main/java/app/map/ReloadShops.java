/*
 * Field-less ParkingEvent signal, reused through its static INSTANCE field.
 */
package app.map;

import parking.ParkingEvent;

public final class ReloadShops extends ParkingEvent {
    public static final ReloadShops INSTANCE = new ReloadShops();
}
