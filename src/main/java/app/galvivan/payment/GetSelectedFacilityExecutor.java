/*
 * Stateless ParkingEvent marker held in one shared INSTANCE.
 */
package app.galvivan.payment;

import parking.ParkingEvent;

public final class GetSelectedFacilityExecutor extends ParkingEvent {

    public static final GetSelectedFacilityExecutor INSTANCE = new GetSelectedFacilityExecutor();
}
