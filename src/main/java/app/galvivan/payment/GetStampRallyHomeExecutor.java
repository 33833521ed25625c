/*
 * Stateless ParkingEvent marker with a single shared INSTANCE.
 */
package app.galvivan.payment;

import parking.ParkingEvent;

public final class GetStampRallyHomeExecutor extends ParkingEvent {

    public static final GetStampRallyHomeExecutor INSTANCE = new GetStampRallyHomeExecutor();
}
