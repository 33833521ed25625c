/*
 * Carries one non-null FacilityDetailEvent as a FilterIntent that also implements EventCarrier,
 * handing the event back through getEvent. Two instances are equal exactly when their events are
 * equal, and the hash is the event's own hash, so equal instances always hash alike.
 */
package app.facilitydetail;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_detail.contract.FacilityDetailEvent;

import app.campaign.filter.FilterIntent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrier;

public final class FacilityDetailEventAction extends FilterIntent implements EventCarrier {
   public final FacilityDetailEvent event;

   public FacilityDetailEventAction(FacilityDetailEvent event) {
      super();
      // Rejecting null here keeps equals, hashCode and toString free of null handling.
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
      } else if (!(other instanceof FacilityDetailEventAction)) {
         return false;
      } else {
         FacilityDetailEventAction that = (FacilityDetailEventAction)other;
         return Intrinsics.areEqual(this.event, that.event);
      }
   }

   @Override
   public int hashCode() {
      return this.event.hashCode();
   }

   @Override
   public String toString() {
      // Renders as ProcessEvent(event=...) using the event's own toString.
      return "ProcessEvent(event=" + this.event + ")";
   }
}
