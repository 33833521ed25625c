/*
 * Parking event that wraps one non-null campaign-list-filter event and exposes it through getEvent
 * as an EventCarrierCommand. Equality and hash delegate to the wrapped event.
 */
package app.campaign.filter;

import com.velnelio.smartphone.multiplatform.contract.Event;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;

import kotlin.jvm.internal.Intrinsics;

import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.contract.CampaignListFilterEvent;

import parking.ParkingEvent;

public final class ProcessEvent extends ParkingEvent implements EventCarrierCommand {

    public final CampaignListFilterEvent event;

    public ProcessEvent(CampaignListFilterEvent event) {
        super();
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public Event getEvent() {
        return event;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProcessEvent)) {
            return false;
        } else {
            ProcessEvent that = (ProcessEvent) other;
            return Intrinsics.areEqual(this.event, that.event);
        }
    }

    /**
     * No null guard is needed here because the constructor rejects a null event.
     */
    public int hashCode() {
        return this.event.hashCode();
    }

    public String toString() {
        return "ProcessEvent(event=" + this.event + ")";
    }
}
