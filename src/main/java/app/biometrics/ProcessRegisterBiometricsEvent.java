/*
 * Filter intent that wraps one biometrics registration event and exposes it through the
 * EventCarrier contract. The wrapper holds no other state, so equals and hashCode simply delegate
 * to the wrapped event: two intents carrying equal events are equal and hash alike. The
 * constructor guarantees the event is never null.
 */
package app.biometrics;

import app.campaign.filter.FilterIntent;
import com.velnelio.smartphone.multiplatform.contract.EventCarrier;
import com.velnelio.smartphone.multiplatform.contract.Event;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsEvent;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessRegisterBiometricsEvent extends FilterIntent implements EventCarrier {
    public final RegisterAppPaymentBiometricsEvent event;

    public ProcessRegisterBiometricsEvent(RegisterAppPaymentBiometricsEvent registerAppPaymentBiometricsEvent) {
        // Throws on a null event, which lets getEvent, equals and hashCode use the field without
        // checks.
        Intrinsics.checkNotNullParameter(registerAppPaymentBiometricsEvent, "event");
        this.event = registerAppPaymentBiometricsEvent;
    }

    @Override
    public final Event getEvent() {
        return this.event;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ProcessRegisterBiometricsEvent)) return false;
        ProcessRegisterBiometricsEvent processRegisterBiometricsEvent = (ProcessRegisterBiometricsEvent)object;
        if (!Intrinsics.areEqual(this.event, processRegisterBiometricsEvent.event)) return false;
        return true;
    }

    /**
     * Follows the event's hash so it stays in step with equals, which compares only the event.
     */
    public final int hashCode() {
        return this.event.hashCode();
    }

    public final String toString() {
        return "ProcessEvent(event=" + this.event + ")";
    }
}
