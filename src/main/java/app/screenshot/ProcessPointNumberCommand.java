/*
 * ShopDetailServiceResult that wraps a non-null PointNumberScreenshotEvent and hands it out
 * through EventCarrierState.getEvent(); its equality, hash and text depend only on that event.
 */
package app.screenshot;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.point_number_screenshot.contract.PointNumberScreenshotEvent;

import kotlin.jvm.internal.Intrinsics;

import shopdetail.service.flow.ShopDetailServiceResult;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;

public final class ProcessPointNumberCommand extends ShopDetailServiceResult implements EventCarrierState {
    public final PointNumberScreenshotEvent event;

    public ProcessPointNumberCommand(PointNumberScreenshotEvent event) {
        // Rejects a null event at construction, so getEvent, hashCode and toString can assume one
        // is present.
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
        // The instanceof check on this final class means a ProcessPointNumberAction or
        // ProcessPointNumberEvent holding an equal event is still not equal to this one.
        if (!(object instanceof ProcessPointNumberCommand)) return false;
        ProcessPointNumberCommand other = (ProcessPointNumberCommand) object;
        if (!Intrinsics.areEqual(event, other.event)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return event.hashCode();
    }

    @Override
    public String toString() {
        return "ProcessEvent(event=" + event + ')';
    }
}
