/*
 * A ParkingEvent that carries a URL. equals compares it with Intrinsics.areEqual, and hashCode and
 * toString are both derived from it.
 */
package alrifen;

import parking.ParkingEvent;
import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OnStart extends ParkingEvent {
    public final String url;

    public OnStart(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnStart)) return false;
        OnStart other = (OnStart) obj;
        if (!Intrinsics.areEqual(url, other.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("OnStart(url="), url, ")");
    }
}
