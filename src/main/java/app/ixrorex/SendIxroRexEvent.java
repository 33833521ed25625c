/*
 * Shop detail service result that wraps a campaign list sort event and exposes it through
 * SendEventSource's getEvent. Equality and hash follow the wrapped event.
 */
package app.ixrorex;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_sort.contract.CampaignListSortEvent;

import kotlin.jvm.internal.Intrinsics;

import shopdetail.service.flow.ShopDetailServiceResult;

import com.velnelio.smartphone.multiplatform.contract.SendEventSource;

/**
 * 画面イベント通知
 */
public final class SendIxroRexEvent extends ShopDetailServiceResult implements SendEventSource {

    /**
     * Set once in the constructor and never null afterwards.
     */
    public final CampaignListSortEvent event;

    /** コンストラクタ */
    public SendIxroRexEvent(CampaignListSortEvent event) {
        super();
        // A null event fails here, which keeps getEvent and hashCode from meeting null.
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
        if (!(o instanceof SendIxroRexEvent)) return false;
        SendIxroRexEvent that = (SendIxroRexEvent) o;
        // Two instances match when their wrapped events are equal by equals, not by reference.
        if (!Intrinsics.areEqual(event, that.event)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return event.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as SendEvent rather than the class name.
        return "SendEvent(event=" + event + ")";
    }
}
