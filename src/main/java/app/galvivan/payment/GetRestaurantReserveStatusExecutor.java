/*
 * Stateless ParkingEvent marker; callers use the single shared INSTANCE.
 */
package app.galvivan.payment;

import parking.ParkingEvent;

public final class GetRestaurantReserveStatusExecutor extends ParkingEvent {

    public static final GetRestaurantReserveStatusExecutor INSTANCE = new GetRestaurantReserveStatusExecutor();
}
