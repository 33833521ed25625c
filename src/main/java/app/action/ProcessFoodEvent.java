/*
 * ScreenAction that carries one non-null FoodEvent and exposes it through EventCarrierCommand.
 * Equality, hash and printed text all come from that event, so two instances wrapping equal events
 * match.
 */
package app.action;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessFoodEvent extends ScreenAction implements EventCarrierCommand {
   public final FoodEvent event;

   public ProcessFoodEvent(FoodEvent event) {
      super();
      // Rejecting null before assignment lets getEvent and hashCode rely on a non-null event.
      Intrinsics.checkNotNullParameter(event, "event");
      this.event = event;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProcessFoodEvent)) {
         return false;
      } else {
         ProcessFoodEvent that = (ProcessFoodEvent)other;
         return Intrinsics.areEqual(this.event, that.event);
      }
   }

   @Override
   public final Event getEvent() {
      return this.event;
   }

   @Override
   public final int hashCode() {
      return this.event.hashCode();
   }

   @Override
   public final String toString() {
      // The label ProcessEvent is shared with ProcessFoodEventAction, so the text alone does not
      // show which class produced it.
      return "ProcessEvent(event=" + this.event + ")";
   }
}
