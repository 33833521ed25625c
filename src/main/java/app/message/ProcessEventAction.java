/*
 * Effect that wraps a non-null NotificationDetailEvent and exposes it through the EventCarrier
 * contract's getEvent. Equality and hash rest entirely on the wrapped event.
 */
package app.message;

import app.couponlist.CouponSortEffect;
import com.velnelio.smartphone.multiplatform.contract.Event;
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notification_detail.contract.NotificationDetailEvent;
import kotlin.jvm.internal.Intrinsics;
import com.velnelio.smartphone.multiplatform.contract.EventCarrier;

public final class ProcessEventAction extends CouponSortEffect implements EventCarrier {
    public final NotificationDetailEvent event;

    public ProcessEventAction(NotificationDetailEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final Event getEvent() {
        return event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProcessEventAction)) return false;

        if (!Intrinsics.areEqual(event, ((ProcessEventAction) other).event)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return event.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the same ProcessEvent label as ProcessEventMessage and ProcessEventResult, so the
        // text alone does not show which of the three produced it. equals still tells them apart
        // through its instanceof check.
        return "ProcessEvent(event=" + event + ")";
    }
}
