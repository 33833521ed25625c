/*
 * Stateless ParkingEvent marker exposed through its single INSTANCE.
 */
package app.galvivan.payment;

import parking.ParkingEvent;

public final class SuccessCreator extends ParkingEvent {

    public static final SuccessCreator INSTANCE = new SuccessCreator();
}
