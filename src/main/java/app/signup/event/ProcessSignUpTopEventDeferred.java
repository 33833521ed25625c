/*
 * ParkingEvent that carries one SignUpTopEvent under the EventCarrierCommand contract; getEvent
 * yields the stored event widened to Event, and equality and hashing come from the event alone.
 */
package app.signup.event;

import com.velnelio.smartphone.multiplatform.contract.Event;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;

import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.sign_up_top.contract.SignUpTopEvent;

import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessSignUpTopEventDeferred extends ParkingEvent implements EventCarrierCommand {
    public final SignUpTopEvent event;

    public ProcessSignUpTopEventDeferred(SignUpTopEvent event) {
        super();
        // A null event throws NullPointerException here, before the final field is assigned.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final Event getEvent() {
        return this.event;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Only another ProcessSignUpTopEventDeferred can match; a ProcessSignUpTopEvent holding
        // the same event is not equal because instanceof fails.
        if (!(o instanceof ProcessSignUpTopEventDeferred)) return false;
        ProcessSignUpTopEventDeferred other = (ProcessSignUpTopEventDeferred) o;
        if (!Intrinsics.areEqual(this.event, other.event)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses the shared ProcessEvent label.
        return "ProcessEvent(event=" + this.event + ")";
    }
}
