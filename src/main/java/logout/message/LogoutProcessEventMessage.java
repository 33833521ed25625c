/*
 * Wraps a non-null LogoutEvent as a FilterIntent and exposes it through EventCarrier.getEvent.
 * Equality and hash code follow the wrapped event alone.
 */
package logout.message;

import app.campaign.filter.FilterIntent;
import com.velnelio.smartphone.multiplatform.contract.Event;
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.logout.contract.LogoutEvent;
import kotlin.jvm.internal.Intrinsics;
import com.velnelio.smartphone.multiplatform.contract.EventCarrier;

public final class LogoutProcessEventMessage extends FilterIntent implements EventCarrier {
    public final LogoutEvent event;

    public LogoutProcessEventMessage(LogoutEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final Event getEvent() {
        return event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only this exact class matches, so a LogoutProcessEventAction or LogoutProcessEventState
        // holding the same event is never equal to this one.
        if (!(other instanceof LogoutProcessEventMessage)) {
            return false;
        }
        LogoutProcessEventMessage that = (LogoutProcessEventMessage) other;
        if (!Intrinsics.areEqual(event, that.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return event.hashCode();
    }

    @Override
    public final String toString() {
        // This text is the same as in the other ProcessEvent wrappers, so a log line does not show
        // which wrapper type was printed.
        return "ProcessEvent(event=" + event + ")";
    }
}
