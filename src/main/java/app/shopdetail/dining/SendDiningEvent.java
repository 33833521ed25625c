/*
 * Wraps a ShopDetailForDiningEvent as a NoticeResult that implements SendEventSource, through
 * which the event is read back with getEvent. Equality and the hash follow the wrapped event
 * alone.
 */
package app.shopdetail.dining;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningEvent;

import app.ordernotice.NoticeResult;
import com.velnelio.smartphone.multiplatform.contract.SendEventSource;
import kotlin.jvm.internal.Intrinsics;

public final class SendDiningEvent extends NoticeResult implements SendEventSource {
    public final ShopDetailForDiningEvent event;

    public SendDiningEvent(ShopDetailForDiningEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // A null event throws here, so getEvent always yields an event and hashCode can call
        // event.hashCode() directly.
        this.event = event;
    }

    @Override
    public Event getEvent() {
        // Returns the stored field itself, typed as the interface's Event.
        return this.event;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendDiningEvent)) {
            return false;
        }
        SendDiningEvent sendDiningEvent = (SendDiningEvent) other;
        return Intrinsics.areEqual(this.event, sendDiningEvent.event);
    }

    public int hashCode() {
        return this.event.hashCode();
    }

    public String toString() {
        return "SendEvent(event=" + this.event + ")";
    }
}
