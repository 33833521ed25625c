/*
 * Stateless ParkingEvent marker reached through its single INSTANCE.
 */
package app.galvivan.payment;

import parking.ParkingEvent;

public final class ParkingLoadingExecutor extends ParkingEvent {

    public static final ParkingLoadingExecutor INSTANCE = new ParkingLoadingExecutor();
}
