/*
 * A parking event that wraps a non-null floor map event and exposes it through the
 * EventCarrierCommand contract. Equality and hashing both delegate to the wrapped event, so the
 * event's own equals decides when two such events match.
 */
package app.floormap;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapEvent;
import parking.ParkingEvent;
import kotlin.jvm.internal.Intrinsics;
import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;

public final class ProcessEventState extends ParkingEvent implements EventCarrierCommand {
    public final ShopDetailFloorMapEvent event;

    public ProcessEventState(ShopDetailFloorMapEvent event) {
        super();
        // A null event is refused at construction and the field is final, so getEvent never
        // returns null.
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
        } else if (!(other instanceof ProcessEventState)) {
            return false;
        } else {
            ProcessEventState that = (ProcessEventState)other;
            return Intrinsics.areEqual(this.event, that.event);
        }
    }

    @Override
    public final int hashCode() {
        // The hash comes from the event alone, which matches the equals check.
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "ProcessEvent(event=" + this.event + ")";
    }
}
