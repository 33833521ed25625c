/*
 * Field-less ParkingEvent signal, reused through its static INSTANCE field.
 */
package app.map;

import parking.ParkingEvent;

public final class RetryLoad extends ParkingEvent {
    public static final RetryLoad INSTANCE = new RetryLoad();
}
