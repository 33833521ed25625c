/*
 * Stateless ParkingEvent marker reached only through its INSTANCE constant.
 */
package app.galvivan.payment;

import parking.ParkingEvent;

public final class GetSelectedGalviVanStatusExecutor extends ParkingEvent {

    public static final GetSelectedGalviVanStatusExecutor INSTANCE = new GetSelectedGalviVanStatusExecutor();
}
