/*
 * Immutable event holding a single non-null URL. Equality and the hash code depend only on that
 * URL, so instances made from equal strings match.
 */
package app.shopdetail;

import kotlin.jvm.internal.Intrinsics;

import parking.ParkingEvent;

import app.ui.UiUtils;

public final class ClickBrisaRiaItem extends ParkingEvent {
    public final String url;

    public ClickBrisaRiaItem(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickBrisaRiaItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((ClickBrisaRiaItem) obj).url);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        // Passes the builder holding the prefix to UiUtils.appendTwoStrings, together with the URL
        // and the closing parenthesis, and returns the resulting text.
        return UiUtils.appendTwoStrings(new StringBuilder()
                .append("ClickBrisaRiaItem(url="), this.url, ")");
    }
}
