/*
 * Wraps a ShopDetailForDiningEvent as a NoticeResult that implements EventCarrierState and exposes
 * the event through getEvent. Equality and the hash depend only on the wrapped event, so two
 * wrappers of equal events are equal.
 */
package app.shopdetail.dining;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningEvent;

import app.ordernotice.NoticeResult;
import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessDiningEventAlt extends NoticeResult implements EventCarrierState {
    public final ShopDetailForDiningEvent event;

    public ProcessDiningEventAlt(ShopDetailForDiningEvent event) {
        // The null check guarantees that getEvent returns a non-null event, and it lets hashCode
        // skip a guard.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public Event getEvent() {
        // Hands back the same stored reference, typed as the general Event.
        return this.event;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessDiningEventAlt)) {
            return false;
        }
        ProcessDiningEventAlt processDiningEventAlt = (ProcessDiningEventAlt) other;
        return Intrinsics.areEqual(this.event, processDiningEventAlt.event);
    }

    public int hashCode() {
        return this.event.hashCode();
    }

    public String toString() {
        return "ProcessEvent(event=" + this.event + ")";
    }
}
