/*
 * A FilterIntent that carries one BrisaRiaListEvent and exposes it through EventCarrier.getEvent.
 * The event must be non-null at construction, and two actions are equal, with equal hashes,
 * exactly when their events are equal, so duplicates collapse in sets or map keys.
 */
package brisaria;

import app.campaign.filter.FilterIntent;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_news_list.contract.BrisaRiaListEvent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrier;

/**
 * EventCarrier が運ぶ BrisaRiaList 画面イベントを FilterIntent 経路で受け取る。
 * @property event BrisaRiaList 画面イベント
 */
public final class BrisaRiaListProcessEventAction extends FilterIntent implements EventCarrier {
    public final BrisaRiaListEvent event;

    public BrisaRiaListProcessEventAction(BrisaRiaListEvent event) {
        super();
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final Event getEvent() {
        // Hands back the stored event as the general Event type.
        return event;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrisaRiaListProcessEventAction)) return false;
        BrisaRiaListProcessEventAction that = (BrisaRiaListProcessEventAction) other;
        if (!Intrinsics.areEqual(event, that.event)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return event.hashCode();
    }

    @Override
    public String toString() {
        // Uses the ProcessEvent label, also printed by BrisaRiaListEventWrapper and
        // BrisaRiaListSubmit.
        return "ProcessEvent(event=" + event + ")";
    }
}
