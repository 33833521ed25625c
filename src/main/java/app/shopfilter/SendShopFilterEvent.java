/*
 * NoticeResult wrapping one non-null ShopFilterEvent and exposing it through SendEventSource, with
 * equality and hash based on that event.
 */
package app.shopfilter;

import app.ordernotice.NoticeResult;
import com.velnelio.smartphone.multiplatform.contract.Event;
import com.velnelio.smartphone.multiplatform.contract.SendEventSource;
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_filter.contract.ShopFilterEvent;
import kotlin.jvm.internal.Intrinsics;

public final class SendShopFilterEvent extends NoticeResult implements SendEventSource {
    public final ShopFilterEvent event;

    public SendShopFilterEvent(ShopFilterEvent event) {
        // A null event throws here, so the field stays non-null for getEvent and hashCode.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override // SendEventSource
    public final Event getEvent() {
        // Returns the ShopFilterEvent widened to Event for the SendEventSource method.
        return this.event;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendShopFilterEvent)) {
            return false;
        }
        // Equality is by the wrapped event only, through null-safe Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.event, ((SendShopFilterEvent) obj).event)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Labelled SendEvent, unlike the ProcessEvent label of the three wrapper classes that
        // carry the same event type.
        return "SendEvent(event=" + this.event + ")";
    }
}
