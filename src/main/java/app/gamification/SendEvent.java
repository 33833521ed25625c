/*
 * Notice result that wraps one GamificationEvent for SendEventSource.getEvent, with equality, hash
 * and text taken from that event.
 */
package app.gamification;

import app.ordernotice.NoticeResult;
import com.velnelio.smartphone.multiplatform.contract.Event;

import com.velnelio.smartphone.multiplatform.contract.SendEventSource;
import jp.co.zenrotor.mitsui_shopping_park.presentation.gamification.contract.GamificationEvent;

import kotlin.jvm.internal.Intrinsics;

public final class SendEvent extends NoticeResult implements SendEventSource {
    public final GamificationEvent event;


    public SendEvent(GamificationEvent event) {
        super();
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final Event getEvent() {
        // Hands out the wrapped event as the wider Event type.
        return this.event;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof SendEvent)) {
                return false;
            } else {
                SendEvent that = (SendEvent) other;
                // Two SendEvent results are equal exactly when their events are equal.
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
        // The constructor's null check means this never dereferences a null event.
        return this.event.hashCode();
    }


    @Override
    public final String toString() {
        // Unlike the ProcessEvent wrappers, this text carries the class's own name.
        return "SendEvent(event=" + this.event + ")";
    }
}
