/*
 * Carries a HowToUseAppPaymentMenuListEvent as a ShopDetailServiceResult that implements
 * EventCarrierState, returning it from getEvent. The event is required non-null, and two instances
 * are equal exactly when their events are equal, with the hash also following the event alone.
 */
package solraren;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.how_to_use_app_payment_menu_list.contract.HowToUseAppPaymentMenuListEvent;

import kotlin.jvm.internal.Intrinsics;

import shopdetail.service.flow.ShopDetailServiceResult;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;

/**
 * HowToUse 画面イベントを処理する。
 * @property event 処理するイベント
 */
public final class HowToUseProcessEvent extends ShopDetailServiceResult implements EventCarrierState {
    public final HowToUseAppPaymentMenuListEvent event;

    public HowToUseProcessEvent(HowToUseAppPaymentMenuListEvent event) {
        super();
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final Event getEvent() {
        // Returns the stored event as the general Event type, the same object passed in.
        return event;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HowToUseProcessEvent)) return false;
        HowToUseProcessEvent that = (HowToUseProcessEvent) other;
        if (!Intrinsics.areEqual(event, that.event)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return event.hashCode();
    }

    @Override
    public String toString() {
        // Labelled ProcessEvent rather than with the class name.
        return "ProcessEvent(event=" + event + ")";
    }
}
