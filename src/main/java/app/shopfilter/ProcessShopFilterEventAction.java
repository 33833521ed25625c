/*
 * ParkingEvent wrapping one non-null ShopFilterEvent and exposing it through EventCarrierCommand,
 * with value equality on that event.
 */
package app.shopfilter;

import com.velnelio.smartphone.multiplatform.contract.Event;
import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_filter.contract.ShopFilterEvent;
import parking.ParkingEvent;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessShopFilterEventAction extends ParkingEvent implements EventCarrierCommand {
    public final ShopFilterEvent event;

    public ProcessShopFilterEventAction(ShopFilterEvent event) {
        // Rejects a null event, so getEvent, equals and hashCode never see null.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override // event.EventCarrierCommand
    public final Event getEvent() {
        // Returns the stored ShopFilterEvent as an Event; this compiles only because
        // ShopFilterEvent is an Event subtype.
        return this.event;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessShopFilterEventAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.event, ((ProcessShopFilterEventAction) obj).event)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash delegates to the event, so equal events give equal action hashes.
        return this.event.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // ProcessShopFilterEventEffect and ProcessShopFilterEventIntent print the same
        // ProcessEvent(event=…) text, so the label alone does not show which wrapper this is.
        return "ProcessEvent(event=" + this.event + ")";
    }
}
