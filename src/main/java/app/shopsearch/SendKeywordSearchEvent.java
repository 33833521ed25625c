/*
 * Notice result that carries one KeywordSearchEvent and makes it available through
 * SendEventSource. Equality, hash and text all depend on that event alone.
 */
package app.shopsearch;

import com.velnelio.smartphone.multiplatform.contract.SendEventSource;
import app.ordernotice.NoticeResult;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.keyword_search.contract.KeywordSearchEvent;

import kotlin.jvm.internal.Intrinsics;

public final class SendKeywordSearchEvent extends NoticeResult implements SendEventSource {
    public final KeywordSearchEvent event;

    public SendKeywordSearchEvent(KeywordSearchEvent event) {
        // The event is stored without a check at construction.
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
        if (!(other instanceof SendKeywordSearchEvent)) {
            return false;
        }
        SendKeywordSearchEvent sendEvent = (SendKeywordSearchEvent) other;
        // Equal only to another SendKeywordSearchEvent whose event is equal; the process wrappers
        // never match it.
        return Intrinsics.areEqual(this.event, sendEvent.event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // Printed with SendEvent(, the same prefix used by SendFeatureListEvent.
        return "SendEvent(event=" + event + ")";
    }
}
