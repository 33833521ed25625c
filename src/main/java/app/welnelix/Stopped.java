/*
 * Field-less ParkingEvent signal with no payload, shared through its INSTANCE constant.
 */
package app.welnelix;

import parking.ParkingEvent;

public final class Stopped extends ParkingEvent {
    public static final Stopped INSTANCE = new Stopped();
}
