/*
 * Notice result that holds one RestaurantReservationDetailEvent and offers it as an Event through
 * the SendEventSource contract.
 */
package reservationdetail;

import com.velnelio.smartphone.multiplatform.contract.Event;
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailEvent;
import app.ordernotice.NoticeResult;
import kotlin.jvm.internal.Intrinsics;
import com.velnelio.smartphone.multiplatform.contract.SendEventSource;

public final class SendDetailEvent extends NoticeResult implements SendEventSource {

   public final RestaurantReservationDetailEvent event;

   public SendDetailEvent(RestaurantReservationDetailEvent event) {
      super();
      // Construction fails on null, so every instance holds an event for getEvent, hashCode and
      // toString.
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
      } else if (!(o instanceof SendDetailEvent)) {
         return false;
      } else {
         SendDetailEvent other = (SendDetailEvent)o;
         // The instanceof check against this final class means a ProcessDetailEvent holding the
         // same event is never equal to this one.
         return Intrinsics.areEqual(this.event, other.event);
      }
   }

   @Override
   public final int hashCode() {
      return this.event.hashCode();
   }

   @Override
   public final String toString() {
      // Prints SendEvent( with the event's own text rather than the class name.
      return "SendEvent(event=" + this.event + ")";
   }
}
