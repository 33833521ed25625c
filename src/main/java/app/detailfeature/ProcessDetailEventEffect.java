/*
 * ParkingEvent that wraps a DetailAppFeatureEvent as an EventCarrierCommand; equality and hash
 * follow the wrapped event alone.
 */
package app.detailfeature;

import com.velnelio.smartphone.multiplatform.contract.Event;

import parking.ParkingEvent;

import jp.co.zenrotor.mitsui_shopping_park.presentation.detail_app_feature.contract.DetailAppFeatureEvent;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessDetailEventEffect extends ParkingEvent implements EventCarrierCommand {
    public final DetailAppFeatureEvent event;

    /**
     * A null event breaks hashCode, which dereferences event directly.
     */
    public ProcessDetailEventEffect(DetailAppFeatureEvent event) {
        super();
        this.event = event;
    }

    /**
     * Returns the field widened to Event, so callers working against EventCarrierCommand need no
     * knowledge of the feature event type.
     */
    @Override
    public final Event getEvent() {
        return this.event;
    }


    @Override
    public final boolean equals(Object other) {
        // Identity shortcut first; otherwise, since the class is final, instanceof plus event
        // equality decides.
        if (this == other) {
            return true;
        } else if (!(other instanceof ProcessDetailEventEffect)) {
            return false;
        } else {
            ProcessDetailEventEffect that = (ProcessDetailEventEffect) other;
            return Intrinsics.areEqual(this.event, that.event);
        }
    }


    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }


    @Override
    public final String toString() {
        return "ProcessEvent(event=" + this.event + ")";
    }
}
