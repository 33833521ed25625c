/*
 * Parking event singleton that declares no fields of its own.
 */
package reservationdetail;

import parking.ParkingEvent;

public final class LoadMenuEvent extends ParkingEvent {

   public static final LoadMenuEvent INSTANCE = new LoadMenuEvent();
}
