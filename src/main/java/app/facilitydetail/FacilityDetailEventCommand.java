/*
 * Holds one non-null FacilityDetailEvent as a ShopDetailServiceResult that also implements
 * EventCarrierState, returning it from getEvent. Equality and hash depend only on that event, so
 * two commands wrapping equal events compare and hash the same.
 */
package app.facilitydetail;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_detail.contract.FacilityDetailEvent;

import shopdetail.service.flow.ShopDetailServiceResult;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;

public final class FacilityDetailEventCommand extends ShopDetailServiceResult implements EventCarrierState {
   public final FacilityDetailEvent event;

   public FacilityDetailEventCommand(FacilityDetailEvent event) {
      super();
      // Null is refused before the field is set, which the hashCode call below relies on.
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
      } else if (!(other instanceof FacilityDetailEventCommand)) {
         return false;
      } else {
         FacilityDetailEventCommand that = (FacilityDetailEventCommand)other;
         // Intrinsics.areEqual is null-safe, and here both fields are already known to be
         // non-null.
         return Intrinsics.areEqual(this.event, that.event);
      }
   }

   @Override
   public int hashCode() {
      return this.event.hashCode();
   }

   @Override
   public String toString() {
      // Shares the ProcessEvent(event=...) text with the other event carriers in this package.
      return "ProcessEvent(event=" + this.event + ")";
   }
}
