/*
 * Delivers one RegisterAppPaymentEvent as a ShopDetailServiceResult through EventCarrierState, the
 * effect form of the event that ProcessRegisterAppPaymentAction and
 * ProcessRegisterAppPaymentCommand also carry. The event is fixed at construction, and equals,
 * hashCode and toString read only it.
 */
package galvivan;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment.contract.RegisterAppPaymentEvent;

import shopdetail.service.flow.ShopDetailServiceResult;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessRegisterAppPaymentEffect extends ShopDetailServiceResult implements EventCarrierState {

    public final RegisterAppPaymentEvent event;

    /**
     * Null is refused here; equals tolerates null through Intrinsics.areEqual, but hashCode calls
     * the event directly and depends on this check.
     */
    public ProcessRegisterAppPaymentEffect(RegisterAppPaymentEvent registerAppPaymentEvent) {
        Intrinsics.checkNotNullParameter(registerAppPaymentEvent, "event");
        this.event = registerAppPaymentEvent;
    }

    @Override // event.EventCarrierState
    public final Event getEvent() {
        return this.event;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An instanceof test suffices because the class is final, so no subclass can match it.
        if (!(obj instanceof ProcessRegisterAppPaymentEffect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.event, ((ProcessRegisterAppPaymentEffect) obj).event)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.event.hashCode();
    }

    public final String toString() {
        return "ProcessEvent(event=" + this.event + ")";
    }
}
