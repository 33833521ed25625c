/*
 * Wraps a ShopDetailForDiningEvent as a ParkingEvent that also implements EventCarrierCommand, so
 * code that holds only that interface can read the event back through getEvent. Equality and the
 * hash follow the wrapped event alone.
 */
package app.shopdetail.dining;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningEvent;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;
import kotlin.jvm.internal.Intrinsics;
import parking.ParkingEvent;

public final class ProcessDiningEvent extends ParkingEvent implements EventCarrierCommand {
    public final ShopDetailForDiningEvent event;

    public ProcessDiningEvent(ShopDetailForDiningEvent event) {
        // Null is rejected here, so getEvent never returns null and hashCode can dereference
        // event.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public Event getEvent() {
        // Returns the stored dining event, widened to the Event type that the interface declares.
        return this.event;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessDiningEvent)) {
            return false;
        }
        ProcessDiningEvent processDiningEvent = (ProcessDiningEvent) other;
        return Intrinsics.areEqual(this.event, processDiningEvent.event);
    }

    public int hashCode() {
        return this.event.hashCode();
    }

    public String toString() {
        return "ProcessEvent(event=" + this.event + ")";
    }
}
