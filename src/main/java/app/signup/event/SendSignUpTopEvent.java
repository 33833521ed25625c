/*
 * ShopDetailServiceResult that carries one SignUpTopEvent as a SendEventSource; getEvent returns
 * the held event typed as Event, and equality and hash are taken from the event.
 */
package app.signup.event;

import com.velnelio.smartphone.multiplatform.contract.Event;

import com.velnelio.smartphone.multiplatform.contract.SendEventSource;

import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.sign_up_top.contract.SignUpTopEvent;

import shopdetail.service.flow.ShopDetailServiceResult;

import kotlin.jvm.internal.Intrinsics;

public final class SendSignUpTopEvent
        extends ShopDetailServiceResult
        implements SendEventSource {

    public final SignUpTopEvent event;

    public SendSignUpTopEvent(SignUpTopEvent event) {
        super();
        // A null event throws NullPointerException after super(), before assignment.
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
        // Returns false for null, or for a ProcessSignUpTopEventSync with the same event, since
        // the classes differ.
        if (!(o instanceof SendSignUpTopEvent)) return false;
        SendSignUpTopEvent other = (SendSignUpTopEvent) o;
        if (!Intrinsics.areEqual(this.event, other.event)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads SendEvent, not the class name.
        return "SendEvent(event=" + this.event + ")";
    }
}
