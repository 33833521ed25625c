/*
 * A NoticeAction carrying one non-null Event, equal to another NavigateWebView exactly when their
 * events are equal.
 */
package app.eventlist;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Event;

import kotlin.jvm.internal.Intrinsics;

import app.ordernotice.NoticeAction;

public final class NavigateWebView extends NoticeAction {
    public final Event event;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateWebView)) {
            return false;
        }
        NavigateWebView navigateWebView = (NavigateWebView) other;
        // areEqual defers to Event.equals, so equality is only as strict as that class defines it.
        return Intrinsics.areEqual(this.event, navigateWebView.event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateWebView(event=" + this.event + ")";
    }

    /**
     * A null event is rejected here, so hashCode and toString can use the field directly.
     */
    public NavigateWebView(Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }
}
