/*
 * ParkingEvent keyed by a non-null shopCode rather than a url. Equality and hashing use only that
 * code, so two clicks for the same shop compare equal and collapse to one entry in a hash-based
 * collection.
 */
package app.shopdetail.dining;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import parking.ParkingEvent;

import text.StringBuilders;

public final class ClickRestaurantReserveItem extends ParkingEvent {
    @NotNull
    public final String shopCode;

    public ClickRestaurantReserveItem(@NotNull String shopCode) {
        super();
        // Null shopCode is rejected before assignment, so the final field is always non-null.
        Intrinsics.checkNotNullParameter(shopCode, "shopCode");
        this.shopCode = shopCode;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickRestaurantReserveItem)) {
            return false;
        }
        ClickRestaurantReserveItem other = (ClickRestaurantReserveItem) obj;
        // Any subclass check is moot because the class is final, so instanceof here means exactly
        // this type.
        return Intrinsics.areEqual(this.shopCode, other.shopCode);
    }

    public int hashCode() {
        return this.shopCode.hashCode();
    }

    @NotNull
    public String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("ClickRestaurantReserveItem(shopCode="), this.shopCode, ")");
    }
}
