/*
 * NoticeAction that carries one non-null FoodEvent and exposes it through EventCarrier. equals and
 * hashCode depend only on that event, so instances wrapping equal events are interchangeable.
 */
package app.action;

import com.velnelio.smartphone.multiplatform.contract.EventCarrier;
import app.ordernotice.NoticeAction;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessFoodEventAction extends NoticeAction implements EventCarrier {
   public final FoodEvent event;

   public ProcessFoodEventAction(FoodEvent event) {
      super();
      // The null check comes first, so getEvent never returns null and hashCode needs no guard.
      Intrinsics.checkNotNullParameter(event, "event");
      this.event = event;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProcessFoodEventAction)) {
         return false;
      } else {
         ProcessFoodEventAction that = (ProcessFoodEventAction)other;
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
      // Prints the same ProcessEvent label as ProcessFoodEvent, so log text does not distinguish
      // the two classes.
      return "ProcessEvent(event=" + this.event + ")";
   }
}
