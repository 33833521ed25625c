/*
 * WebViewResult subtype wrapping a LoginEvent and exposing it through EventCarrierState.getEvent,
 * so state-side code can read the event without knowing the wrapper. Equality, hash and text all
 * follow the wrapped event.
 */
package login;

import java.util.Objects;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract.LoginEvent;

import app.message.WebViewResult;
import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;

public final class ProcessLoginEventState extends WebViewResult implements EventCarrierState {

    public final LoginEvent event;

    /**
     * A null event throws NullPointerException with message "event", so getEvent and hashCode
     * always have a value.
     */
    public ProcessLoginEventState(LoginEvent event) {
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
        if (!(other instanceof ProcessLoginEventState)) return false;
        final ProcessLoginEventState that = (ProcessLoginEventState) other;
        if (!Objects.equals(this.event, that.event)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // Shares the "ProcessEvent(" prefix with the other two process wrappers, so the text alone
        // does not show which wrapper it is.
        return "ProcessEvent(event=" + this.event + ")";
    }
}
