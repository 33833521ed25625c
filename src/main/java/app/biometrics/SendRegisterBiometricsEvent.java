/*
 * Service result that wraps one biometrics registration event and offers it through the
 * SendEventSource contract. No other state exists: equals compares the wrapped events with
 * Intrinsics.areEqual and hashCode returns the event's hash, so results wrapping equal events are
 * equal. Null is refused at construction, so the field always holds an event.
 */
package app.biometrics;

import com.velnelio.smartphone.multiplatform.contract.SendEventSource;
import com.velnelio.smartphone.multiplatform.contract.Event;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsEvent;
import kotlin.jvm.internal.Intrinsics;
import shopdetail.service.flow.ShopDetailServiceResult;

public final class SendRegisterBiometricsEvent extends ShopDetailServiceResult implements SendEventSource {
    public final RegisterAppPaymentBiometricsEvent event;

    public SendRegisterBiometricsEvent(RegisterAppPaymentBiometricsEvent registerAppPaymentBiometricsEvent) {
        // Fails on a null event, so getEvent never returns null and hashCode can dereference the
        // field.
        Intrinsics.checkNotNullParameter(registerAppPaymentBiometricsEvent, "event");
        this.event = registerAppPaymentBiometricsEvent;
    }

    @Override
    public final Event getEvent() {
        return this.event;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SendRegisterBiometricsEvent)) return false;
        SendRegisterBiometricsEvent sendRegisterBiometricsEvent = (SendRegisterBiometricsEvent)object;
        if (!Intrinsics.areEqual(this.event, sendRegisterBiometricsEvent.event)) return false;
        return true;
    }

    /**
     * Consistent with equals, because both look only at the event.
     */
    public final int hashCode() {
        return this.event.hashCode();
    }

    public final String toString() {
        return "SendEvent(event=" + this.event + ")";
    }
}
