/*
 * Wraps a required CampaignListEvent as a NoticeResult and exposes it through getEvent as an
 * EventCarrierState. equals checks this class only, so it differs from a ProcessEvent or
 * ProcessEventEffect holding the same event.
 */
package app.campaign.list;

import com.velnelio.smartphone.multiplatform.contract.Event;

import app.ordernotice.NoticeResult;

import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListEvent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;

public final class ProcessEventState extends NoticeResult implements EventCarrierState {
    public final CampaignListEvent event;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ProcessEventState) && Intrinsics.areEqual(this.event, ((ProcessEventState) obj).event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as ProcessEvent(, which matches the other two wrapper types, so the printed text
        // alone does not identify this class.
        return "ProcessEvent(event=" + this.event + ")";
    }

    public ProcessEventState(CampaignListEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    /**
     * Returns the same event object that was passed to the constructor.
     */
    @Override // events.EventCarrierState
    public final Event getEvent() {
        return this.event;
    }
}
