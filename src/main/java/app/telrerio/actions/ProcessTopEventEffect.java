/*
 * Holds one required TelreRioEvent and exposes it through EventCarrier.getEvent as the plain Event
 * type. The toString label ProcessEvent( is shared with ProcessTopEventWithEffect and
 * ProcessTopEventWithState. Yet each equals checks its own class, so wrappers of the same event
 * under different types never compare equal.
 */
package app.telrerio.actions;

import app.campaign.filter.FilterIntent;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioEvent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrier;

/**
 * Effect-side wrapper for a TelreRioEvent; equality and hash depend only on the event.
 */
public final class ProcessTopEventEffect extends FilterIntent implements EventCarrier {
    public final TelreRioEvent event;

    public ProcessTopEventEffect(TelreRioEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public Event getEvent() {
        // Returns the stored field itself, so callers see the event passed to the constructor.
        return this.event;
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ProcessTopEventEffect)) {
            return false;
        }
        ProcessTopEventEffect processTopEventEffect = (ProcessTopEventEffect) other;
        if (!Intrinsics.areEqual(this.event, processTopEventEffect.event)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.event.hashCode();
    }

    public java.lang.String toString() {
        return "ProcessEvent(event=" + this.event + ")";
    }
}
