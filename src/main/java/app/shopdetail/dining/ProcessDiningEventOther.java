/*
 * Wraps a ShopDetailForDiningEvent as a NoticeAction that implements EventCarrier, and getEvent
 * returns it. Equals and hashCode defer entirely to the wrapped event, so wrappers of equal events
 * compare equal.
 */
package app.shopdetail.dining;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningEvent;

import app.ordernotice.NoticeAction;
import com.velnelio.smartphone.multiplatform.contract.EventCarrier;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessDiningEventOther extends NoticeAction implements EventCarrier {
    public final ShopDetailForDiningEvent event;

    public ProcessDiningEventOther(ShopDetailForDiningEvent event) {
        // Rejecting null here means every instance holds an event, which both getEvent and
        // hashCode depend on.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public Event getEvent() {
        // Returns the stored event as its Event supertype, without copying it.
        return this.event;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessDiningEventOther)) {
            return false;
        }
        ProcessDiningEventOther processDiningEventOther = (ProcessDiningEventOther) other;
        return Intrinsics.areEqual(this.event, processDiningEventOther.event);
    }

    public int hashCode() {
        return this.event.hashCode();
    }

    public String toString() {
        return "ProcessEvent(event=" + this.event + ")";
    }
}
