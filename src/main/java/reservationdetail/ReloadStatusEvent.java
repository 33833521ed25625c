/*
 * Parking event singleton without fields; its type carries the meaning.
 */
package reservationdetail;

import parking.ParkingEvent;

public final class ReloadStatusEvent extends ParkingEvent {

   public static final ReloadStatusEvent INSTANCE = new ReloadStatusEvent();
}
