/*
 * CouponSortEffect that wraps one SignUpTopEvent and exposes it through the EventCarrier contract;
 * getEvent returns the stored event as an Event, and equals and hashCode delegate to it, so
 * carriers of equal events are equal.
 */
package app.signup.event;

import com.velnelio.smartphone.multiplatform.contract.Event;

import app.couponlist.CouponSortEffect;

import com.velnelio.smartphone.multiplatform.contract.EventCarrier;

import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.sign_up_top.contract.SignUpTopEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessSignUpTopEvent
        extends CouponSortEffect
        implements EventCarrier {

    public final SignUpTopEvent event;

    public ProcessSignUpTopEvent(SignUpTopEvent event) {
        super();
        // The null check comes after super(); a null event throws NullPointerException, so
        // getEvent cannot return null.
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
        if (!(o instanceof ProcessSignUpTopEvent)) return false;
        ProcessSignUpTopEvent other = (ProcessSignUpTopEvent) o;
        if (!Intrinsics.areEqual(this.event, other.event)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the ProcessEvent label, identical to the text of the other process carriers.
        return "ProcessEvent(event=" + this.event + ")";
    }
}
