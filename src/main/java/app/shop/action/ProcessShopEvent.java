/*
 * ParkingEvent that wraps one required CategoryShopListEvent and exposes it through getEvent as an
 * EventCarrierCommand. Equality and hashing delegate to the wrapped event.
 */
package app.shop.action;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.category_shop_list.contract.CategoryShopListEvent;

import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;

public final class ProcessShopEvent extends ParkingEvent implements EventCarrierCommand {
    public final CategoryShopListEvent event;

    public ProcessShopEvent(CategoryShopListEvent event) {
        super();
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final Event getEvent() {
        // Never null, because the constructor rejects a null event.
        return this.event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Because instanceof checks this final class, a ProcessCategoryEvent or
            // ProcessMapEvent that wraps the same event is not equal to this one.
            if (!(obj instanceof ProcessShopEvent)) {
                return false;
            }

            ProcessShopEvent other = (ProcessShopEvent)obj;
            if (!Intrinsics.areEqual(this.event, other.event)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the shared ProcessEvent label, so toString alone does not identify this class.
        return "ProcessEvent(event=" + this.event + ")";
    }
}
