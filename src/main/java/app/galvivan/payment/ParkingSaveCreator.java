/*
 * Stateless ParkingEvent marker used through its INSTANCE field.
 */
package app.galvivan.payment;

import parking.ParkingEvent;

public final class ParkingSaveCreator extends ParkingEvent {

    public static final ParkingSaveCreator INSTANCE = new ParkingSaveCreator();
}
