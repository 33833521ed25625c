/*
 * ShopDetailServiceResult wrapping a non-null PointNumberScreenshotEvent and exposing it through
 * SendEventSource.getEvent(); its equality, hash and text derive from that event alone.
 */
package app.screenshot;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.point_number_screenshot.contract.PointNumberScreenshotEvent;

import kotlin.jvm.internal.Intrinsics;

import shopdetail.service.flow.ShopDetailServiceResult;

import com.velnelio.smartphone.multiplatform.contract.SendEventSource;

public final class SendPointNumberEvent extends ShopDetailServiceResult implements SendEventSource {
    public final PointNumberScreenshotEvent event;

    public SendPointNumberEvent(PointNumberScreenshotEvent event) {
        // A null event fails here, before any later getEvent or hashCode call could see it.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public Event getEvent() {
        return event;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SendPointNumberEvent)) return false;
        SendPointNumberEvent other = (SendPointNumberEvent) object;
        if (!Intrinsics.areEqual(event, other.event)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return event.hashCode();
    }

    @Override
    public String toString() {
        // Renders as SendEvent(event=...), the same form SendTopShopListEvent uses, so only the
        // inner event's text tells the two apart in logs.
        return "SendEvent(event=" + event + ')';
    }
}
