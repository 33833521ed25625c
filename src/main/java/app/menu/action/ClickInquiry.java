/*
 * Parking event wrapping one URL string. All three value methods read only the url field, so two
 * events with the same text compare equal.
 */
package app.menu.action;

import app.ui.UiUtils;
import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ClickInquiry extends ParkingEvent {
    public final String url;

    public ClickInquiry(String url) {
        // Null fails at construction, so url.hashCode() later cannot meet null.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClickInquiry)) return false;
        ClickInquiry clickInquiry = (ClickInquiry) obj;
        if (!Intrinsics.areEqual(this.url, clickInquiry.url)) return false;
        return true;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("ClickInquiry(url="), this.url, ")");
    }
}
