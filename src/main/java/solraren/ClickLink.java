/*
 * A ParkingEvent recording a tapped link URL; the URL must be non-null and alone decides equality,
 * hash and text.
 */
package solraren;

import kotlin.jvm.internal.Intrinsics;

import parking.ParkingEvent;

import app.ui.UiUtils;

/**
 * リンクをタップした。
 * @property url タップされた URL
 */
public final class ClickLink extends ParkingEvent {
    public final String url;

    public ClickLink(String url) {
        super();
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClickLink)) return false;
        ClickLink that = (ClickLink) other;
        // Null-tolerant Intrinsics.areEqual; two taps on the same URL are equal events.
        if (!Intrinsics.areEqual(url, that.url)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        // The builder, url and closing text go to UiUtils.appendTwoStrings.
        return UiUtils.appendTwoStrings(new StringBuilder("ClickLink(url="), url, ")");
    }
}
