/*
 * Field-less ParkingEvent signal with no payload, shared through its INSTANCE constant.
 */
package app.welnelix;

import parking.ParkingEvent;

public final class Started extends ParkingEvent {
    public static final Started INSTANCE = new Started();
}
