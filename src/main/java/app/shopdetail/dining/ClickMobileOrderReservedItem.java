/*
 * ParkingEvent that holds a single required url and behaves as an immutable value. Equal urls give
 * equal events with matching hash codes, and the type check keeps similar url-carrying events
 * distinct.
 */
package app.shopdetail.dining;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import parking.ParkingEvent;

import text.StringBuilders;

public final class ClickMobileOrderReservedItem extends ParkingEvent {
    @NotNull
    public final String url;

    public ClickMobileOrderReservedItem(@NotNull String url) {
        super();
        // Rejecting null here is what allows hashCode and toString to use url directly.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickMobileOrderReservedItem)) {
            return false;
        }
        ClickMobileOrderReservedItem request = (ClickMobileOrderReservedItem) other;
        return Intrinsics.areEqual(this.url, request.url);
    }

    public int hashCode() {
        // Hashing the url alone matches equals, which compares nothing else.
        return this.url.hashCode();
    }

    @NotNull
    public String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("ClickMobileOrderReservedItem(url="), this.url, ")");
    }
}
