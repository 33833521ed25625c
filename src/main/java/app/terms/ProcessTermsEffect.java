/*
 * Parking event that wraps a non-null terms-of-service event and returns it through getEvent for
 * code that works with EventCarrierCommand; equals and hashCode depend only on the wrapped event.
 */
package app.terms;

import com.velnelio.smartphone.multiplatform.contract.Event;

import parking.ParkingEvent;

import jp.co.zenrotor.mitsui_shopping_park.presentation.common.terms_of_service.contract.TermsOfServiceEvent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;

public final class ProcessTermsEffect extends ParkingEvent implements EventCarrierCommand {
    public final TermsOfServiceEvent event;

    public ProcessTermsEffect(TermsOfServiceEvent termsOfServiceEvent) {
        Intrinsics.checkNotNullParameter(termsOfServiceEvent, "event");
        this.event = termsOfServiceEvent;
    }

    @Override
    public final Event getEvent() {
        return this.event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessTermsEffect)) {
            return false;
        }
        ProcessTermsEffect processTermsEffect = (ProcessTermsEffect) obj;
        // The event's own equals decides; the instanceof check means wrappers of other classes
        // holding the same event are not equal to this one.
        return Intrinsics.areEqual(this.event, processTermsEffect.event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // The label is ProcessEvent rather than this class's name, the same as the other
        // ProcessTerms wrappers print.
        return new StringBuilder("ProcessEvent(event=").append(this.event).append(")").toString();
    }
}
