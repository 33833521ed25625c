/*
 * NoticeResult wrapping an AppPaymentPinNumberEvent and exposing it through the EventCarrierState
 * getEvent method; two instances are equal when their events are equal.
 */
package in;

import com.velnelio.smartphone.multiplatform.contract.Event;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberEvent;
import kotlin.jvm.internal.Intrinsics;
import app.ordernotice.NoticeResult;

public final class ProcessEventState extends NoticeResult implements EventCarrierState {

    public ProcessEventState(AppPaymentPinNumberEvent appPaymentPinNumberEvent) {
        this.event = appPaymentPinNumberEvent;
    }

    @Override
    public Event getEvent() {
        return this.event;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProcessEventState) {
                if (!Intrinsics.areEqual(this.event, ((ProcessEventState) obj).event)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return this.event.hashCode();
    }

    public String toString() {
        return "ProcessEvent(event=" + this.event + ")";
    }

    /**
     * Must be non-null for hashCode, which calls event.hashCode() directly, although equals
     * accepts null via Intrinsics.areEqual.
     */
    public final AppPaymentPinNumberEvent event;
}
