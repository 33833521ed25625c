/*
 * Wraps a required CampaignListEvent as an action and exposes it through getEvent as an
 * EventCarrier. A ProcessEventEffect or ProcessEventState around the same event is never equal to
 * this object, because equals checks the exact class.
 */
package app.campaign.list;

import com.velnelio.smartphone.multiplatform.contract.Event;

import app.ordernotice.NoticeAction;

import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListEvent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrier;

public final class ProcessEvent extends NoticeAction implements EventCarrier {
    public final CampaignListEvent event;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the wrapped event and uses null-safe comparison.
        return (obj instanceof ProcessEvent) && Intrinsics.areEqual(this.event, ((ProcessEvent) obj).event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "ProcessEvent(event=" + this.event + ")";
    }

    public ProcessEvent(CampaignListEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    /**
     * Returns the same event object that was passed to the constructor.
     */
    @Override // events.EventCarrier
    public final Event getEvent() {
        return this.event;
    }
}
