/*
 * WebViewResult that carries a DetailAppFeatureEvent as an EventCarrierState; two of them are
 * equal exactly when their events are equal.
 */
package app.detailfeature;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.detail_app_feature.contract.DetailAppFeatureEvent;

import app.message.WebViewResult;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessEventCommand extends WebViewResult implements EventCarrierState {
    public final DetailAppFeatureEvent event;

    /**
     * event must be non-null because hashCode reads event.hashCode() unchecked.
     */
    public ProcessEventCommand(DetailAppFeatureEvent event) {
        super();
        this.event = event;
    }

    /**
     * Exposes the stored event under the general Event type required by EventCarrierState.
     */
    @Override
    public final Event getEvent() {
        return this.event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProcessEventCommand)) {
            return false;
        } else {
            ProcessEventCommand that = (ProcessEventCommand) other;
            return Intrinsics.areEqual(this.event, that.event);
        }
    }

    @Override
    public final int hashCode() {
        // Equal events give equal hashes here, matching the equality defined above.
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "ProcessEvent(event=" + this.event + ")";
    }
}
