/*
 * Wraps one non-null FacilityDetailEvent as a ShopDetailServiceResult that also implements
 * SendEventSource, returning the event from getEvent. Equality and hash come solely from the
 * wrapped event, so two instances holding equal events compare equal and hash the same.
 */
package app.facilitydetail;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_detail.contract.FacilityDetailEvent;

import shopdetail.service.flow.ShopDetailServiceResult;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.SendEventSource;

public final class SendFacilityDetailEvent extends ShopDetailServiceResult implements SendEventSource {
   public final FacilityDetailEvent event;

   public SendFacilityDetailEvent(FacilityDetailEvent event) {
      super();
      // A null event stops construction, so every method below can use the field directly.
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
      } else if (!(other instanceof SendFacilityDetailEvent)) {
         return false;
      } else {
         SendFacilityDetailEvent that = (SendFacilityDetailEvent)other;
         return Intrinsics.areEqual(this.event, that.event);
      }
   }

   @Override
   public int hashCode() {
      // Matches equals by using only the event's hash.
      return this.event.hashCode();
   }

   @Override
   public String toString() {
      // Renders as SendEvent(event=...), unlike the ProcessEvent text of the other event carriers
      // here.
      return "SendEvent(event=" + this.event + ")";
   }
}
