/*
 * Notice action that wraps one KeywordSearchEvent and exposes it through EventCarrier. Code that
 * handles carriers can therefore reach the event without knowing this class. Equality, hash and
 * text follow the event alone.
 */
package app.shopsearch;

import com.velnelio.smartphone.multiplatform.contract.EventCarrier;
import app.ordernotice.NoticeAction;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.keyword_search.contract.KeywordSearchEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessKeywordSearchEvent extends NoticeAction implements EventCarrier {
    public final KeywordSearchEvent event;

    public ProcessKeywordSearchEvent(KeywordSearchEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // A null event is refused, so getEvent never returns null and hashCode needs no guard.
        this.event = event;
    }

    @Override // app.event.EventCarrier
    public final Event getEvent() {
        // Returns the stored event widened to Event, the same object given to the constructor.
        return this.event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessKeywordSearchEvent)) {
            return false;
        }
        ProcessKeywordSearchEvent processEvent = (ProcessKeywordSearchEvent) other;
        // Only another ProcessKeywordSearchEvent holding an equal event matches; the async and
        // state wrappers never do.
        return Intrinsics.areEqual(this.event, processEvent.event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as ProcessEvent(, the prefix shared with both sibling wrappers and the
        // feature-list ones.
        return "ProcessEvent(event=" + event + ")";
    }
}
