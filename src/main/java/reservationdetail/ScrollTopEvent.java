/*
 * Parking event singleton with no fields; its type is the message.
 */
package reservationdetail;

import parking.ParkingEvent;

public final class ScrollTopEvent extends ParkingEvent {

   public static final ScrollTopEvent INSTANCE = new ScrollTopEvent();
}
