/*
 * Carries one CoordinateListEvent as a ShopDetailServiceResult. It exposes the event through the
 * EventCarrierState getEvent method, so state handling can read it generically. Equality and hash
 * follow the event alone.
 */
package coordinatelist.effect;

import com.velnelio.smartphone.multiplatform.contract.Event;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;

import jp.co.zenrotor.mitsui_shopping_park.presentation.coordinate_list.contract.CoordinateListEvent;

import kotlin.jvm.internal.Intrinsics;

import shopdetail.service.flow.ShopDetailServiceResult;

public final class ProcessEventSignal extends ShopDetailServiceResult implements EventCarrierState {
    public final CoordinateListEvent event;

    public ProcessEventSignal(CoordinateListEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final Event getEvent() {
        return this.event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessEventSignal otherOutput)) return false;
        // Equality needs the same class and events that are equal by areEqual. The same event
        // wrapped in another ProcessEvent class does not count.
        return Intrinsics.areEqual(this.event, otherOutput.event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // The "ProcessEvent(" prefix is shared with the other two ProcessEvent classes, even
        // though this is a result type.
        return "ProcessEvent(event=" + this.event + ")";
    }
}
