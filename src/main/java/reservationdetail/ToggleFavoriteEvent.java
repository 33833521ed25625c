/*
 * Parking event singleton declaring no fields; only its type matters.
 */
package reservationdetail;

import parking.ParkingEvent;

public final class ToggleFavoriteEvent extends ParkingEvent {

   public static final ToggleFavoriteEvent INSTANCE = new ToggleFavoriteEvent();
}
