/*
 * Stateless ParkingEvent marker exposed as a shared INSTANCE.
 */
package app.galvivan.payment;

import parking.ParkingEvent;

public final class GetShopCodesExecutor extends ParkingEvent {

    public static final GetShopCodesExecutor INSTANCE = new GetShopCodesExecutor();
}
