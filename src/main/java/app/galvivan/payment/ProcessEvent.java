/*
 * ShopDetailServiceResult that also implements EventCarrierState, wrapping one required
 * GalviVanEvent. Through getEvent, code that works on EventCarrierState reads the event as a plain
 * Event without knowing this concrete type. The wrapped event alone decides equality, hashing and
 * the text form.
 */
package app.galvivan.payment;

import com.velnelio.smartphone.multiplatform.contract.Event;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanEvent;
import shopdetail.service.flow.ShopDetailServiceResult;
import kotlin.jvm.internal.Intrinsics;
import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;

public final class ProcessEvent extends ShopDetailServiceResult implements EventCarrierState {

    public final GalviVanEvent event;


    /**
     * A null event throws a NullPointerException from Intrinsics.checkNotNullParameter, so
     * getEvent never returns null.
     */
    public ProcessEvent(GalviVanEvent event) {
        super();
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    /**
     * Fulfils EventCarrierState by returning the stored GalviVanEvent widened to Event. It is the
     * same object that was passed to the constructor.
     */
    @Override
    public final Event getEvent() {
        GalviVanEvent galviVanEvent = this.event;
        return galviVanEvent;
    }

    /**
     * Accepts only another ProcessEvent and then compares the wrapped events with
     * Intrinsics.areEqual, so equality depends entirely on the event's own equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessEvent)) {
            return false;
        }
        ProcessEvent processEvent = (ProcessEvent) other;
        GalviVanEvent galviVanEvent = this.event;
        GalviVanEvent galviVanEvent2 = processEvent.event;
        if (!Intrinsics.areEqual(galviVanEvent, galviVanEvent2)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the event's hash directly, consistent with equals.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.event.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        String str = "ProcessEvent(event=" + this.event + ')';
        return str;
    }
}
