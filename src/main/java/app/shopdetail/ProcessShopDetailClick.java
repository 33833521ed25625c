/*
 * Immutable ParkingEvent that wraps one non-null ShopDetailForShoppingEvent and, as an
 * EventCarrierCommand, hands it out through getEvent. Equality and hashing rest on that event
 * alone.
 */
package app.shopdetail;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingEvent;

import kotlin.jvm.internal.Intrinsics;

import parking.ParkingEvent;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;

public final class ProcessShopDetailClick extends ParkingEvent implements EventCarrierCommand {
    public final ShopDetailForShoppingEvent event;

    public ProcessShopDetailClick(ShopDetailForShoppingEvent event) {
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
        if (!(obj instanceof ProcessShopDetailClick)) {
            return false;
        }
        // Only another ProcessShopDetailClick can be equal. A ProcessEventRequest holding the same
        // event is not.
        return Intrinsics.areEqual(this.event, ((ProcessShopDetailClick) obj).event);
    }

    @Override
    public int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public String toString() {
        return "ProcessEvent(event=" + this.event + ')';
    }
}
