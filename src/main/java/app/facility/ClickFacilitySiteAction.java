/*
 * Event value holding one url string that is fixed at construction, with equals, hashCode and
 * toString each derived from that string alone.
 */
package app.facility;

import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;
import parking.ParkingEvent;

public final class ClickFacilitySiteAction extends ParkingEvent {
    public final String url;

    public ClickFacilitySiteAction(String url) {
        super();
        // Kotlin's checkNotNullParameter throws on a null url before the field is set, so hashCode
        // can call url.hashCode() without a null guard.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickFacilitySiteAction)) {
            return false;
        }
        ClickFacilitySiteAction clickFacilitySiteAction = (ClickFacilitySiteAction) obj;
        return Intrinsics.areEqual(this.url, clickFacilitySiteAction.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("ClickFacilitySite(url="), this.url, ")");
    }
}
