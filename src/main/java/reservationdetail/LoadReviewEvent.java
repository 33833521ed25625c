/*
 * Parking event singleton without fields, identified purely by its type.
 */
package reservationdetail;

import parking.ParkingEvent;

public final class LoadReviewEvent extends ParkingEvent {

   public static final LoadReviewEvent INSTANCE = new LoadReviewEvent();
}
