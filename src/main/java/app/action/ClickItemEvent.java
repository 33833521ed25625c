package app.action;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Event;

import kotlin.jvm.internal.Intrinsics;

/**
 * Idle action for a clicked event item; the event must be non-null.
 */
public final class ClickItemEvent extends Idle {
   public final Event event;

   public ClickItemEvent(Event event) {
      super();
      // The null check runs before the field is set, so a null event fails before any
      // state is set.
      Intrinsics.checkNotNullParameter(event, "event");
      this.event = event;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClickItemEvent)) {
         return false;
      } else {
         ClickItemEvent that = (ClickItemEvent)other;
         return Intrinsics.areEqual(this.event, that.event);
      }
   }

   @Override
   public final int hashCode() {
      return this.event.hashCode();
   }

   @Override
   public final String toString() {
      return "ClickItem(event=" + this.event + ")";
   }
}
