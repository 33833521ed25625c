/*
 * NoticeResult that wraps one required CategoryShopListEvent and exposes it through getEvent as an
 * EventCarrierState. Equality and hashing delegate to the wrapped event.
 */
package app.shop.action;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.category_shop_list.contract.CategoryShopListEvent;

import app.ordernotice.NoticeResult;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;

public final class ProcessCategoryEvent extends NoticeResult implements EventCarrierState {
    public final CategoryShopListEvent event;

    public ProcessCategoryEvent(CategoryShopListEvent event) {
        super();
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    /**
     * Never returns null because the constructor rejects a null event.
     */
    @Override
    public final Event getEvent() {
        return this.event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Because instanceof checks this final class, a ProcessMapEvent or ProcessShopEvent
            // that wraps the same event is not equal to this one.
            if (!(obj instanceof ProcessCategoryEvent)) {
                return false;
            }

            ProcessCategoryEvent other = (ProcessCategoryEvent)obj;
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
        // The label ProcessEvent is shared with the other carrier classes, so log lines do not
        // show which class they came from.
        return "ProcessEvent(event=" + this.event + ")";
    }
}
