/*
 * Lets a HowToUseAppPaymentMenuListEvent travel as a ShopDetailServiceResult that is also a
 * SendEventSource. The event is refused if null, and equality, hash and text all derive from it,
 * so two sends of equal events compare equal.
 */
package solraren;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.how_to_use_app_payment_menu_list.contract.HowToUseAppPaymentMenuListEvent;

import kotlin.jvm.internal.Intrinsics;

import shopdetail.service.flow.ShopDetailServiceResult;

import com.velnelio.smartphone.multiplatform.contract.SendEventSource;

/**
 * イベントを送信する。
 * @property event 送信イベント
 */
public final class HowToUseSendEvent extends ShopDetailServiceResult implements SendEventSource {
    public final HowToUseAppPaymentMenuListEvent event;

    public HowToUseSendEvent(HowToUseAppPaymentMenuListEvent event) {
        super();
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final Event getEvent() {
        // Hands back the stored event typed as the base Event.
        return event;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HowToUseSendEvent)) return false;
        HowToUseSendEvent that = (HowToUseSendEvent) other;
        if (!Intrinsics.areEqual(event, that.event)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return event.hashCode();
    }

    @Override
    public String toString() {
        // Labelled SendEvent, which distinguishes it from the ProcessEvent carriers holding the
        // same event type.
        return "SendEvent(event=" + event + ")";
    }
}
