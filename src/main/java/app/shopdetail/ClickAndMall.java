/*
 * Immutable event value that carries one non-null URL and is compared and hashed by that URL
 * alone, so two instances built from equal strings are interchangeable in equality checks and as
 * map keys.
 */
package app.shopdetail;

import kotlin.jvm.internal.Intrinsics;

import parking.ParkingEvent;

import app.ui.UiUtils;

public final class ClickAndMall extends ParkingEvent {
    public final String url;

    public ClickAndMall(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickAndMall)) {
            return false;
        }
        // This is a null-safe string comparison, and url can never be null here because the
        // constructor rejects null.
        return Intrinsics.areEqual(this.url, ((ClickAndMall) obj).url);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder()
                .append("ClickAndMall(url="), this.url, ")");
    }
}
