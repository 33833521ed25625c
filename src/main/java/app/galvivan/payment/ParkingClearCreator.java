/*
 * Stateless ParkingEvent marker held in one shared INSTANCE.
 */
package app.galvivan.payment;

import parking.ParkingEvent;

public final class ParkingClearCreator extends ParkingEvent {

    public static final ParkingClearCreator INSTANCE = new ParkingClearCreator();
}
