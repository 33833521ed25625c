/*
 * ParkingEvent that wraps a ProductListEvent and exposes it through EventCarrierCommand.getEvent.
 * Equality and hash are those of the wrapped event.
 */
package app.productlist.mvi;

import com.velnelio.smartphone.multiplatform.contract.Event;

import parking.ParkingEvent;

import jp.co.zenrotor.mitsui_shopping_park.presentation.product_list.contract.ProductListEvent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;

public final class ProcessEventState extends ParkingEvent implements EventCarrierCommand {
    public final ProductListEvent event;

    public ProcessEventState(ProductListEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final Event getEvent() {
        // Returns the stored ProductListEvent, widened to the Event type the interface declares.
        return this.event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessEventState)) {
            return false;
        }
        // Two instances are equal exactly when their events are equal by the event's own equals.
        return Intrinsics.areEqual(this.event, ((ProcessEventState) obj).event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as ProcessEvent(...), the same label ProcessEventAction and ProcessEventEffect
        // use, so the text alone does not identify this class.
        return "ProcessEvent(event=" + this.event + ")";
    }
}
