/*
 * NoticeAction wrapping one non-null ShopFilterEvent and exposing it through EventCarrier, with
 * equality and hash taken from that event.
 */
package app.shopfilter;

import app.ordernotice.NoticeAction;
import com.velnelio.smartphone.multiplatform.contract.Event;
import com.velnelio.smartphone.multiplatform.contract.EventCarrier;
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_filter.contract.ShopFilterEvent;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessShopFilterEventIntent extends NoticeAction implements EventCarrier {
    public final ShopFilterEvent event;

    public ProcessShopFilterEventIntent(ShopFilterEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Field is assigned only after the null check passes, so getEvent never returns null.
        this.event = event;
    }

    @Override // event.EventCarrier
    public final Event getEvent() {
        // Returns the ShopFilterEvent as the wider Event type that EventCarrier declares.
        return this.event;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessShopFilterEventIntent)) {
            return false;
        }
        // Two intents match only when their events are equal by Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.event, ((ProcessShopFilterEventIntent) obj).event)) {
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
        // Prints like ProcessShopFilterEventAction and ProcessShopFilterEventEffect for the same
        // event, so logs cannot tell them apart by this text.
        return "ProcessEvent(event=" + this.event + ")";
    }
}
