/*
 * ParkingEvent counterpart of ProcessSignUpEvent that implements EventCarrierCommand around the
 * same kind of RegisterAppPaymentGalteVexEvent. The event must not be null, and it alone drives
 * equality, the hash and the printed form.
 */
package galtevex.ui;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_card_sign_up.contract.RegisterAppPaymentGalteVexEvent;

import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;

public final class ProcessSignUpEventEffect extends ParkingEvent implements EventCarrierCommand {
    public final RegisterAppPaymentGalteVexEvent event;

    public ProcessSignUpEventEffect(RegisterAppPaymentGalteVexEvent registerAppPaymentGalteVexEvent) {
        Intrinsics.checkNotNullParameter(registerAppPaymentGalteVexEvent, "event");
        this.event = registerAppPaymentGalteVexEvent;
    }

    @Override
    public final Event getEvent() {
        // Returns the same object as the field, typed as Event to meet EventCarrierCommand.
        return this.event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check limits equality to this class, so a ProcessSignUpEvent wrapping an
        // equal event is still not equal to this one.
        if (!(obj instanceof ProcessSignUpEventEffect)) {
            return false;
        }
        ProcessSignUpEventEffect processSignUpEventEffect = (ProcessSignUpEventEffect) obj;
        if (!Intrinsics.areEqual(this.event, processSignUpEventEffect.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "ProcessEvent(event=" + this.event + ")";
    }
}
