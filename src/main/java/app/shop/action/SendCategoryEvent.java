/*
 * NoticeResult that wraps one required CategoryShopListEvent and exposes it through getEvent as a
 * SendEventSource. Equality and hashing delegate to the wrapped event.
 */
package app.shop.action;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.category_shop_list.contract.CategoryShopListEvent;

import app.ordernotice.NoticeResult;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.SendEventSource;

public final class SendCategoryEvent extends NoticeResult implements SendEventSource {
    public final CategoryShopListEvent event;

    public SendCategoryEvent(CategoryShopListEvent event) {
        super();
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final Event getEvent() {
        // Never null, because the constructor rejects a null event.
        return this.event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Because instanceof checks this final class, a carrier of another class that wraps
            // the same event is not equal to this one.
            if (!(obj instanceof SendCategoryEvent)) {
                return false;
            }

            SendCategoryEvent other = (SendCategoryEvent)obj;
            if (!Intrinsics.areEqual(this.event, other.event)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // Printed under the label SendEvent rather than the class name.
        return "SendEvent(event=" + this.event + ")";
    }
}
