/*
 * Event value holding one URL string. URLs that differ in any character, even a trailing slash,
 * produce unequal events.
 */
package app.facility.action;

import parking.ParkingEvent;
import kotlin.jvm.internal.Intrinsics;

final public class ClickMall extends ParkingEvent {

    public final String url;

    public ClickMall(final String url) {
        super();
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public String toString() {
        // Logs label this value ClickAndMall rather than ClickMall, so search logs for that text.
        return "ClickAndMall(url=" +
                this.url +
                ")";
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickMall)) {
            return false;
        }
        ClickMall otherClickMall = (ClickMall) other;
        return Intrinsics.areEqual(this.url, otherClickMall.url);
    }
}
