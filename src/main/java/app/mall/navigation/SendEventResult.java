/*
 * Result that wraps a non-null ShopDetailForFoodCourtEvent and exposes it through
 * SendEventSource.getEvent. It is equal to another SendEventResult only when the wrapped events
 * are equal. The instanceof check keeps it distinct from ProcessEventResult even when both hold
 * the same event.
 */
package app.mall.navigation;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.shop_detail_for_food_court.contract.ShopDetailForFoodCourtEvent;

import app.ordernotice.NoticeResult;
import kotlin.jvm.internal.Intrinsics;
import com.velnelio.smartphone.multiplatform.contract.SendEventSource;

public final class SendEventResult extends NoticeResult implements SendEventSource {
    public final ShopDetailForFoodCourtEvent event;
    public SendEventResult(ShopDetailForFoodCourtEvent event) {
        super();
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final Event getEvent() {
        // Returns the stored reference widened to Event; the same object is handed out, not a
        // copy.
        return this.event;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SendEventResult)) return false;
        SendEventResult SendEvent = (SendEventResult) object;
        if (!Intrinsics.areEqual(this.event, SendEvent.event)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the event's hashCode, so the event's equals and hashCode must agree for
        // this result to work as a key.
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is SendEvent, which differs from the ProcessEvent label used by the
        // carrier classes.
        return "SendEvent(event=" + this.event + ")";
    }
}
