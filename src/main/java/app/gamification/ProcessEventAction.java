/*
 * Notice action that wraps one GamificationEvent and exposes it through EventCarrier.getEvent;
 * equality, hash and text all defer to the wrapped event.
 */
package app.gamification;

import app.ordernotice.NoticeAction;
import com.velnelio.smartphone.multiplatform.contract.Event;

import com.velnelio.smartphone.multiplatform.contract.EventCarrier;
import jp.co.zenrotor.mitsui_shopping_park.presentation.gamification.contract.GamificationEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessEventAction extends NoticeAction implements EventCarrier {
    public final GamificationEvent event;


    public ProcessEventAction(GamificationEvent event) {
        super();
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final Event getEvent() {
        // Returns the stored GamificationEvent typed as Event, so callers going through the
        // interface must cast to get the narrower type back.
        return this.event;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof ProcessEventAction)) {
                return false;
            } else {
                ProcessEventAction that = (ProcessEventAction) other;
                // Equality is that of the wrapped events.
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
        // The text says ProcessEvent rather than ProcessEventAction, so in logs it reads the same
        // as ProcessEventMessage and ProcessEventState.
        return "ProcessEvent(event=" + this.event + ")";
    }
}
