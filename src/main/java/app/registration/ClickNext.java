/*
 * ParkingEvent that holds a non-null URL, with equality and hash taken from that URL. The field is
 * declared after the methods, but it is still assigned once in the constructor, like any final
 * field.
 */
package app.registration;

import parking.ParkingEvent;
import kotlin.jvm.internal.Intrinsics;

public final class ClickNext extends ParkingEvent {

    public ClickNext(String url) {
        super();
        // A null url throws here; any non-null string, even an empty one, is accepted.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ClickNext)) {
            return false;
        }
        ClickNext clicknext = (ClickNext) obj;
        if (!Intrinsics.areEqual(url, clicknext.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return "ClickNext(url=" + url + ")";
    }

    public final String url;
}
