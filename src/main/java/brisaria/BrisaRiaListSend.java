/*
 * Lets a BrisaRiaListEvent travel as a ShopDetailServiceResult and serve as a SendEventSource
 * whose getEvent returns it. A null event is refused at construction; equality, hash and text
 * follow the event alone.
 */
package brisaria;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_news_list.contract.BrisaRiaListEvent;

import kotlin.jvm.internal.Intrinsics;

import shopdetail.service.flow.ShopDetailServiceResult;

import com.velnelio.smartphone.multiplatform.contract.SendEventSource;

/**
 * 店舗ニュース一覧画面のイベントを送信する。
 * @property event 店舗ニュース一覧画面イベント
 */
public final class BrisaRiaListSend extends ShopDetailServiceResult implements SendEventSource {
    public final BrisaRiaListEvent event;

    public BrisaRiaListSend(BrisaRiaListEvent event) {
        super();
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final Event getEvent() {
        // Returns the same event given to the constructor, typed as the base Event.
        return event;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrisaRiaListSend)) return false;
        BrisaRiaListSend that = (BrisaRiaListSend) other;
        if (!Intrinsics.areEqual(event, that.event)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return event.hashCode();
    }

    @Override
    public String toString() {
        // Labelled SendEvent, which tells it apart from the ProcessEvent carriers of the same
        // event type.
        return "SendEvent(event=" + event + ")";
    }
}
