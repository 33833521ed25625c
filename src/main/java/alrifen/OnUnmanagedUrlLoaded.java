/*
 * A ParkingEvent that carries a URL. Two instances are equal when Intrinsics.areEqual holds for
 * their URLs, and the hash and the text form read the same field.
 */
package alrifen;

import parking.ParkingEvent;
import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OnUnmanagedUrlLoaded extends ParkingEvent {
    public final String url;

    public OnUnmanagedUrlLoaded(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnUnmanagedUrlLoaded)) return false;
        OnUnmanagedUrlLoaded other = (OnUnmanagedUrlLoaded) obj;
        if (!Intrinsics.areEqual(url, other.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("OnUnmanagedUrlLoaded(url="), url, ")");
    }
}
