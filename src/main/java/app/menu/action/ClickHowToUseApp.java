/*
 * Parking event holding a URL string, compared and hashed by that URL only. Events built from
 * equal strings are equal and land in the same hash bucket.
 */
package app.menu.action;

import app.ui.UiUtils;
import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHowToUseApp extends ParkingEvent {
    public final String url;

    public ClickHowToUseApp(String url) {
        // The check here keeps the url field non-null from the start.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClickHowToUseApp)) return false;
        ClickHowToUseApp clickHowToUseApp = (ClickHowToUseApp) obj;
        if (!Intrinsics.areEqual(this.url, clickHowToUseApp.url)) return false;
        return true;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("ClickHowToUseApp(url="), this.url, ")");
    }
}
