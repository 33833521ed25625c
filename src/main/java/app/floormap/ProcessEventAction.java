/*
 * A notice result that wraps a non-null floor map event and exposes it through the
 * EventCarrierState contract. Equality and hashing both come from the wrapped event, so two
 * results wrapping equal events are interchangeable.
 */
package app.floormap;

import app.ordernotice.NoticeResult;
import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapEvent;
import kotlin.jvm.internal.Intrinsics;
import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;

public final class ProcessEventAction extends NoticeResult implements EventCarrierState {
    public final ShopDetailFloorMapEvent event;

    public ProcessEventAction(ShopDetailFloorMapEvent event) {
        super();
        // Because null is refused here and the field is final, getEvent and hashCode always have
        // an object to work on.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final Event getEvent() {
        // Returns the stored event, typed as the general Event.
        return this.event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProcessEventAction)) {
            return false;
        } else {
            ProcessEventAction that = (ProcessEventAction)other;
            // Equality is decided entirely by the wrapped event's own equals.
            return Intrinsics.areEqual(this.event, that.event);
        }
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "ProcessEvent(event=" + this.event + ")";
    }
}
