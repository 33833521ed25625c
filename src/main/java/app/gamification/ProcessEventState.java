/*
 * Notice result wrapping one GamificationEvent, read through EventCarrierState.getEvent; equality,
 * hash and text rest on that event.
 */
package app.gamification;

import app.ordernotice.NoticeResult;
import com.velnelio.smartphone.multiplatform.contract.Event;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;
import jp.co.zenrotor.mitsui_shopping_park.presentation.gamification.contract.GamificationEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessEventState extends NoticeResult implements EventCarrierState {
    public final GamificationEvent event;

    public ProcessEventState(GamificationEvent event) {
        super();
        // The check runs before the field is set, so event is never null afterwards and hashCode
        // cannot throw on it.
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
        } else {
            // Only another ProcessEventState can match; wrappers of other classes around the same
            // event fail here.
            if (!(other instanceof ProcessEventState)) {
                return false;
            } else {
                ProcessEventState that = (ProcessEventState) other;
                if (!Intrinsics.areEqual(this.event, that.event)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }


    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }


    @Override
    public final String toString() {
        // Prints ProcessEvent(...) like the action and message wrappers, so the class is not
        // visible in the text.
        return "ProcessEvent(event=" + this.event + ")";
    }
}
