/*
 * Wraps a RegisterAppPaymentPinNumberEvent as a CouponSortEffect that implements EventCarrier,
 * letting the event be read back through getEvent. Both equals and hashCode defer to the event.
 */
package app.payment.pin;

import app.couponlist.CouponSortEffect;
import com.velnelio.smartphone.multiplatform.contract.Event;
import com.velnelio.smartphone.multiplatform.contract.EventCarrier;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.contract.RegisterAppPaymentPinNumberEvent;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessRegisterEvent extends CouponSortEffect implements EventCarrier {
    public final RegisterAppPaymentPinNumberEvent event;

    public ProcessRegisterEvent(RegisterAppPaymentPinNumberEvent registerAppPaymentPinNumberEvent) {
        super();
        // The null check runs before storing, so getEvent and hashCode can rely on the field.
        Intrinsics.checkNotNullParameter(registerAppPaymentPinNumberEvent, "event");
        this.event = registerAppPaymentPinNumberEvent;
    }
    // events.EventCarrier
    @Override
    public final Event getEvent() {
        // Exposes the stored event as the interface's Event type.
        return this.event;
    }

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
		  	return true;
		}
		// Sibling wrappers of the same event fail this check.
		if (!(obj instanceof ProcessRegisterEvent)) {
		  	return false;
		}
		ProcessRegisterEvent processregisterevent = (ProcessRegisterEvent) obj;
		if (!Intrinsics.areEqual(this.event, processregisterevent.event)) {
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
	    // Concatenation falls back on the event's toString.
	    return "ProcessEvent(event=" + this.event + ")";
	}
}
