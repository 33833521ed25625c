/*
 * Wraps a CampaignListFilterEvent as a FilterIntent and exposes it through EventCarrier.getEvent.
 * Equality and hashing depend on the event alone.
 */
package app.campaign.filter;

import com.velnelio.smartphone.multiplatform.contract.Event;

import com.velnelio.smartphone.multiplatform.contract.EventCarrier;

import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.contract.CampaignListFilterEvent;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignFilterEventIntent extends FilterIntent implements EventCarrier {
    /**
     * Required: the constructor rejects null, so hashCode can call event.hashCode without a check.
     */
    public final CampaignListFilterEvent event;
    
    public CampaignFilterEventIntent(CampaignListFilterEvent event) {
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
        if (!(obj instanceof CampaignFilterEventIntent)) {
            return false;
        }
        if (Intrinsics.areEqual(this.event, ((CampaignFilterEventIntent) obj).event)) {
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
        // Prints under the label ProcessEvent, the same label CampaignFilterEventState uses, so
        // logged text alone does not tell the two apart.
        return "ProcessEvent(event=" + this.event + ")";
    }
}
