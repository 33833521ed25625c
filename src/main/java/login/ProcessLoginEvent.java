/*
 * CouponSortEffect subtype wrapping a LoginEvent and exposing it through EventCarrier.getEvent, so
 * code that sees only the carrier interface can reach the event. Equality, hash and text all
 * follow the wrapped event.
 */
package login;

import java.util.Objects;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract.LoginEvent;

import app.couponlist.CouponSortEffect;
import com.velnelio.smartphone.multiplatform.contract.EventCarrier;

public final class ProcessLoginEvent extends CouponSortEffect implements EventCarrier {

    public final LoginEvent event;

    /**
     * The event must be non-null, else NullPointerException with message "event"; getEvent
     * therefore never returns null.
     */
    public ProcessLoginEvent(LoginEvent event) {
        super();
        Objects.requireNonNull(event, "event");
        this.event = event;
    }

    @Override
    public final Event getEvent() {
        return this.event;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ProcessLoginEvent)) return false;
        final ProcessLoginEvent that = (ProcessLoginEvent) other;
        if (!Objects.equals(this.event, that.event)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses the "ProcessEvent(" prefix, which the Signal and State wrappers also use.
        return "ProcessEvent(event=" + this.event + ")";
    }
}
