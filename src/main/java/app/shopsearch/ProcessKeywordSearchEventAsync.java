/*
 * Parking event that wraps one KeywordSearchEvent and offers it through EventCarrierCommand. It
 * mirrors ProcessKeywordSearchEvent but extends ParkingEvent instead of NoticeAction. Equality and
 * hash follow the event alone.
 */
package app.shopsearch;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.keyword_search.contract.KeywordSearchEvent;

import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessKeywordSearchEventAsync extends ParkingEvent implements EventCarrierCommand {
    public final KeywordSearchEvent event;

    public ProcessKeywordSearchEventAsync(KeywordSearchEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Null is rejected, so getEvent and hashCode can rely on a non-null event.
        this.event = event;
    }

    @Override // app.event.EventCarrierCommand
    public final Event getEvent() {
        // Hands back the held event as the broader Event type, without copying.
        return this.event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessKeywordSearchEventAsync)) {
            return false;
        }
        ProcessKeywordSearchEventAsync processEventAsync = (ProcessKeywordSearchEventAsync) other;
        // Since the class is final, the instanceof check admits only this exact class, so an equal
        // event in another wrapper gives false.
        return Intrinsics.areEqual(this.event, processEventAsync.event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // Prints ProcessEvent(, the same text as the other process wrappers.
        return "ProcessEvent(event=" + event + ")";
    }
}
