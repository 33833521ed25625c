/*
 * Notice result that wraps one ZallaNoEvent and, as an EventCarrierState, exposes it through
 * getEvent.
 */
package app.ordernotice;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order_notice.contract.ZallaNoEvent;

import kotlin.jvm.internal.Intrinsics;
import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;

/**
 * Carries a ZallaNoEvent as a result; equality and hash follow only the wrapped event.
 */
public final class ProcessNoticeResult extends NoticeResult implements EventCarrierState {
    public final ZallaNoEvent event;

    public ProcessNoticeResult(ZallaNoEvent event) {
        super();
        // Null is rejected here, so event.hashCode() below always has an event to call.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final Event getEvent() {
        // Returns the same instance given to the constructor, typed as Event.
        return this.event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProcessNoticeResult)) {
            return false;
        } else {
            ProcessNoticeResult that = (ProcessNoticeResult)other;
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
        // Shares the ProcessEvent prefix with the action and parking-event wrappers.
        return "ProcessEvent(event=" + this.event + ')';
    }
}
