/*
 * WebViewResult that wraps a non-null NotificationDetailEvent for the SendEventSource contract,
 * which reads the event back through getEvent.
 */
package app.message;

import com.velnelio.smartphone.multiplatform.contract.Event;
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notification_detail.contract.NotificationDetailEvent;
import kotlin.jvm.internal.Intrinsics;
import com.velnelio.smartphone.multiplatform.contract.SendEventSource;

public final class SendEvent extends WebViewResult implements SendEventSource {
    public final NotificationDetailEvent event;

    public SendEvent(NotificationDetailEvent event) {
        // The null check here means getEvent always returns a value.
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
        if (!(other instanceof SendEvent)) return false;

        if (!Intrinsics.areEqual(event, ((SendEvent) other).event)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return event.hashCode();
    }

    @Override
    public final String toString() {
        // Unlike the three ProcessEvent wrappers, its label SendEvent matches the class name.
        return "SendEvent(event=" + event + ")";
    }
}
