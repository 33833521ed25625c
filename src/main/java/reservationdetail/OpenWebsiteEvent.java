/*
 * Parking event singleton declaring no fields; its type is the message.
 */
package reservationdetail;

import parking.ParkingEvent;

public final class OpenWebsiteEvent extends ParkingEvent {

   public static final OpenWebsiteEvent INSTANCE = new OpenWebsiteEvent();
}
