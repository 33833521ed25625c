/*
 * Parking event that wraps a campaign list sort event and exposes it through EventCarrierCommand's
 * getEvent. Equality and hash follow the wrapped event, so equal events make equal wrappers.
 */
package app.ixrorex;

import com.velnelio.smartphone.multiplatform.contract.Event;

import kotlin.jvm.internal.Intrinsics;

import parking.ParkingEvent;

import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_sort.contract.CampaignListSortEvent;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;

public final class ProcessIxroRexUi extends ParkingEvent implements EventCarrierCommand {

    public final CampaignListSortEvent event;

    /** コンストラクタ */
    public ProcessIxroRexUi(CampaignListSortEvent event) {
        super();
        // Null is refused here, so hashCode can use event directly.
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
        if (!(o instanceof ProcessIxroRexUi)) return false;
        ProcessIxroRexUi that = (ProcessIxroRexUi) o;
        // Equality goes by the event's own equals, not by reference.
        if (!Intrinsics.areEqual(event, that.event)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return event.hashCode();
    }

    @Override
    public final String toString() {
        // Prints ProcessEvent rather than the class name, the same as the other Process classes.
        return "ProcessEvent(event=" + event + ")";
    }
}
