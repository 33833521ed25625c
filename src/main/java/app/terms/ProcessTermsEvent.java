/*
 * Filter intent that wraps a non-null terms-of-service event and returns it through getEvent for
 * code that works with EventCarrier; equals and hashCode depend only on the wrapped event.
 */
package app.terms;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.common.terms_of_service.contract.TermsOfServiceEvent;

import app.campaign.filter.FilterIntent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrier;

public final class ProcessTermsEvent extends FilterIntent implements EventCarrier {
    public final TermsOfServiceEvent event;

    public ProcessTermsEvent(TermsOfServiceEvent termsOfServiceEvent) {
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
        if (!(obj instanceof ProcessTermsEvent)) {
            return false;
        }
        ProcessTermsEvent processTermsEvent = (ProcessTermsEvent) obj;
        // The event's own equals decides; the instanceof check means the action and effect
        // wrappers holding the same event never compare equal to this one.
        return Intrinsics.areEqual(this.event, processTermsEvent.event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // The label is ProcessEvent, shared with ProcessTermsAction and ProcessTermsEffect, so the
        // printed text does not name this class.
        return new StringBuilder("ProcessEvent(event=").append(this.event).append(")").toString();
    }
}
