/*
 * ParkingEvent wrapping one SearchResultEvent and presenting it through
 * EventCarrierCommand.getEvent as the generic Event. equals returns true at once for the same
 * object and false for any other class; otherwise the events decide. hashCode and toString derive
 * from the same event.
 */
package shop.action;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.search_result.contract.SearchResultEvent;

import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;

public final class ProcessSearchResultIntent extends ParkingEvent implements EventCarrierCommand {
    public final SearchResultEvent event;

    public ProcessSearchResultIntent(SearchResultEvent searchResultEvent) {
        super();
        this.event = searchResultEvent;
    }

    /**
     * Hands back the constructor argument as an Event.
     */
    @Override
    public Event getEvent() {
        return this.event;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProcessSearchResultIntent)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.event, ((ProcessSearchResultIntent) obj).event)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Consistent with equals because both use only the event; a null event throws here.
     */
    public int hashCode() {
        return this.event.hashCode();
    }

    public String toString() {
        return "ProcessEvent(event=" + this.event + ')';
    }
}
