/*
 * ShopDetailServiceResult wrapping one non-null SolnoToIssueSaisonEvent, exposed through
 * EventCarrierState; equality and hashing depend only on the wrapped event.
 */
package app.welnelix;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;
import com.velnelio.smartphone.multiplatform.contract.Event;
import shopdetail.service.flow.ShopDetailServiceResult;
import kotlin.jvm.internal.Intrinsics;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.contract.SolnoToIssueSaisonEvent;

public final class ProcessEventState extends ShopDetailServiceResult implements EventCarrierState {
    public final SolnoToIssueSaisonEvent event;

    public ProcessEventState(SolnoToIssueSaisonEvent event) {
        // Fails at construction on null, so every later getEvent, equals and hashCode call sees a
        // real event.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public Event getEvent() {
        return this.event;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessEventState)) {
            return false;
        }
        ProcessEventState processEventState = (ProcessEventState) obj;
        // Delegates to the event's own equals via null-safe Intrinsics.areEqual, so value
        // comparison holds only as far as the event type defines equals.
        return Intrinsics.areEqual(this.event, processEventState.event);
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
