/*
 * Notice result that wraps one FeatureListEvent and exposes it through EventCarrierState. It is
 * the result-side counterpart of the action and parking wrappers for the same event type. Equality
 * and hash depend only on the event.
 */
package app.feature;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;
import app.ordernotice.NoticeResult;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.feature_list.contract.FeatureListEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessFeatureListEventState extends NoticeResult implements EventCarrierState {
    public final FeatureListEvent event;

    public ProcessFeatureListEventState(FeatureListEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Null is rejected, so getEvent and hashCode can rely on a non-null event.
        this.event = event;
    }

    @Override // app.event.EventCarrierState
    public final Event getEvent() {
        // Returns the constructor argument unchanged, typed as Event.
        return this.event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessFeatureListEventState)) {
            return false;
        }
        ProcessFeatureListEventState processEventState = (ProcessFeatureListEventState) other;
        // A match needs the same wrapper class and an equal event, so the same event in
        // ProcessFeatureListEvent gives false.
        return Intrinsics.areEqual(this.event, processEventState.event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // Prints ProcessEvent(, not the class name, the same text as the sibling wrappers.
        return "ProcessEvent(event=" + event + ")";
    }
}
