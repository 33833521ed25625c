/*
 * ShopDetailServiceResult that carries a required CouponDetailEvent and offers it as an Event
 * through SendEventSource; the event alone decides equality, hash and text.
 */
package app.coupon3;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract.CouponDetailEvent;

import shopdetail.service.flow.ShopDetailServiceResult;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.SendEventSource;

public final class SendEvent extends ShopDetailServiceResult implements SendEventSource {

    public final CouponDetailEvent event;

    public SendEvent(CouponDetailEvent couponDetailEvent) {
        Intrinsics.checkNotNullParameter(couponDetailEvent, "event");
        // Null events fail here, so getEvent and hashCode never see a null field.
        this.event = couponDetailEvent;
    }

    @Override
    public final Event getEvent() {
        return this.event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendEvent)) {
            return false;
        }
        SendEvent sendEvent = (SendEvent) obj;
        // A ProcessEvent wrapping the same event is still unequal, since only SendEvent instances
        // pass the type check.
        if (Intrinsics.areEqual(this.event, sendEvent.event)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // Text embeds the event's own toString.
        return "SendEvent(event=" + this.event + ")";
    }
}
