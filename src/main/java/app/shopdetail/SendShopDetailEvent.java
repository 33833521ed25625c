/*
 * Immutable ShopDetailServiceResult holding one non-null ShopDetailForShoppingEvent and exposing
 * it as an Event through SendEventSource.getEvent. Equality and the hash depend only on that
 * event, so results carrying equal events compare equal.
 */
package app.shopdetail;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingEvent;

import kotlin.jvm.internal.Intrinsics;

import shopdetail.service.flow.ShopDetailServiceResult;

import com.velnelio.smartphone.multiplatform.contract.SendEventSource;

public final class SendShopDetailEvent extends ShopDetailServiceResult implements SendEventSource {
    public final ShopDetailForShoppingEvent event;

    public SendShopDetailEvent(ShopDetailForShoppingEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public Event getEvent() {
        return this.event;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendShopDetailEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.event, ((SendShopDetailEvent) obj).event);
    }

    @Override
    public int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public String toString() {
        // Labelled SendEvent, which sets it apart from the ProcessEvent label used by the sibling
        // carrier types.
        return "SendEvent(event=" + this.event + ')';
    }
}
