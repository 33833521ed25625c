/*
 * Action form of the event wrapper: it is a TelreRioAction and serves the event through
 * EventCarrierCommand.getEvent. It shares the ProcessEvent( toString label with the effect-side
 * and state-side wrappers. An instanceof check on this class keeps it unequal to them, even for
 * the same event.
 */
package app.telrerio.actions;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioEvent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;

/**
 * Action wrapping a TelreRioEvent; equality and hash depend only on that event.
 */
public final class ProcessTopEventWithEffect extends TelreRioAction implements EventCarrierCommand {
    public final TelreRioEvent event;

    public ProcessTopEventWithEffect(TelreRioEvent event) {
        // A null event is rejected here, so getEvent, equals and hashCode can use it unchecked.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public Event getEvent() {
        return this.event;
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ProcessTopEventWithEffect)) {
            return false;
        }
        ProcessTopEventWithEffect processTopEventWithEffect = (ProcessTopEventWithEffect) other;
        if (!Intrinsics.areEqual(this.event, processTopEventWithEffect.event)) {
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
