/*
 * ShopDetailServiceResult wrapping one non-null HomeEvent and offering it through the
 * SendEventSource contract's getEvent; equals and hashCode depend only on that event.
 */
package app.action4;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeEvent;

import com.velnelio.smartphone.multiplatform.contract.SendEventSource;
import kotlin.jvm.internal.Intrinsics;
import shopdetail.service.flow.ShopDetailServiceResult;

public final class SendEvent extends ShopDetailServiceResult implements SendEventSource {
    public final HomeEvent event;

    public SendEvent(HomeEvent event) {
        Intrinsics.checkNotNullParameter((Object)event, "event");
        // Rejecting null here means getEvent never hands back null and hashCode needs no guard.
        this.event = event;
    }

    @Override
    public final Event getEvent() {
        // Returns the stored HomeEvent typed as the general Event.
        return this.event;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SendEvent)) return false;
        if (!Intrinsics.areEqual((Object)this.event, (Object)((SendEvent) object).event)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // Output form: SendEvent(event=<event text>), using the event's own toString.
        StringBuilder stringBuilder = new StringBuilder("SendEvent(event=");
        stringBuilder.append((Object)this.event);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
