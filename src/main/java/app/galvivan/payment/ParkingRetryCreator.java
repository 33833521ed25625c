/*
 * Stateless ParkingEvent marker with a shared INSTANCE and no fields.
 */
package app.galvivan.payment;

import parking.ParkingEvent;

public final class ParkingRetryCreator extends ParkingEvent {

    public static final ParkingRetryCreator INSTANCE = new ParkingRetryCreator();
}
