/*
 * ShopDetailServiceResult wrapper that implements EventCarrierState around one
 * RegisterAppPaymentGalteVexEvent. The event must not be null, and it alone determines equality,
 * the hash and toString.
 */
package galtevex.ui;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_card_sign_up.contract.RegisterAppPaymentGalteVexEvent;

import shopdetail.service.flow.ShopDetailServiceResult;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;

public final class ProcessSignUpEventResult extends ShopDetailServiceResult implements EventCarrierState {
    public final RegisterAppPaymentGalteVexEvent event;

    public ProcessSignUpEventResult(RegisterAppPaymentGalteVexEvent registerAppPaymentGalteVexEvent) {
        Intrinsics.checkNotNullParameter(registerAppPaymentGalteVexEvent, "event");
        // Throws on null before the field is assigned, which lets hashCode call event.hashCode()
        // without a guard.
        this.event = registerAppPaymentGalteVexEvent;
    }

    @Override
    public final Event getEvent() {
        return this.event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The sibling wrappers never match here, even around an equal event, because the check
        // names this exact class.
        if (!(obj instanceof ProcessSignUpEventResult)) {
            return false;
        }
        ProcessSignUpEventResult processSignUpEventResult = (ProcessSignUpEventResult) obj;
        if (!Intrinsics.areEqual(this.event, processSignUpEventResult.event)) {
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
        // Uses the same ProcessEvent label as the other two wrappers.
        return "ProcessEvent(event=" + this.event + ")";
    }
}
