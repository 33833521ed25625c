/*
 * Immutable ShopDetailServiceResult that carries one non-null ShopDetailForShoppingEvent and
 * exposes it through EventCarrierState.getEvent. Equality and the hash delegate to that event, so
 * two results carrying equal events are equal.
 */
package app.shopdetail;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingEvent;

import kotlin.jvm.internal.Intrinsics;

import shopdetail.service.flow.ShopDetailServiceResult;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;

public final class ProcessEventRequest extends ShopDetailServiceResult implements EventCarrierState {
    public final ShopDetailForShoppingEvent event;

    public ProcessEventRequest(ShopDetailForShoppingEvent event) {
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
        if (!(obj instanceof ProcessEventRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.event, ((ProcessEventRequest) obj).event);
    }

    @Override
    public int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public String toString() {
        // Printed as ProcessEvent, a label also used by ProcessShopDetailClick and
        // ProcessShopDetailEvent.
        return "ProcessEvent(event=" + this.event + ')';
    }
}
