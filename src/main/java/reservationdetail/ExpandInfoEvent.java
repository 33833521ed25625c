/*
 * Parking event singleton with no fields; only its type matters.
 */
package reservationdetail;

import parking.ParkingEvent;

public final class ExpandInfoEvent extends ParkingEvent {

   public static final ExpandInfoEvent INSTANCE = new ExpandInfoEvent();
}
