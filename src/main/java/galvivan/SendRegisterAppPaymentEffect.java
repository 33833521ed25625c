/*
 * Wraps one RegisterAppPaymentEvent as a ShopDetailServiceResult exposed through SendEventSource,
 * the send counterpart of ProcessRegisterAppPaymentEffect, which carries the same event through
 * EventCarrierState. Equality and hashing depend only on the event.
 */
package galvivan;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment.contract.RegisterAppPaymentEvent;

import shopdetail.service.flow.ShopDetailServiceResult;

import com.velnelio.smartphone.multiplatform.contract.SendEventSource;

import kotlin.jvm.internal.Intrinsics;

public final class SendRegisterAppPaymentEffect extends ShopDetailServiceResult implements SendEventSource {

    public final RegisterAppPaymentEvent event;

    /**
     * A null event is rejected by a throw, so hashCode's direct call on the field cannot fail on
     * null.
     */
    public SendRegisterAppPaymentEffect(RegisterAppPaymentEvent registerAppPaymentEvent) {
        Intrinsics.checkNotNullParameter(registerAppPaymentEvent, "event");
        this.event = registerAppPaymentEvent;
    }

    @Override // event.SendEventSource
    public final Event getEvent() {
        return this.event;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendRegisterAppPaymentEffect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.event, ((SendRegisterAppPaymentEffect) obj).event)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.event.hashCode();
    }

    /**
     * Prints SendEvent rather than the class name, matching SendAlroRelSearchEffect and
     * SendSelbeLioEffect.
     */
    public final String toString() {
        return "SendEvent(event=" + this.event + ")";
    }
}
