/*
 * ParkingEvent wrapping a non-null TopShopListEvent and handing it out through
 * EventCarrierCommand.getEvent(); its equality, hash and text are all based on that event.
 */
package app.shoplist;

import com.velnelio.smartphone.multiplatform.contract.Event;

import kotlin.jvm.internal.Intrinsics;

import parking.ParkingEvent;

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.top_shop_list.contract.TopShopListEvent;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;

public final class ProcessTopShopListEvent extends ParkingEvent implements EventCarrierCommand {
    public final TopShopListEvent event;

    public ProcessTopShopListEvent(TopShopListEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public Event getEvent() {
        return event;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ProcessTopShopListEvent)) return false;
        ProcessTopShopListEvent other = (ProcessTopShopListEvent) object;
        if (!Intrinsics.areEqual(event, other.event)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals, since both read only the event field, so equal events yield equal
        // hashes.
        return event.hashCode();
    }

    @Override
    public String toString() {
        return "ProcessEvent(event=" + event + ')';
    }
}
