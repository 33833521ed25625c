/*
 * A ParkingEvent that carries one URL. Two instances are equal when their URL strings are equal.
 * The hash and the text form are also built from the URL alone, so instances can serve as map keys
 * or be compared as values.
 */
package alrifen;

import parking.ParkingEvent;
import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ClickErrorRetry extends ParkingEvent {
    public final String url;

    public ClickErrorRetry(String url) {
        super();
        // A null url fails here at construction, so hashCode and equals can use the field without
        // checking it.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClickErrorRetry)) return false;
        ClickErrorRetry other = (ClickErrorRetry) obj;
        if (!Intrinsics.areEqual(url, other.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("ClickErrorRetry(url="), url, ")");
    }
}
