/*
 * Service result that wraps one biometrics registration event and exposes it through the
 * EventCarrierState contract. The wrapped event is its whole identity: equals compares events via
 * Intrinsics.areEqual and hashCode returns the event's hash, so results carrying equal events are
 * interchangeable. The constructor ensures the event is never null.
 */
package app.biometrics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;
import com.velnelio.smartphone.multiplatform.contract.Event;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsEvent;
import kotlin.jvm.internal.Intrinsics;
import shopdetail.service.flow.ShopDetailServiceResult;

public final class ProcessRegisterBiometricsEventEffect extends ShopDetailServiceResult implements EventCarrierState {
    public final RegisterAppPaymentBiometricsEvent event;

    public ProcessRegisterBiometricsEventEffect(RegisterAppPaymentBiometricsEvent registerAppPaymentBiometricsEvent) {
        // Rejects null at construction so that getEvent always returns a value and hashCode needs
        // no null check.
        Intrinsics.checkNotNullParameter(registerAppPaymentBiometricsEvent, "event");
        this.event = registerAppPaymentBiometricsEvent;
    }

    @Override
    public final Event getEvent() {
        return this.event;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ProcessRegisterBiometricsEventEffect)) return false;
        ProcessRegisterBiometricsEventEffect processRegisterBiometricsEventEffect = (ProcessRegisterBiometricsEventEffect)object;
        if (!Intrinsics.areEqual(this.event, processRegisterBiometricsEventEffect.event)) return false;
        return true;
    }

    /**
     * Equal events give equal hashes, which keeps this consistent with equals.
     */
    public final int hashCode() {
        return this.event.hashCode();
    }

    public final String toString() {
        return "ProcessEvent(event=" + this.event + ")";
    }
}
