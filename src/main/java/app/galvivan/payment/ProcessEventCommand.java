/*
 * Wraps a non-null GalviVanEvent as a FilterIntent implementing EventCarrier, so code that takes
 * an EventCarrier can read the event through getEvent. Instances compare, hash and print by the
 * wrapped event.
 */
package app.galvivan.payment;

import app.campaign.filter.FilterIntent;
import com.velnelio.smartphone.multiplatform.contract.Event;
import com.velnelio.smartphone.multiplatform.contract.EventCarrier;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanEvent;
import kotlin.jvm.internal.Intrinsics;

/**
 * [画面イベント通知]
 */
public final class ProcessEventCommand extends FilterIntent implements EventCarrier {
    public final GalviVanEvent event;

    /**
     * Null is rejected up front; hashCode relies on the field being set.
     */
    public ProcessEventCommand(GalviVanEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final Event getEvent() {
        // Returns the wrapped GalviVanEvent under its wider Event type.
        return this.event;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A ProcessEvent2 holding the same event is not equal, because this check is on the class.
        if (!(obj instanceof ProcessEventCommand)) {
            return false;
        }
        ProcessEventCommand processEventCommand = (ProcessEventCommand) obj;
        return Intrinsics.areEqual((Object) this.event, (Object) processEventCommand.event);
    }

    public final int hashCode() {
        return this.event.hashCode();
    }

    public final String toString() {
        return "ProcessEvent(event=" + this.event + ")";
    }
}
