/*
 * Action that wraps a non-null ShopDetailForFoodCourtEvent and exposes it through
 * EventCarrierCommand.getEvent. This lets generic code read the inner event without knowing this
 * class. Equality and hash follow the wrapped event.
 */
package app.mall.navigation;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.shop_detail_for_food_court.contract.ShopDetailForFoodCourtEvent;

import parking.ParkingEvent;
import kotlin.jvm.internal.Intrinsics;
import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;

public final class ProcessEventAction extends ParkingEvent implements EventCarrierCommand {
    public final ShopDetailForFoodCourtEvent event;
    public ProcessEventAction(ShopDetailForFoodCourtEvent event) {
        super();
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final Event getEvent() {
        // Returns the stored reference widened to Event; the same object is handed out, not a
        // copy.
        return this.event;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ProcessEventAction)) return false;
        ProcessEventAction ProcessEvent = (ProcessEventAction) object;
        if (!Intrinsics.areEqual(this.event, ProcessEvent.event)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the event's hashCode, so the event's equals and hashCode must agree for
        // this action to work as a key.
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // The label matches the one printed by ProcessEventIntent and ProcessEventResult.
        return "ProcessEvent(event=" + this.event + ")";
    }
}
