/*
 * Carries one CoordinateListEvent as a ShopDetailServiceResult that implements SendEventSource.
 * Code reading SendEventSource gets the event through getEvent. Equality, hash and text follow
 * that event alone.
 */
package coordinatelist.effect;

import com.velnelio.smartphone.multiplatform.contract.Event;

import com.velnelio.smartphone.multiplatform.contract.SendEventSource;

import jp.co.zenrotor.mitsui_shopping_park.presentation.coordinate_list.contract.CoordinateListEvent;

import kotlin.jvm.internal.Intrinsics;

import shopdetail.service.flow.ShopDetailServiceResult;

public final class SendEventSignal extends ShopDetailServiceResult implements SendEventSource {
    public final CoordinateListEvent event;

    public SendEventSignal(CoordinateListEvent event) {
        // Null is rejected at construction, so hashCode and toString can use the event without
        // checks.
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
        if (!(other instanceof SendEventSignal otherOutput)) return false;
        // Instances are equal only when the wrapped events are equal by areEqual. A
        // ProcessEventSignal with the same event is not equal.
        return Intrinsics.areEqual(this.event, otherOutput.event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // Uses the "SendEvent(" prefix, which is the one thing in log text that tells it apart
        // from the ProcessEvent classes.
        return "SendEvent(event=" + this.event + ")";
    }
}
