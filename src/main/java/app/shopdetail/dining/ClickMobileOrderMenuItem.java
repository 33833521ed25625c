/*
 * Value-style ParkingEvent holding one non-null url. Both equals and hashCode derive from that url
 * alone, so events with the same url are interchangeable as map keys.
 */
package app.shopdetail.dining;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import parking.ParkingEvent;

import text.StringBuilders;

public final class ClickMobileOrderMenuItem extends ParkingEvent {
    @NotNull
    public final String url;

    public ClickMobileOrderMenuItem(@NotNull String url) {
        super();
        // The null check runs before assignment, which lets hashCode call url.hashCode() without
        // guarding against null.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickMobileOrderMenuItem)) {
            return false;
        }
        ClickMobileOrderMenuItem other = (ClickMobileOrderMenuItem) obj;
        return Intrinsics.areEqual(this.url, other.url);
    }

    public int hashCode() {
        return this.url.hashCode();
    }

    @NotNull
    public String toString() {
        // Prints ClickMobileOrderMenuItem(url=...) with the raw url text.
        return StringBuilders.appendAndBuild(new StringBuilder("ClickMobileOrderMenuItem(url="), this.url, ")");
    }
}
