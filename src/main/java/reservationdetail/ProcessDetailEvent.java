/*
 * Notice result wrapping one RestaurantReservationDetailEvent and exposing it as an Event through
 * the EventCarrierState contract.
 */
package reservationdetail;

import com.velnelio.smartphone.multiplatform.contract.Event;
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailEvent;
import app.ordernotice.NoticeResult;
import kotlin.jvm.internal.Intrinsics;
import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;

public final class ProcessDetailEvent extends NoticeResult implements EventCarrierState {

   public final RestaurantReservationDetailEvent event;

   public ProcessDetailEvent(RestaurantReservationDetailEvent event) {
      super();
      // Null is refused, so getEvent never returns null and hashCode can call the field directly.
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
      } else if (!(o instanceof ProcessDetailEvent)) {
         return false;
      } else {
         ProcessDetailEvent other = (ProcessDetailEvent)o;
         // Equality needs this exact class plus an equal event, so an Alt or Beta wrapper around
         // the same event is unequal.
         return Intrinsics.areEqual(this.event, other.event);
      }
   }

   @Override
   public final int hashCode() {
      return this.event.hashCode();
   }

   @Override
   public final String toString() {
      // Uses the same ProcessEvent( prefix as the Alt and Beta wrappers, so the printed text does
      // not tell them apart.
      return "ProcessEvent(event=" + this.event + ")";
   }
}
