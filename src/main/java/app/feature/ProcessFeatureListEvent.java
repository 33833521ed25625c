/*
 * Notice action that wraps one FeatureListEvent and exposes it through EventCarrier. Code that
 * handles carriers can therefore reach the event without knowing this class. Equality, hash and
 * text follow the wrapped event alone.
 */
package app.feature;

import com.velnelio.smartphone.multiplatform.contract.EventCarrier;
import app.ordernotice.NoticeAction;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.feature_list.contract.FeatureListEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessFeatureListEvent extends NoticeAction implements EventCarrier {
    public final FeatureListEvent event;

    public ProcessFeatureListEvent(FeatureListEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override // app.event.EventCarrier
    public final Event getEvent() {
        // Returns the stored field widened to Event, the same object that was passed to the
        // constructor.
        return this.event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessFeatureListEvent)) {
            return false;
        }
        ProcessFeatureListEvent processEvent = (ProcessFeatureListEvent) other;
        // Only the wrapped event decides equality; the async and state wrappers holding the same
        // event are never equal to this one.
        return Intrinsics.areEqual(this.event, processEvent.event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // This class uses the ProcessEvent( prefix, which the async and state variants share, so a
        // log line alone does not show which wrapper it was.
        return "ProcessEvent(event=" + event + ")";
    }
}
