/*
 * Wraps one non-null FacilityDetailEvent as a ParkingEvent that also implements
 * EventCarrierCommand, exposing it through getEvent. The event alone drives equality, hash and
 * text, so instances holding equal events behave as the same value.
 */
package app.facilitydetail;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_detail.contract.FacilityDetailEvent;

import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;

public final class FacilityDetailEventEffect extends ParkingEvent implements EventCarrierCommand {
   public final FacilityDetailEvent event;

   public FacilityDetailEventEffect(FacilityDetailEvent event) {
      super();
      // A null event stops construction here, so later methods can dereference the field directly.
      Intrinsics.checkNotNullParameter(event, "event");
      this.event = event;
   }

   @Override
   public final Event getEvent() {
      return this.event;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FacilityDetailEventEffect)) {
         return false;
      } else {
         FacilityDetailEventEffect that = (FacilityDetailEventEffect)other;
         return Intrinsics.areEqual(this.event, that.event);
      }
   }

   @Override
   public int hashCode() {
      // Delegating to the event's hash keeps this consistent with equals above.
      return this.event.hashCode();
   }

   @Override
   public String toString() {
      // Prints ProcessEvent(event=...) with the event's own text inside.
      return "ProcessEvent(event=" + this.event + ")";
   }
}
