/*
 * A notice result that wraps a non-null floor map event and supplies it through the
 * SendEventSource contract. Equality and hashing both follow the wrapped event, so results
 * carrying equal events are treated as the same.
 */
package app.floormap;

import app.ordernotice.NoticeResult;
import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapEvent;
import kotlin.jvm.internal.Intrinsics;
import com.velnelio.smartphone.multiplatform.contract.SendEventSource;

public final class SendEventAction extends NoticeResult implements SendEventSource {
    public final ShopDetailFloorMapEvent event;

    public SendEventAction(ShopDetailFloorMapEvent event) {
        super();
        // A null event is rejected here and the field is final, so both getEvent and hashCode
        // always see an object.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final Event getEvent() {
        // Returns the stored event, typed as the general Event.
        return this.event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SendEventAction)) {
            return false;
        } else {
            SendEventAction that = (SendEventAction)other;
            // The match is delegated to the wrapped event's equals.
            return Intrinsics.areEqual(this.event, that.event);
        }
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "SendEvent(event=" + this.event + ")";
    }
}
