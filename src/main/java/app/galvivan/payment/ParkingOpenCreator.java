/*
 * Stateless ParkingEvent marker exposed as one shared INSTANCE.
 */
package app.galvivan.payment;

import parking.ParkingEvent;

public final class ParkingOpenCreator extends ParkingEvent {

    public static final ParkingOpenCreator INSTANCE = new ParkingOpenCreator();
}
