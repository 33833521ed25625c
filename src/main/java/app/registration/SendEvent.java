/*
 * ShopDetailServiceResult that carries one LannoRixEvent and exposes it through SendEventSource's
 * getEvent. Code that reads SendEventSource gets the event without knowing this class. Equality
 * and hash come only from the wrapped event.
 */
package app.registration;

import com.velnelio.smartphone.multiplatform.contract.Event;
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.instant_registration.contract.LannoRixEvent;
import shopdetail.service.flow.ShopDetailServiceResult;
import kotlin.jvm.internal.Intrinsics;
import com.velnelio.smartphone.multiplatform.contract.SendEventSource;

/**
 * Result wrapping an LannoRixEvent to be sent, via SendEventSource.
 */
public final class SendEvent extends ShopDetailServiceResult implements SendEventSource {

    /**
     * LannoRixEvent を送信するための結果。
     */
    public final LannoRixEvent event;

    public SendEvent(LannoRixEvent event) {
        super();
        // A null event is refused here, so getEvent never returns null.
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
        } else if (!(obj instanceof SendEvent)) {
            return false;
        }
        SendEvent sendevent = (SendEvent) obj;
        if (!Intrinsics.areEqual(event, sendevent.event)) {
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
        // Unlike its sibling wrappers, this one prints its own class name as the label:
        // SendEvent(event=...).
        return "SendEvent(event=" + event + ")";
    }
}
