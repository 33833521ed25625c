/*
 * Parking event that holds a single URL, with value equality: same URL string, same event and same
 * hash.
 */
package app.menu.action;

import app.ui.UiUtils;
import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ClickFAQ extends ParkingEvent {
    public final String url;

    public ClickFAQ(String url) {
        // A null URL fails here, at construction, not later in hashCode or toString.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClickFAQ)) return false;
        ClickFAQ clickFAQ = (ClickFAQ) obj;
        if (!Intrinsics.areEqual(this.url, clickFAQ.url)) return false;
        return true;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("ClickFAQ(url="), this.url, ")");
    }
}
