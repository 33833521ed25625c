/*
 * WebViewResult subtype wrapping a LoginEvent and exposing it as a SendEventSource through
 * getEvent. Equality and hash follow the wrapped event, and the text form names only the event.
 */
package login;

import java.util.Objects;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract.LoginEvent;

import app.message.WebViewResult;
import com.velnelio.smartphone.multiplatform.contract.SendEventSource;

public final class SendLoginEvent extends WebViewResult implements SendEventSource {

    public final LoginEvent event;

    /**
     * A null event throws NullPointerException with message "event", so hashCode's direct call on
     * it cannot fail.
     */
    public SendLoginEvent(LoginEvent event) {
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
        if (!(other instanceof SendLoginEvent)) return false;
        final SendLoginEvent that = (SendLoginEvent) other;
        if (!Objects.equals(this.event, that.event)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses the "SendEvent(" prefix rather than the class name.
        return "SendEvent(event=" + this.event + ")";
    }
}
