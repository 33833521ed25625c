/*
 * A ShopDetailServiceResult that wraps a non-null WebViewEvent and exposes it through
 * EventCarrierState. getEvent returns the same object as the general Event type, so code that only
 * knows the interface can reach it. Equality and the hash come from the wrapped event alone.
 */
package alrifen;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.common.webview.contract.WebViewEvent;

import shopdetail.service.flow.ShopDetailServiceResult;
import kotlin.jvm.internal.Intrinsics;
import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;

public final class ProcessEventEffect extends ShopDetailServiceResult implements EventCarrierState {
    public final WebViewEvent event;

    public ProcessEventEffect(WebViewEvent e) {
        super();
        // The event is checked before it is stored, so getEvent and hashCode never see null.
        Intrinsics.checkNotNullParameter(e, "event");
        event = e;
    }

    @Override
    public final Event getEvent() {
        return event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProcessEventEffect)) return false;
        ProcessEventEffect other = (ProcessEventEffect) obj;
        if (!Intrinsics.areEqual(event, other.event)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return event.hashCode();
    }

    @Override
    public final String toString() {
        // The text form uses the label ProcessEvent, a prefix that ProcessUiEvent and
        // ProcessWebViewEvent also print.
        return "ProcessEvent(event=" + event + ")";
    }
}
