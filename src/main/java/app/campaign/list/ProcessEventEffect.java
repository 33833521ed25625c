/*
 * Wraps a required CampaignListEvent as a ParkingEvent and exposes it through getEvent as an
 * EventCarrierCommand. equals checks this class only, so it never equals a ProcessEvent or
 * ProcessEventState that holds the same event.
 */
package app.campaign.list;

import com.velnelio.smartphone.multiplatform.contract.Event;

import parking.ParkingEvent;

import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListEvent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;

public final class ProcessEventEffect extends ParkingEvent implements EventCarrierCommand {
    public final CampaignListEvent event;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ProcessEventEffect) && Intrinsics.areEqual(this.event, ((ProcessEventEffect) obj).event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as ProcessEvent(, the same text as ProcessEvent and ProcessEventState, so log
        // lines do not show which of the three it is.
        return "ProcessEvent(event=" + this.event + ")";
    }

    public ProcessEventEffect(CampaignListEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    /**
     * Returns the same event object that was passed to the constructor.
     */
    @Override // events.EventCarrierCommand
    public final Event getEvent() {
        return this.event;
    }
}
