/*
 * Parking event carrying one URL string. Equality uses areEqual on that string, and the hash is
 * the string's own hash, so equal URLs give equal events and hashes.
 */
package app.menu.action;

import app.ui.UiUtils;
import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHowToUseAndMall extends ParkingEvent {
    public final String url;

    public ClickHowToUseAndMall(String url) {
        // Null is refused up front, which keeps url non-null for every later method.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClickHowToUseAndMall)) return false;
        ClickHowToUseAndMall clickHowToUseAndMall = (ClickHowToUseAndMall) obj;
        if (!Intrinsics.areEqual(this.url, clickHowToUseAndMall.url)) return false;
        return true;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("ClickHowToUseAndMall(url="), this.url, ")");
    }
}
