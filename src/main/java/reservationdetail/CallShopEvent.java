/*
 * Parking event singleton with no fields of its own, identified by type alone.
 */
package reservationdetail;

import parking.ParkingEvent;

public final class CallShopEvent extends ParkingEvent {

   public static final CallShopEvent INSTANCE = new CallShopEvent();
}
