/*
 * Parking event singleton with no fields; its type is the message.
 */
package reservationdetail;

import parking.ParkingEvent;

public final class LoadShopListEvent extends ParkingEvent {

   public static final LoadShopListEvent INSTANCE = new LoadShopListEvent();
}
