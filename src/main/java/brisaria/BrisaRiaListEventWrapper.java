/*
 * Packs a BrisaRiaListEvent into a ParkingEvent, so it can travel where ParkingEvent values go,
 * and hands it back through EventCarrierCommand.getEvent. The event is required non-null, and
 * equality and hash depend on it alone.
 */
package brisaria;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_news_list.contract.BrisaRiaListEvent;

import kotlin.jvm.internal.Intrinsics;

import parking.ParkingEvent;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;

/**
 * UI からの BrisaRiaList イベントをラップする。
 * @property event ラップ対象の BrisaRiaList イベント
 */
public final class BrisaRiaListEventWrapper extends ParkingEvent implements EventCarrierCommand {
    public final BrisaRiaListEvent event;

    public BrisaRiaListEventWrapper(BrisaRiaListEvent event) {
        super();
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final Event getEvent() {
        // Returns the stored event widened to the general Event type, the same object that was
        // passed to the constructor.
        return event;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrisaRiaListEventWrapper)) return false;
        BrisaRiaListEventWrapper that = (BrisaRiaListEventWrapper) other;
        if (!Intrinsics.areEqual(event, that.event)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return event.hashCode();
    }

    @Override
    public String toString() {
        // Prints ProcessEvent, a label shared with other carriers of this event type, so the text
        // alone does not name this class.
        return "ProcessEvent(event=" + event + ")";
    }
}
