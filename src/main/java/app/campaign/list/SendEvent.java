/*
 * Wraps a required CampaignListEvent as a NoticeResult and exposes it through getEvent as a
 * SendEventSource. Equality and hashing depend only on the wrapped event, so two instances around
 * equal events are interchangeable.
 */
package app.campaign.list;

import com.velnelio.smartphone.multiplatform.contract.Event;

import app.ordernotice.NoticeResult;

import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListEvent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.SendEventSource;

public final class SendEvent extends NoticeResult implements SendEventSource {
    public final CampaignListEvent event;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SendEvent) && Intrinsics.areEqual(this.event, ((SendEvent) obj).event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // Unlike the ProcessEvent* wrappers, this prints under its own name, SendEvent(.
        return "SendEvent(event=" + this.event + ")";
    }

    public SendEvent(CampaignListEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    /**
     * Returns the same event object that was passed to the constructor.
     */
    @Override // events.SendEventSource
    public final Event getEvent() {
        return this.event;
    }
}
