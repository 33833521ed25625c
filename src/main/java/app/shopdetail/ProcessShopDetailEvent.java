/*
 * Immutable FilterIntent wrapping one non-null ShopDetailForShoppingEvent, which it exposes as an
 * Event through the EventCarrier interface. equals and hashCode delegate to that wrapped event.
 */
package app.shopdetail;

import com.velnelio.smartphone.multiplatform.contract.Event;

import app.campaign.filter.FilterIntent;

import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingEvent;

import com.velnelio.smartphone.multiplatform.contract.EventCarrier;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessShopDetailEvent extends FilterIntent implements EventCarrier {
    public final ShopDetailForShoppingEvent event;

    public ProcessShopDetailEvent(ShopDetailForShoppingEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public Event getEvent() {
        // Returns the same object stored at construction, typed as the general Event.
        return this.event;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessShopDetailEvent)) {
            return false;
        }
        // Null-safe comparison of the wrapped events. Instances of the other carrier classes never
        // reach this line, because of the class check above.
        return Intrinsics.areEqual(this.event, ((ProcessShopDetailEvent) obj).event);
    }

    @Override
    public int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public String toString() {
        // Shares the ProcessEvent label with two other carrier types.
        return "ProcessEvent(event=" + this.event + ')';
    }
}
