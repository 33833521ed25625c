/*
 * Parking event that wraps one FeatureListEvent and offers it through EventCarrierCommand. It
 * matches ProcessFeatureListEvent field for field but extends ParkingEvent instead of
 * NoticeAction. Equality and hash follow the event alone.
 */
package app.feature;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;

import com.velnelio.smartphone.multiplatform.contract.Event;

import parking.ParkingEvent;

import jp.co.zenrotor.mitsui_shopping_park.presentation.feature_list.contract.FeatureListEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessFeatureListEventAsync extends ParkingEvent implements EventCarrierCommand {
    public final FeatureListEvent event;

    public ProcessFeatureListEventAsync(FeatureListEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // A null event is refused, so getEvent never returns null and hashCode needs no guard.
        this.event = event;
    }

    @Override // app.event.EventCarrierCommand
    public final Event getEvent() {
        // Hands back the stored event as the broader Event type, with no copying.
        return this.event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessFeatureListEventAsync)) {
            return false;
        }
        ProcessFeatureListEventAsync processEventAsync = (ProcessFeatureListEventAsync) other;
        // Since the class is final, the instanceof test admits only this exact class, so an equal
        // event inside another wrapper does not match.
        return Intrinsics.areEqual(this.event, processEventAsync.event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as ProcessEvent(, the same text the other two process wrappers produce.
        return "ProcessEvent(event=" + event + ")";
    }
}
