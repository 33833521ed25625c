/*
 * ShopDetailServiceResult that carries one LannoRixEvent and exposes it through
 * EventCarrierState's getEvent. This lets a result of this type pass an event onward through that
 * interface. Equality and hash depend only on the wrapped event, so results holding equal events
 * are equal.
 */
package app.registration;

import com.velnelio.smartphone.multiplatform.contract.Event;
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.instant_registration.contract.LannoRixEvent;
import shopdetail.service.flow.ShopDetailServiceResult;
import kotlin.jvm.internal.Intrinsics;
import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;

/**
 * Result wrapping an LannoRixEvent for the EventCarrierState contract.
 */
public final class ForwardEvent extends ShopDetailServiceResult implements EventCarrierState {

    /**
     * LannoRixEvent をそのまま運ぶ結果。
     */
    public final LannoRixEvent event;

    public ForwardEvent(LannoRixEvent event) {
        super();
        // A null event is rejected here, so getEvent and hashCode always work on a non-null value.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final Event getEvent() {
        // Returns the stored field itself, typed as the wider Event.
        return event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ForwardEvent)) {
            return false;
        }
        ForwardEvent forwardevent = (ForwardEvent) obj;
        if (!Intrinsics.areEqual(event, forwardevent.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return event.hashCode();
    }

    @Override
    public final String toString() {
        // The label is ProcessEvent, not ForwardEvent, so logs show the same text that
        // ProcessEvent and DispatchEvent produce.
        return "ProcessEvent(event=" + event + ")";
    }
}
