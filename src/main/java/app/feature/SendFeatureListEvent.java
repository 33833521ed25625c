/*
 * Notice result that carries one FeatureListEvent and makes it available through SendEventSource.
 * Equality, hash and text depend on that event alone, and the event must be non-null.
 */
package app.feature;

import com.velnelio.smartphone.multiplatform.contract.SendEventSource;
import app.ordernotice.NoticeResult;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.feature_list.contract.FeatureListEvent;

import kotlin.jvm.internal.Intrinsics;

public final class SendFeatureListEvent extends NoticeResult implements SendEventSource {
    public final FeatureListEvent event;

    public SendFeatureListEvent(FeatureListEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Refusing null here is what lets hashCode call event.hashCode() directly.
        this.event = event;
    }

    @Override // app.event.SendEventSource
    public final Event getEvent() {
        // Returns the held event typed as Event, the same object given to the constructor.
        return this.event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendFeatureListEvent)) {
            return false;
        }
        SendFeatureListEvent sendEvent = (SendFeatureListEvent) other;
        // Equal only to another SendFeatureListEvent whose event is equal; the process wrappers
        // never match it.
        return Intrinsics.areEqual(this.event, sendEvent.event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // Printed with the prefix SendEvent(.
        return "SendEvent(event=" + event + ")";
    }
}
