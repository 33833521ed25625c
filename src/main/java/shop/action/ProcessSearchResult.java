/*
 * NoticeAction wrapping one SearchResultEvent and exposing it as a generic Event through
 * EventCarrier.getEvent, so contract-level code can unwrap it without knowing this type. Equality
 * and the hash depend on the event alone.
 */
package shop.action;

import app.ordernotice.NoticeAction;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.search_result.contract.SearchResultEvent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrier;

public final class ProcessSearchResult extends NoticeAction implements EventCarrier {
    public final SearchResultEvent event;

    public ProcessSearchResult(SearchResultEvent searchResultEvent) {
        super();
        this.event = searchResultEvent;
    }

    /**
     * Returns the same reference that was passed to the constructor, typed as the broader Event.
     */
    @Override
    public Event getEvent() {
        return this.event;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProcessSearchResult)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.event, ((ProcessSearchResult) obj).event)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Delegates to the event, so equal events hash alike; a null event makes this call throw.
     */
    public int hashCode() {
        return this.event.hashCode();
    }

    public String toString() {
        return "ProcessEvent(event=" + this.event + ')';
    }
}
