/*
 * NoticeAction wrapping an AppPaymentPinNumberEvent and handing it out through the EventCarrier
 * getEvent method; equals and hashCode depend only on that event.
 */
package in;

import com.velnelio.smartphone.multiplatform.contract.Event;

import com.velnelio.smartphone.multiplatform.contract.EventCarrier;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberEvent;
import kotlin.jvm.internal.Intrinsics;
import app.ordernotice.NoticeAction;

public final class ProcessEventMessage extends NoticeAction implements EventCarrier {

    public ProcessEventMessage(AppPaymentPinNumberEvent appPaymentPinNumberEvent) {
        this.event = appPaymentPinNumberEvent;
    }

    @Override
    public Event getEvent() {
        return this.event;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProcessEventMessage) {
                if (!Intrinsics.areEqual(this.event, ((ProcessEventMessage) obj).event)) {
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
        // The text prefix "ProcessEvent(" is shared with ProcessEventEffect and ProcessEventState,
        // so the printed form does not identify this class.
        return "ProcessEvent(event=" + this.event + ")";
    }

    public final AppPaymentPinNumberEvent event;
}
