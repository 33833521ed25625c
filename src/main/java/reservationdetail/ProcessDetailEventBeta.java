/*
 * Parking event carrying one RestaurantReservationDetailEvent, which it exposes as an Event under
 * the EventCarrierCommand contract.
 */
package reservationdetail;

import com.velnelio.smartphone.multiplatform.contract.Event;
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailEvent;
import parking.ParkingEvent;
import kotlin.jvm.internal.Intrinsics;
import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;

public final class ProcessDetailEventBeta extends ParkingEvent implements EventCarrierCommand {

   public final RestaurantReservationDetailEvent event;

   public ProcessDetailEventBeta(RestaurantReservationDetailEvent event) {
      super();
      // Null events are rejected at construction, keeping every later use of the field free of
      // null cases.
      Intrinsics.checkNotNullParameter(event, "event");
      this.event = event;
   }

   @Override
   public final Event getEvent() {
      return this.event;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ProcessDetailEventBeta)) {
         return false;
      } else {
         ProcessDetailEventBeta other = (ProcessDetailEventBeta)o;
         // Two Beta wrappers are equal when their events are equal; any other class, including the
         // sibling wrappers, is unequal.
         return Intrinsics.areEqual(this.event, other.event);
      }
   }

   @Override
   public final int hashCode() {
      return this.event.hashCode();
   }

   @Override
   public final String toString() {
      // Prints ProcessEvent( plus the event's text, identical in form to the sibling wrappers.
      return "ProcessEvent(event=" + this.event + ")";
   }
}
