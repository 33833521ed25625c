/*
 * Notice result that wraps one KeywordSearchEvent and exposes it through EventCarrierState. It is
 * the result-side counterpart of the action and parking wrappers for the same event. Equality and
 * hash depend only on the event.
 */
package app.shopsearch;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;
import app.ordernotice.NoticeResult;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.keyword_search.contract.KeywordSearchEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessKeywordSearchEventState extends NoticeResult implements EventCarrierState {
    public final KeywordSearchEvent event;

    public ProcessKeywordSearchEventState(KeywordSearchEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Refusing null lets hashCode call event.hashCode() directly.
        this.event = event;
    }

    @Override // app.event.EventCarrierState
    public final Event getEvent() {
        // Returns the constructor argument as given, typed as Event.
        return this.event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessKeywordSearchEventState)) {
            return false;
        }
        ProcessKeywordSearchEventState processEventState = (ProcessKeywordSearchEventState) other;
        // A match needs this exact wrapper class and an equal event, so the same event inside
        // ProcessKeywordSearchEvent does not match.
        return Intrinsics.areEqual(this.event, processEventState.event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // Prints ProcessEvent(, shared by every process wrapper, so logs don't show which one it
        // was.
        return "ProcessEvent(event=" + event + ")";
    }
}
