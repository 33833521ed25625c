/*
 * Stateless ParkingEvent marker; use its INSTANCE field.
 */
package app.galvivan.payment;

import parking.ParkingEvent;

public final class ErrorCreator extends ParkingEvent {

    public static final ErrorCreator INSTANCE = new ErrorCreator();
}
