/*
 * Parking event that wraps one biometrics registration event and exposes it through the
 * EventCarrierCommand contract. Nothing else is stored: equality uses Intrinsics.areEqual on the
 * event and the hash code is the event's own hash, so wrappers of equal events are equal and hash
 * alike. The constructor refuses null, so the field always holds a value.
 */
package app.biometrics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;
import com.velnelio.smartphone.multiplatform.contract.Event;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsEvent;
import kotlin.jvm.internal.Intrinsics;
import parking.ParkingEvent;

public final class ProcessRegisterBiometricsEventAsync extends ParkingEvent implements EventCarrierCommand {
    public final RegisterAppPaymentBiometricsEvent event;

    public ProcessRegisterBiometricsEventAsync(RegisterAppPaymentBiometricsEvent registerAppPaymentBiometricsEvent) {
        // A null event fails here, keeping getEvent non-null and letting hashCode dereference the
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
        if (!(object instanceof ProcessRegisterBiometricsEventAsync)) return false;
        ProcessRegisterBiometricsEventAsync processRegisterBiometricsEventAsync = (ProcessRegisterBiometricsEventAsync)object;
        if (!Intrinsics.areEqual(this.event, processRegisterBiometricsEventAsync.event)) return false;
        return true;
    }

    /**
     * Depends only on the event, matching equals, so equal wrappers land in the same bucket.
     */
    public final int hashCode() {
        return this.event.hashCode();
    }

    public final String toString() {
        return "ProcessEvent(event=" + this.event + ")";
    }
}
