/*
 * ParkingEvent that wraps one non-null SolnoToIssueSaisonEvent and hands it out through the
 * getEvent of EventCarrierCommand; two actions are equal when their events are equal.
 */
package app.welnelix;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;
import com.velnelio.smartphone.multiplatform.contract.Event;
import kotlin.jvm.internal.Intrinsics;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.contract.SolnoToIssueSaisonEvent;
import parking.ParkingEvent;

public final class ProcessEventAction extends ParkingEvent implements EventCarrierCommand {
    public final SolnoToIssueSaisonEvent event;

    public ProcessEventAction(SolnoToIssueSaisonEvent event) {
        // The check here is what lets getEvent promise a non-null result and lets hashCode skip a
        // null branch.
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
        if (!(obj instanceof ProcessEventAction)) {
            return false;
        }
        ProcessEventAction processEventAction = (ProcessEventAction) obj;
        return Intrinsics.areEqual(this.event, processEventAction.event);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.event.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // String concatenation calls the event's toString, so the event's class decides how it
        // appears in the text.
        return "ProcessEvent(event=" + this.event + ")";
    }
}
