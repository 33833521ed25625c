/*
 * Field-less ParkingEvent signal, used through its shared INSTANCE constant.
 */
package app.welnelix;

import parking.ParkingEvent;

public final class Resumed extends ParkingEvent {
    public static final Resumed INSTANCE = new Resumed();
}
