/*
 * ShopDetailServiceResult that wraps one non-null HomeEvent and exposes it through the
 * EventCarrierState contract, so code working with that interface reads the event via getEvent
 * without knowing this type.
 */
package app.action4;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeEvent;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;
import kotlin.jvm.internal.Intrinsics;
import shopdetail.service.flow.ShopDetailServiceResult;

public final class ProcessHomeEvent extends ShopDetailServiceResult implements EventCarrierState {
    public final HomeEvent event;

    public ProcessHomeEvent(HomeEvent event) {
        Intrinsics.checkNotNullParameter((Object)event, "event");
        this.event = event;
    }

    @Override
    public final Event getEvent() {
        // Returns the stored HomeEvent typed as Event, as the interface requires.
        return this.event;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProcessHomeEvent)) return false;
        if (!Intrinsics.areEqual((Object)this.event, (Object)((ProcessHomeEvent) object).event)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is the event's own, matching equals on the event.
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // The prefix is ProcessEvent, the same one ProcessHomeEventEffect prints, so log text
        // alone does not tell the two apart.
        StringBuilder stringBuilder = new StringBuilder("ProcessEvent(event=");
        stringBuilder.append((Object)this.event);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
