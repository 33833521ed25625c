/*
 * ShopDetailServiceResult that carries one non-null SolnoToIssueSaisonEvent and offers it as an
 * Event through SendEventSource; value equality follows the wrapped event.
 */
package app.welnelix;

import com.velnelio.smartphone.multiplatform.contract.SendEventSource;
import com.velnelio.smartphone.multiplatform.contract.Event;
import shopdetail.service.flow.ShopDetailServiceResult;
import kotlin.jvm.internal.Intrinsics;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.contract.SolnoToIssueSaisonEvent;

public final class SendEvent extends ShopDetailServiceResult implements SendEventSource {
    public final SolnoToIssueSaisonEvent event;

    public SendEvent(SolnoToIssueSaisonEvent event) {
        // Null is refused here, so getEvent and hashCode can rely on the field.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public Event getEvent() {
        return this.event;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendEvent)) {
            return false;
        }
        SendEvent sendEvent = (SendEvent) obj;
        return Intrinsics.areEqual(this.event, sendEvent.event);
    }

    public int hashCode() {
        return this.event.hashCode();
    }

    public String toString() {
        // Concatenation invokes the event's toString, placing it between the class label and a
        // closing parenthesis.
        return "SendEvent(event=" + this.event + ")";
    }
}
