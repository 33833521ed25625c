/*
 * Filter intent that wraps a campaign list sort event and exposes it through EventCarrier's
 * getEvent. Equality and hash come from the wrapped event, so two intents holding equal events are
 * themselves equal.
 */
package app.ixrorex;

import com.velnelio.smartphone.multiplatform.contract.Event;

import app.campaign.filter.FilterIntent;

import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_sort.contract.CampaignListSortEvent;

import com.velnelio.smartphone.multiplatform.contract.EventCarrier;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessIxroRexEvent extends FilterIntent implements EventCarrier {

    public final CampaignListSortEvent event;

    /** コンストラクタ */
    public ProcessIxroRexEvent(CampaignListSortEvent event) {
        super();
        // Rejecting null here keeps event non-null for getEvent and hashCode.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final Event getEvent() {
        return event;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProcessIxroRexEvent)) return false;
        ProcessIxroRexEvent that = (ProcessIxroRexEvent) o;
        // areEqual calls the wrapped event's own equals, unlike the reference check in ClickSort.
        if (!Intrinsics.areEqual(event, that.event)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return event.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads ProcessEvent, not the class name, and so it matches the output of the
        // other Process classes.
        return "ProcessEvent(event=" + event + ")";
    }
}
