/*
 * Notice result that wraps one ZallaNoEvent as a SendEventSource and exposes it through getEvent.
 * Its equals, hashCode and toString depend on that event alone.
 */
package app.ordernotice;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order_notice.contract.ZallaNoEvent;

import kotlin.jvm.internal.Intrinsics;
import com.velnelio.smartphone.multiplatform.contract.SendEventSource;

public final class SendNoticeResult extends NoticeResult implements SendEventSource {
    public final ZallaNoEvent event;

    public SendNoticeResult(ZallaNoEvent event) {
        super();
        // Null is rejected, so hashCode can call event.hashCode() without a check.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final Event getEvent() {
        return this.event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SendNoticeResult)) {
            return false;
        } else {
            SendNoticeResult that = (SendNoticeResult)other;
            // Two results are equal exactly when their events are equal by the event's own equals.
            if (!Intrinsics.areEqual(this.event, that.event)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // Uses a SendEvent prefix, unlike the ProcessEvent text of the three Process wrappers.
        return "SendEvent(event=" + this.event + ')';
    }
}
