/*
 * A notice action that wraps a non-null floor map event and hands it out through the EventCarrier
 * contract. Code that reads it through that interface gets back the same object, and equality and
 * hashing both follow the wrapped event.
 */
package app.floormap;

import app.ordernotice.NoticeAction;
import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapEvent;
import kotlin.jvm.internal.Intrinsics;
import com.velnelio.smartphone.multiplatform.contract.EventCarrier;

public final class ProcessEvent extends NoticeAction implements EventCarrier {
    public final ShopDetailFloorMapEvent event;

    public ProcessEvent(ShopDetailFloorMapEvent event) {
        super();
        // A null event is rejected at construction and the field is final, so getEvent never
        // returns null and hashCode can safely dereference the event.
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
        } else if (!(other instanceof ProcessEvent)) {
            return false;
        } else {
            ProcessEvent that = (ProcessEvent)other;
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
