/*
 * Shop detail service result that wraps a non-null terms-of-service event and returns it through
 * getEvent, so code that works with EventCarrierState can reach the event without knowing this
 * type; equality and hashing follow the wrapped event alone.
 */
package app.terms;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.common.terms_of_service.contract.TermsOfServiceEvent;

import shopdetail.service.flow.ShopDetailServiceResult;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;

public final class ProcessTermsAction extends ShopDetailServiceResult implements EventCarrierState {
    public final TermsOfServiceEvent event;

    public ProcessTermsAction(TermsOfServiceEvent termsOfServiceEvent) {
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
        if (!(obj instanceof ProcessTermsAction)) {
            return false;
        }
        ProcessTermsAction processTermsAction = (ProcessTermsAction) obj;
        // Equality uses the event's own equals; the instanceof check means a different wrapper
        // class holding the same event is never equal to this one.
        return Intrinsics.areEqual(this.event, processTermsAction.event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // Prints ProcessEvent(event=...), the same text ProcessTermsEffect and ProcessTermsEvent
        // produce, so output shows the wrapped event but not which wrapper held it.
        return new StringBuilder("ProcessEvent(event=").append(this.event).append(")").toString();
    }
}
