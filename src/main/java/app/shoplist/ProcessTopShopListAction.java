/*
 * FilterIntent wrapping a non-null TopShopListEvent and exposing it through
 * EventCarrier.getEvent(), so EventCarrier consumers can read the shop-list event without knowing
 * this class; equality and hash follow that event.
 */
package app.shoplist;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.top_shop_list.contract.TopShopListEvent;

import app.campaign.filter.FilterIntent;

import com.velnelio.smartphone.multiplatform.contract.EventCarrier;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessTopShopListAction extends FilterIntent implements EventCarrier {
    public final TopShopListEvent event;

    public ProcessTopShopListAction(TopShopListEvent event) {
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
        if (!(object instanceof ProcessTopShopListAction)) return false;
        ProcessTopShopListAction other = (ProcessTopShopListAction) object;
        if (!Intrinsics.areEqual(event, other.event)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return event.hashCode();
    }

    @Override
    public String toString() {
        // Shares the ProcessEvent(event=...) format with other carriers, but equals still
        // separates the classes through instanceof.
        return "ProcessEvent(event=" + event + ')';
    }
}
