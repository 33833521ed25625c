/*
 * Result that wraps one FacilitySharedEquipmentDetailEvent and offers it as a general Event
 * through SendEventSource. The event is required and fixed, and equality, hash and text all derive
 * from it.
 */
package app.facility;

import app.ordernotice.NoticeResult;
import com.velnelio.smartphone.multiplatform.contract.Event;
import com.velnelio.smartphone.multiplatform.contract.SendEventSource;
import jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.facility_shared_equipment_detail.contract.FacilitySharedEquipmentDetailEvent;
import kotlin.jvm.internal.Intrinsics;

public final class SendEventResult extends NoticeResult implements SendEventSource {
    public final FacilitySharedEquipmentDetailEvent event;

    public SendEventResult(FacilitySharedEquipmentDetailEvent event) {
        super();
        // A null event throws here, so getEvent never returns null.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override // contract.SendEventSource
    public final Event getEvent() {
        return this.event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs another SendEventResult; ProcessEventResult wraps the same event type but
        // never compares equal to this class.
        if (!(obj instanceof SendEventResult)) {
            return false;
        }
        SendEventResult sendEventResult = (SendEventResult) obj;
        return Intrinsics.areEqual(this.event, sendEventResult.event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // The SendEvent label keeps this text distinct from the ProcessEvent wrappers.
        return "SendEvent(event=" + this.event + ")";
    }
}
