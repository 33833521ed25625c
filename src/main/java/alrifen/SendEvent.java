/*
 * A ShopDetailServiceResult that wraps a non-null WebViewEvent and offers it through
 * SendEventSource. getEvent returns the stored event typed as Event. Equality and the hash come
 * from that event alone, so results wrapping equal events are equal.
 */
package alrifen;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.common.webview.contract.WebViewEvent;

import shopdetail.service.flow.ShopDetailServiceResult;
import kotlin.jvm.internal.Intrinsics;
import com.velnelio.smartphone.multiplatform.contract.SendEventSource;

public final class SendEvent extends ShopDetailServiceResult implements SendEventSource {
    public final WebViewEvent event;

    public SendEvent(WebViewEvent event) {
        super();
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    /**
     * Returns the constructor's event unchanged, typed as the interface's Event.
     */
    @Override
    public final Event getEvent() {
        return event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SendEvent)) return false;
        SendEvent other = (SendEvent) obj;
        if (!Intrinsics.areEqual(event, other.event)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return event.hashCode();
    }

    @Override
    public final String toString() {
        return "SendEvent(event=" + event + ")";
    }
}
