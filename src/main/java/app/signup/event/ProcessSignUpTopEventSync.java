/*
 * ShopDetailServiceResult subtype holding one SignUpTopEvent and exposing it via
 * EventCarrierState; getEvent returns that event as an Event, while equals and hashCode depend
 * only on it.
 */
package app.signup.event;

import com.velnelio.smartphone.multiplatform.contract.Event;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;

import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.sign_up_top.contract.SignUpTopEvent;

import shopdetail.service.flow.ShopDetailServiceResult;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessSignUpTopEventSync
        extends ShopDetailServiceResult
        implements EventCarrierState {

    public final SignUpTopEvent event;

    public ProcessSignUpTopEventSync(SignUpTopEvent event) {
        super();
        // super() runs first, then a null event throws NullPointerException, so the field is never
        // null.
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
        // instanceof rejects null and the sibling carriers, even when they hold the same event.
        if (!(o instanceof ProcessSignUpTopEventSync)) return false;
        ProcessSignUpTopEventSync other = (ProcessSignUpTopEventSync) o;
        if (!Intrinsics.areEqual(this.event, other.event)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // Uses the same ProcessEvent label as the other carriers.
        return "ProcessEvent(event=" + this.event + ")";
    }
}
