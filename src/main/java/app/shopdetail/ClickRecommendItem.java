/*
 * Immutable event holding one non-null URL, with equals and hashCode based on that URL only, so
 * two instances built from equal strings compare equal and hash alike.
 */
package app.shopdetail;

import kotlin.jvm.internal.Intrinsics;

import parking.ParkingEvent;

import app.ui.UiUtils;

public final class ClickRecommendItem extends ParkingEvent {
    public final String url;

    public ClickRecommendItem(String url) {
        // Throws on a null URL, which keeps url.hashCode() and toString free of null handling.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickRecommendItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((ClickRecommendItem) obj).url);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder()
                .append("ClickRecommendItem(url="), this.url, ")");
    }
}
