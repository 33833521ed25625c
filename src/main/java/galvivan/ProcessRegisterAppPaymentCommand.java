/*
 * Carries one RegisterAppPaymentEvent as a FilterIntent implementing EventCarrier, the command
 * form of the event that ProcessRegisterAppPaymentAction also wraps. Equality, hashing and text
 * depend on the event alone.
 */
package galvivan;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment.contract.RegisterAppPaymentEvent;

import app.campaign.filter.FilterIntent;

import com.velnelio.smartphone.multiplatform.contract.EventCarrier;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessRegisterAppPaymentCommand extends FilterIntent implements EventCarrier {

    public final RegisterAppPaymentEvent event;

    public ProcessRegisterAppPaymentCommand(RegisterAppPaymentEvent registerAppPaymentEvent) {
        Intrinsics.checkNotNullParameter(registerAppPaymentEvent, "event");
        this.event = registerAppPaymentEvent;
    }

    /**
     * Returns the same stored reference under the wider Event type that EventCarrier requires.
     */
    @Override // event.EventCarrier
    public final Event getEvent() {
        return this.event;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessRegisterAppPaymentCommand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.event, ((ProcessRegisterAppPaymentCommand) obj).event)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.event.hashCode();
    }

    /**
     * Labelled ProcessEvent like the action and effect, so equal events print the same text in all
     * three wrappers.
     */
    public final String toString() {
        return "ProcessEvent(event=" + this.event + ")";
    }
}
