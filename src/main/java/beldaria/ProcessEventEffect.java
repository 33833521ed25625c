/*
 * ParkingEvent that wraps a required BeldaRiaDescriptionEvent and returns it through
 * EventCarrierCommand's getEvent. Equality, hashing and string form come from the wrapped event.
 * The exact-type check keeps it apart from the action and command wrappers carrying the same
 * event.
 */
package beldaria;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_description.contract.BeldaRiaDescriptionEvent;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import parking.ParkingEvent;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;

public final class ProcessEventEffect extends ParkingEvent implements EventCarrierCommand {
    public final BeldaRiaDescriptionEvent event;

    public ProcessEventEffect(@NotNull BeldaRiaDescriptionEvent event) {
        super();
        // The non-null check supports getEvent's NotNull contract and the unguarded hashCode.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @NotNull
    @Override
    public final Event getEvent() {
        // Returns the stored event itself, widened to the Event interface type.
        return this.event;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessEventEffect)) {
            return false;
        }
        ProcessEventEffect other = (ProcessEventEffect) obj;
        // An equal event inside a different wrapper class is still unequal here.
        return Intrinsics.areEqual(this.event, other.event);
    }

    @NotNull
    public String toString() {
        // Prints ProcessEvent(event=...), the same label as the other two ProcessEvent wrappers.
        return "ProcessEvent(event=" + this.event + ")";
    }

    public int hashCode() {
        return this.event.hashCode();
    }
}
