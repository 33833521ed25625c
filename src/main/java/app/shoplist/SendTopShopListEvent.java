/*
 * ShopDetailServiceResult wrapping a non-null TopShopListEvent and exposing it through
 * SendEventSource.getEvent(); its equality, hash and text derive from that event alone.
 */
package app.shoplist;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.top_shop_list.contract.TopShopListEvent;

import kotlin.jvm.internal.Intrinsics;

import shopdetail.service.flow.ShopDetailServiceResult;

import com.velnelio.smartphone.multiplatform.contract.SendEventSource;

public final class SendTopShopListEvent extends ShopDetailServiceResult implements SendEventSource {
    public final TopShopListEvent event;

    public SendTopShopListEvent(TopShopListEvent event) {
        // A null event is rejected here, before getEvent or hashCode could see it.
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
        if (!(object instanceof SendTopShopListEvent)) return false;
        SendTopShopListEvent other = (SendTopShopListEvent) object;
        if (!Intrinsics.areEqual(event, other.event)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return event.hashCode();
    }

    @Override
    public String toString() {
        // Prints as SendEvent(event=...), the same form SendPointNumberEvent uses, so only the
        // inner event's text tells the two apart.
        return "SendEvent(event=" + event + ')';
    }
}
