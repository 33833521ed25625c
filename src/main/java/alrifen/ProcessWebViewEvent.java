/*
 * A FilterIntent that wraps a non-null WebViewEvent and exposes it through EventCarrier. The
 * stored event serves as the carrier's payload and as the sole basis for equals and hashCode.
 * toString prints it under the ProcessEvent label.
 */
package alrifen;

import com.velnelio.smartphone.multiplatform.contract.Event;

import app.campaign.filter.FilterIntent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.webview.contract.WebViewEvent;
import kotlin.jvm.internal.Intrinsics;
import com.velnelio.smartphone.multiplatform.contract.EventCarrier;

public final class ProcessWebViewEvent extends FilterIntent implements EventCarrier {
    public final WebViewEvent event;

    public ProcessWebViewEvent(WebViewEvent event) {
        super();
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    /**
     * Widens the stored WebViewEvent to Event, so callers of EventCarrier get the same object
     * without knowing this class.
     */
    @Override
    public final Event getEvent() {
        return event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProcessWebViewEvent)) return false;
        ProcessWebViewEvent other = (ProcessWebViewEvent) obj;
        if (!Intrinsics.areEqual(event, other.event)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return event.hashCode();
    }

    @Override
    public final String toString() {
        return "ProcessEvent(event=" + event + ")";
    }
}
