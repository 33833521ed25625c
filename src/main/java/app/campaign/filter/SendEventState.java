/*
 * NoticeResult state that hands a CampaignListFilterEvent out through SendEventSource.getEvent.
 * Equality and hash depend on the event alone, and toString prints it under SendEvent.
 */
package app.campaign.filter;

import com.velnelio.smartphone.multiplatform.contract.Event;

import app.ordernotice.NoticeResult;

import com.velnelio.smartphone.multiplatform.contract.SendEventSource;

import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.contract.CampaignListFilterEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shares its field and equality rules with CampaignFilterEventState but implements SendEventSource
 * instead of EventCarrierState.
 */
public final class SendEventState extends NoticeResult implements SendEventSource {
    /**
     * Required: the constructor rejects null, so hashCode can call event.hashCode without a check.
     */
    public final CampaignListFilterEvent event;
    
    public SendEventState(CampaignListFilterEvent event) {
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
        if (!(obj instanceof SendEventState)) {
            return false;
        }
        if (Intrinsics.areEqual(this.event, ((SendEventState) obj).event)) {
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
        return "SendEvent(event=" + this.event + ")";
    }
}
