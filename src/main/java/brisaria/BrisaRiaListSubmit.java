/*
 * Carries a BrisaRiaListEvent as a ShopDetailServiceResult that also implements EventCarrierState,
 * exposing the event through getEvent. The event is required non-null, and two instances are equal
 * exactly when their events are equal.
 */
package brisaria;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_news_list.contract.BrisaRiaListEvent;

import kotlin.jvm.internal.Intrinsics;

import shopdetail.service.flow.ShopDetailServiceResult;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;

/**
 * 店舗ニュース一覧画面のイベントを通知する。
 * @property event 店舗ニュース一覧画面イベント
 */
public final class BrisaRiaListSubmit extends ShopDetailServiceResult implements EventCarrierState {
    public final BrisaRiaListEvent event;

    public BrisaRiaListSubmit(BrisaRiaListEvent event) {
        super();
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final Event getEvent() {
        // Returns the stored event as the base Event type.
        return event;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrisaRiaListSubmit)) return false;
        BrisaRiaListSubmit that = (BrisaRiaListSubmit) other;
        if (!Intrinsics.areEqual(event, that.event)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return event.hashCode();
    }

    @Override
    public String toString() {
        // Prints ProcessEvent, not the class name, so for an equal event it reads the same as
        // BrisaRiaListProcessEventAction.
        return "ProcessEvent(event=" + event + ")";
    }
}
