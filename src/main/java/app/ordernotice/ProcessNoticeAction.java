/*
 * Notice action that wraps one ZallaNoEvent so the event can move along the action path. As an
 * EventCarrier, it hands the event out through getEvent.
 */
package app.ordernotice;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order_notice.contract.ZallaNoEvent;

import kotlin.jvm.internal.Intrinsics;
import com.velnelio.smartphone.multiplatform.contract.EventCarrier;

/**
 * Wraps a ZallaNoEvent as an action; equality and hash follow only the wrapped event.
 */
public final class ProcessNoticeAction extends NoticeAction implements EventCarrier {
    public final ZallaNoEvent event;

    public ProcessNoticeAction(ZallaNoEvent event) {
        super();
        // Null is rejected, so getEvent and hashCode always work on a real event.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final Event getEvent() {
        // Returns the wrapped ZallaNoEvent widened to Event.
        return this.event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProcessNoticeAction)) {
            return false;
        } else {
            ProcessNoticeAction that = (ProcessNoticeAction)other;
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
        // The ProcessEvent prefix is the same one that ProcessNoticeEvent and ProcessNoticeResult
        // print, so the printed text alone does not tell the three apart.
        return "ProcessEvent(event=" + this.event + ')';
    }
}
