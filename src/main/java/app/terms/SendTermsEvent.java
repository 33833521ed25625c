/*
 * Shop detail service result that wraps a non-null terms-of-service event and returns it through
 * getEvent for code that works with SendEventSource; equals and hashCode depend only on the
 * wrapped event.
 */
package app.terms;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.common.terms_of_service.contract.TermsOfServiceEvent;

import shopdetail.service.flow.ShopDetailServiceResult;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.SendEventSource;

public final class SendTermsEvent extends ShopDetailServiceResult implements SendEventSource {
    public final TermsOfServiceEvent event;

    public SendTermsEvent(TermsOfServiceEvent termsOfServiceEvent) {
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
        if (!(obj instanceof SendTermsEvent)) {
            return false;
        }
        SendTermsEvent sendTermsEvent = (SendTermsEvent) obj;
        // The event's own equals decides; because of the instanceof check, a ProcessTermsAction
        // holding the same event is still not equal to this.
        return Intrinsics.areEqual(this.event, sendTermsEvent.event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // Unlike the ProcessTerms wrappers, this prints SendEvent(event=...), so output
        // distinguishes it from them.
        return new StringBuilder("SendEvent(event=").append(this.event).append(")").toString();
    }
}
