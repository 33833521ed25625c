/*
 * Service result that wraps one informations event and offers it through the SendEventSource
 * contract. It holds nothing else: equality and hash code both delegate to the event, so two
 * results carrying equal events are equal and hash alike.
 */
package app.action3;

import com.velnelio.smartphone.multiplatform.contract.SendEventSource;
import com.velnelio.smartphone.multiplatform.contract.Event;
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.informations.contract.InformationsEvent;
import kotlin.jvm.internal.Intrinsics;
import shopdetail.service.flow.ShopDetailServiceResult;

public final class SendInformationsEvent extends ShopDetailServiceResult implements SendEventSource {
    public final InformationsEvent event;

    public SendInformationsEvent(InformationsEvent informationsEvent) {
        // Refuses null at construction, so getEvent always has an event to return and hashCode
        // never sees null.
        Intrinsics.checkNotNullParameter(informationsEvent, "event");
        this.event = informationsEvent;
    }

    @Override
    public final Event getEvent() {
        return this.event;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SendInformationsEvent)) return false;
        SendInformationsEvent sendInformationsEvent = (SendInformationsEvent)object;
        if (!Intrinsics.areEqual(this.event, sendInformationsEvent.event)) return false;
        return true;
    }

    /**
     * Depends only on the event, keeping it in step with equals.
     */
    public final int hashCode() {
        return this.event.hashCode();
    }

    public final String toString() {
        return "SendEvent(event=" + this.event + ")";
    }
}
