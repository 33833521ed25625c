/*
 * Wraps a non-null LogoutEvent as a ShopDetailServiceResult and exposes it through
 * EventCarrierState.getEvent. Equality and hash code follow the wrapped event alone.
 */
package logout.message;

import com.velnelio.smartphone.multiplatform.contract.Event;
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.logout.contract.LogoutEvent;
import kotlin.jvm.internal.Intrinsics;
import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;
import shopdetail.service.flow.ShopDetailServiceResult;

public final class LogoutProcessEventState extends ShopDetailServiceResult implements EventCarrierState {
    public final LogoutEvent event;

    public LogoutProcessEventState(LogoutEvent event) {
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
        // Only this exact class matches, so a LogoutProcessEventAction or
        // LogoutProcessEventMessage holding the same event is never equal to this one.
        if (!(other instanceof LogoutProcessEventState)) {
            return false;
        }
        LogoutProcessEventState that = (LogoutProcessEventState) other;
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
