/*
 * NoticeResult holding an AppPaymentPinNumberEvent and offering it through the SendEventSource
 * getEvent method; equality and hashing delegate to that event.
 */
package in;

import com.velnelio.smartphone.multiplatform.contract.Event;

import com.velnelio.smartphone.multiplatform.contract.SendEventSource;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberEvent;
import kotlin.jvm.internal.Intrinsics;
import app.ordernotice.NoticeResult;

public final class SendEvent extends NoticeResult implements SendEventSource {

    public SendEvent(AppPaymentPinNumberEvent appPaymentPinNumberEvent) {
        this.event = appPaymentPinNumberEvent;
    }

    @Override
    public Event getEvent() {
        return this.event;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SendEvent) {
                if (!Intrinsics.areEqual(this.event, ((SendEvent) obj).event)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.event.hashCode();
    }

    public String toString() {
        return "SendEvent(event=" + this.event + ")";
    }

    /**
     * Equals tolerates null through Intrinsics.areEqual, but hashCode calls event.hashCode()
     * directly, so the event must be non-null to hash.
     */
    public final AppPaymentPinNumberEvent event;
}
