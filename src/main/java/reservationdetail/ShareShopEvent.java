/*
 * Parking event singleton without fields, identified by its type alone.
 */
package reservationdetail;

import parking.ParkingEvent;

public final class ShareShopEvent extends ParkingEvent {

   public static final ShareShopEvent INSTANCE = new ShareShopEvent();
}
