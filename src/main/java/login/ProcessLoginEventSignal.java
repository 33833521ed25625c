/*
 * ParkingEvent subtype wrapping a LoginEvent and exposing it through EventCarrierCommand.getEvent,
 * so command-side code can reach the event without knowing the wrapper. Equality, hash and text
 * all follow the wrapped event.
 */
package login;

import java.util.Objects;

import com.velnelio.smartphone.multiplatform.contract.Event;

import parking.ParkingEvent;

import jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract.LoginEvent;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;

public final class ProcessLoginEventSignal extends ParkingEvent implements EventCarrierCommand {

    public final LoginEvent event;

    /**
     * A null event throws NullPointerException with message "event", so getEvent and hashCode
     * always have a value.
     */
    public ProcessLoginEventSignal(LoginEvent event) {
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
        if (!(other instanceof ProcessLoginEventSignal)) return false;
        final ProcessLoginEventSignal that = (ProcessLoginEventSignal) other;
        if (!Objects.equals(this.event, that.event)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // Shares the "ProcessEvent(" prefix with ProcessLoginEvent and ProcessLoginEventState, so
        // logs show the event but not the wrapper kind.
        return "ProcessEvent(event=" + this.event + ")";
    }
}
