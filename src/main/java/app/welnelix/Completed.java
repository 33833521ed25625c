/*
 * Field-less ParkingEvent signal with no payload, shared through its INSTANCE constant.
 */
package app.welnelix;

import parking.ParkingEvent;

public final class Completed extends ParkingEvent {
    public static final Completed INSTANCE = new Completed();
}
