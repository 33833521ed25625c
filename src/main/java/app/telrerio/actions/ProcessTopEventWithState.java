/*
 * State-typed counterpart of the event wrappers, exposing its event through
 * EventCarrierState.getEvent. Like ProcessTopEventEffect and ProcessTopEventWithEffect it prints
 * ProcessEvent(, yet it equals only another ProcessTopEventWithState holding an equal event.
 */
package app.telrerio.actions;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioEvent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;

/**
 * State-side wrapper for a TelreRioEvent; equality and hash depend only on the event.
 */
public final class ProcessTopEventWithState extends TelreRioState implements EventCarrierState {
    public final TelreRioEvent event;

    public ProcessTopEventWithState(TelreRioEvent event) {
        // Constructing with a null event throws, which lets hashCode call event.hashCode without a
        // guard.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public Event getEvent() {
        // Hands back the constructor argument unchanged, typed as Event.
        return this.event;
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ProcessTopEventWithState)) {
            return false;
        }
        ProcessTopEventWithState processTopEventWithState = (ProcessTopEventWithState) other;
        if (!Intrinsics.areEqual(this.event, processTopEventWithState.event)) {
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
