/*
 * Notice action that wraps one RestaurantReservationDetailEvent and hands it out as a plain Event
 * through the EventCarrier contract.
 */
package reservationdetail;

import app.ordernotice.NoticeAction;
import com.velnelio.smartphone.multiplatform.contract.Event;
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailEvent;
import kotlin.jvm.internal.Intrinsics;
import com.velnelio.smartphone.multiplatform.contract.EventCarrier;

public final class ProcessDetailEventAlt extends NoticeAction implements EventCarrier {

   public final RestaurantReservationDetailEvent event;

   public ProcessDetailEventAlt(RestaurantReservationDetailEvent event) {
      super();
      // Rejecting null here lets equals, hashCode and getEvent use the field with no null
      // handling.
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
      } else if (!(o instanceof ProcessDetailEventAlt)) {
         return false;
      } else {
         ProcessDetailEventAlt other = (ProcessDetailEventAlt)o;
         return Intrinsics.areEqual(this.event, other.event);
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the event's hash, so an Alt and a ProcessDetailEvent around the same event
      // hash alike though they are never equal.
      return this.event.hashCode();
   }

   @Override
   public final String toString() {
      return "ProcessEvent(event=" + this.event + ")";
   }
}
