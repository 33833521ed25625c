/*
 * NoticeResult wrapping one SearchResultEvent and offering it through SendEventSource.getEvent,
 * typed as the generic Event. Equality, hashing and text form depend only on the wrapped event, so
 * instances built from equal events are interchangeable.
 */
package shop.action;

import app.ordernotice.NoticeResult;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.search_result.contract.SearchResultEvent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.SendEventSource;

public final class SendSearchResultEvent extends NoticeResult implements SendEventSource {
    public final SearchResultEvent event;

    public SendSearchResultEvent(SearchResultEvent searchResultEvent) {
        super();
        this.event = searchResultEvent;
    }

    /**
     * Returns the stored event, widened to Event.
     */
    @Override
    public Event getEvent() {
        return this.event;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SendSearchResultEvent)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.event, ((SendSearchResultEvent) obj).event)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Delegates to the event's hash, so equal events hash alike; a null event throws.
     */
    public int hashCode() {
        return this.event.hashCode();
    }

    public String toString() {
        return "SendEvent(event=" + this.event + ')';
    }
}
