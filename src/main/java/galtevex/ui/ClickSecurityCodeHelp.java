/*
 * Immutable event holding one URL, which must not be null; equality and the hash depend on that
 * URL only, so two instances built from equal strings count as equal.
 */
package galtevex.ui;

import parking.ParkingEvent;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ClickSecurityCodeHelp extends ParkingEvent {
    public final String url;

    public ClickSecurityCodeHelp(String str) {
        // Throws at construction if the argument is null and names "url" in the error, which is
        // why hashCode can call url.hashCode() without a check.
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickSecurityCodeHelp)) {
            return false;
        }
        ClickSecurityCodeHelp clickSecurityCodeHelp = (ClickSecurityCodeHelp) obj;
        if (!Intrinsics.areEqual(this.url, clickSecurityCodeHelp.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is ClickSecurityCodePosition rather than the class name, so search
        // logs for that text.
        return UiUtils.appendTwoStrings(new StringBuilder("ClickSecurityCodePosition(url="), this.url, ")");
    }
}
