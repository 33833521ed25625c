/*
 * ShopDetailServiceResult that wraps a non-null GalviVanEvent and implements SendEventSource,
 * handing the event out through getEvent. Equality, hashing and printing all go by the wrapped
 * event.
 */
package app.galvivan.payment;

import com.velnelio.smartphone.multiplatform.contract.Event;
import com.velnelio.smartphone.multiplatform.contract.SendEventSource;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanEvent;
import kotlin.jvm.internal.Intrinsics;
import shopdetail.service.flow.ShopDetailServiceResult;

public final class SendEvent extends ShopDetailServiceResult implements SendEventSource {
    public final GalviVanEvent event;

    /**
     * Null events are rejected here, which keeps getEvent and hashCode free of null cases.
     */
    public SendEvent(GalviVanEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    /**
     * Satisfies SendEventSource by returning the stored event widened to Event.
     */
    @Override
    public final Event getEvent() {
        return this.event;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendEvent)) {
            return false;
        }
        SendEvent sendEvent = (SendEvent) obj;
        return Intrinsics.areEqual((Object) this.event, (Object) sendEvent.event);
    }

    public final int hashCode() {
        return this.event.hashCode();
    }

    public final String toString() {
        return "SendEvent(event=" + this.event + ")";
    }
}
