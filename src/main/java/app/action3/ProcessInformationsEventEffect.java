/*
 * Service result that wraps one informations event and exposes it through the EventCarrierState
 * contract. All identity comes from the wrapped event: equals compares events with
 * Intrinsics.areEqual and hashCode returns the event's hash, so equal events make equal results.
 * No other field exists.
 */
package app.action3;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;
import com.velnelio.smartphone.multiplatform.contract.Event;
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.informations.contract.InformationsEvent;
import kotlin.jvm.internal.Intrinsics;
import shopdetail.service.flow.ShopDetailServiceResult;

public final class ProcessInformationsEventEffect extends ShopDetailServiceResult implements EventCarrierState {
    public final InformationsEvent event;

    public ProcessInformationsEventEffect(InformationsEvent informationsEvent) {
        // Throws on a null event at construction, which keeps getEvent non-null and lets hashCode
        // skip a null check.
        Intrinsics.checkNotNullParameter(informationsEvent, "event");
        this.event = informationsEvent;
    }

    @Override
    public final Event getEvent() {
        return this.event;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ProcessInformationsEventEffect)) return false;
        ProcessInformationsEventEffect processInformationsEventEffect = (ProcessInformationsEventEffect)object;
        if (!Intrinsics.areEqual(this.event, processInformationsEventEffect.event)) return false;
        return true;
    }

    /**
     * Equal events give equal hashes, matching the equals above.
     */
    public final int hashCode() {
        return this.event.hashCode();
    }

    public final String toString() {
        return "ProcessEvent(event=" + this.event + ")";
    }
}
