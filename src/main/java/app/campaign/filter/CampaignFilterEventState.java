/*
 * Carries a CampaignListFilterEvent as a NoticeResult state and exposes it through
 * EventCarrierState.getEvent. Two instances are equal exactly when their events are equal, and the
 * hash is the event's own hash.
 */
package app.campaign.filter;

import com.velnelio.smartphone.multiplatform.contract.Event;

import app.ordernotice.NoticeResult;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;

import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.contract.CampaignListFilterEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Extends NoticeResult directly rather than FilterState, so an instanceof FilterState check is
 * false for it.
 */
public final class CampaignFilterEventState extends NoticeResult implements EventCarrierState {
    public final CampaignListFilterEvent event;
    
    public CampaignFilterEventState(CampaignListFilterEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final Event getEvent() {
        return this.event;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignFilterEventState)) {
            return false;
        }
        if (Intrinsics.areEqual(this.event, ((CampaignFilterEventState) obj).event)) {
            return true;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // The ProcessEvent label matches CampaignFilterEventIntent; only the class tells them
        // apart.
        return "ProcessEvent(event=" + this.event + ")";
    }
}
