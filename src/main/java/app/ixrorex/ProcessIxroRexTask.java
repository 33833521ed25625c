/*
 * Shop detail service result that wraps a campaign list sort event and exposes it through
 * EventCarrierState's getEvent. Two results are equal when their wrapped events are equal, and the
 * hash is the event's hash.
 */
package app.ixrorex;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_sort.contract.CampaignListSortEvent;

import kotlin.jvm.internal.Intrinsics;

import shopdetail.service.flow.ShopDetailServiceResult;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;

public final class ProcessIxroRexTask extends ShopDetailServiceResult implements EventCarrierState {

    public final CampaignListSortEvent event;

    /** コンストラクタ */
    public ProcessIxroRexTask(CampaignListSortEvent event) {
        super();
        // Null is rejected at construction, so event is always set for getEvent and hashCode.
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
        if (!(o instanceof ProcessIxroRexTask)) return false;
        ProcessIxroRexTask that = (ProcessIxroRexTask) o;
        // Equality goes by the wrapped event's equals, not by reference.
        if (!Intrinsics.areEqual(event, that.event)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return event.hashCode();
    }

    @Override
    public final String toString() {
        // Prints ProcessEvent rather than the class name, the same text the other Process classes
        // print.
        return "ProcessEvent(event=" + event + ")";
    }
}
