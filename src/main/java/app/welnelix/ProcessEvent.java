/*
 * FilterIntent that wraps one non-null SolnoToIssueSaisonEvent and exposes it through the
 * EventCarrier interface; equality, hashing and text all derive from the wrapped event.
 */
package app.welnelix;

import com.velnelio.smartphone.multiplatform.contract.EventCarrier;
import com.velnelio.smartphone.multiplatform.contract.Event;
import app.campaign.filter.FilterIntent;
import kotlin.jvm.internal.Intrinsics;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.contract.SolnoToIssueSaisonEvent;

public final class ProcessEvent extends FilterIntent implements EventCarrier {
    public final SolnoToIssueSaisonEvent event;

    public ProcessEvent(SolnoToIssueSaisonEvent event) {
        // Null is rejected up front so getEvent never returns null and hashCode can call
        // event.hashCode() directly.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public Event getEvent() {
        // Returned as the general Event type the interface requires; callers needing the specific
        // type can read the public field instead.
        return this.event;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessEvent)) {
            return false;
        }
        ProcessEvent processEvent = (ProcessEvent) obj;
        return Intrinsics.areEqual(this.event, processEvent.event);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.event.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "ProcessEvent(event=" + this.event + ")";
    }
}
