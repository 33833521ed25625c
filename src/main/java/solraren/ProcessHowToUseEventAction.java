/*
 * A FilterIntent that carries a HowToUseAppPaymentMenuListEvent and exposes it through
 * EventCarrier.getEvent, like BrisaRiaListProcessEventAction does for the list screen. A null
 * event is refused at construction, and two actions are equal, with equal hashes, exactly when
 * their events are equal.
 */
package solraren;

import app.campaign.filter.FilterIntent;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.how_to_use_app_payment_menu_list.contract.HowToUseAppPaymentMenuListEvent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrier;

/**
 * EventCarrier が運ぶ HowToUse 画面イベントを FilterIntent 経路で受け取る。
 * @property event HowToUse 画面イベント
 */
public final class ProcessHowToUseEventAction extends FilterIntent implements EventCarrier {
    public final HowToUseAppPaymentMenuListEvent event;

    public ProcessHowToUseEventAction(HowToUseAppPaymentMenuListEvent event) {
        super();
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final Event getEvent() {
        // Returns the stored event as the general Event type, the same object given to the
        // constructor.
        return event;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProcessHowToUseEventAction)) return false;
        ProcessHowToUseEventAction that = (ProcessHowToUseEventAction) other;
        if (!Intrinsics.areEqual(event, that.event)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return event.hashCode();
    }

    @Override
    public String toString() {
        // Prints ProcessEvent, a label shared with HowToUseEventWrapper and HowToUseProcessEvent.
        return "ProcessEvent(event=" + event + ")";
    }
}
