/*
 * Packs a HowToUseAppPaymentMenuListEvent into a ParkingEvent and exposes it through
 * EventCarrierCommand.getEvent, mirroring BrisaRiaListEventWrapper for another event type. The
 * event must be non-null, and equality, hash and text depend on it alone.
 */
package solraren;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.how_to_use_app_payment_menu_list.contract.HowToUseAppPaymentMenuListEvent;

import kotlin.jvm.internal.Intrinsics;

import parking.ParkingEvent;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;

/**
 * UI からの HowToUse イベントをラップする。
 * @property event ラップ対象の HowToUse イベント
 */
public final class HowToUseEventWrapper extends ParkingEvent implements EventCarrierCommand {
    public final HowToUseAppPaymentMenuListEvent event;

    public HowToUseEventWrapper(HowToUseAppPaymentMenuListEvent event) {
        super();
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final Event getEvent() {
        // Returns the stored event widened to the base Event type.
        return event;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HowToUseEventWrapper)) return false;
        HowToUseEventWrapper that = (HowToUseEventWrapper) other;
        if (!Intrinsics.areEqual(event, that.event)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return event.hashCode();
    }

    @Override
    public String toString() {
        // Prints ProcessEvent, the same label as HowToUseProcessEvent and
        // ProcessHowToUseEventAction, so the text alone does not identify the carrier.
        return "ProcessEvent(event=" + event + ")";
    }
}
