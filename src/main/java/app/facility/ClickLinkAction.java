/*
 * Event value holding one url string fixed at construction. Equality, hash and text form all come
 * from that url alone.
 */
package app.facility;

import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;
import parking.ParkingEvent;

public final class ClickLinkAction extends ParkingEvent {
    public final String url;

    public ClickLinkAction(String url) {
        super();
        // A null url throws here, so the field is never null afterwards.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickLinkAction)) {
            return false;
        }
        ClickLinkAction clickLinkAction = (ClickLinkAction) obj;
        return Intrinsics.areEqual(this.url, clickLinkAction.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("ClickLink(url="), this.url, ")");
    }
}
