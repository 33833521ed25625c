/*
 * Stateless ParkingEvent marker held in a single shared INSTANCE.
 */
package app.galvivan.payment;

import parking.ParkingEvent;

public final class ParkingStatusExecutor extends ParkingEvent {

    public static final ParkingStatusExecutor INSTANCE = new ParkingStatusExecutor();
}
