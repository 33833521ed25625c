/*
 * Immutable value grouping a shop code, a reserve id, a list of RestaurantReserveCategoryRequest
 * entries, and an Instant taken when the object is built. All four fields take part in equality
 * and hashing, so two instances built from the same inputs are unequal unless they were created at
 * the same instant.
 */
package app.args;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveCategoryRequest;

import kotlinx.datetime.Instant;
import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;
import text.locale.TopicNames;

public final class ReserveCategoriesArgs2 {
    public final String shopCode;
    public final String reserveId;
    public final List<RestaurantReserveCategoryRequest> reserveCategories;
    public final Instant now;

    public ReserveCategoriesArgs2(String shopCode, String reserveId, List reserveCategories) {
        // The timestamp comes from TopicNames.nowUtc and is wrapped in a kotlinx Instant before
        // any argument is checked; callers cannot pass it in.
        Instant now = new Instant(TopicNames.nowUtc("systemUTC().instant()"));
        Intrinsics.checkNotNullParameter(shopCode, "shopCode");
        Intrinsics.checkNotNullParameter(reserveId, "reserveId");
        // All three inputs must be non-null. The list is stored as the same reference the caller
        // passed, with no copy made.
        Intrinsics.checkNotNullParameter(reserveCategories, "reserveCategories");
        this.shopCode = shopCode;
        this.reserveId = reserveId;
        this.reserveCategories = reserveCategories;
        this.now = now;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReserveCategoriesArgs2)) {
            return false;
        }
        ReserveCategoriesArgs2 other = (ReserveCategoriesArgs2) o;
        if (!Intrinsics.areEqual(shopCode, other.shopCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(reserveId, other.reserveId)) {
            return false;
        }
        if (!Intrinsics.areEqual(reserveCategories, other.reserveCategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(now, other.now)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is h(shopCode)*31, then UiUtils.combineHash with the reserve id and
        // TopicNames.combineHash with the list, each given multiplier 31. Finally now.hashCode()
        // is added.
        int i = shopCode.hashCode() * 31;
        int withReserveId = UiUtils.combineHash(reserveId, i, 31);
        int withCategories = TopicNames.combineHash(reserveCategories, withReserveId, 31);
        return now.hashCode() + withCategories;
    }

    @Override
    public final String toString() {
        return "Args(shopCode=" + shopCode + ", reserveId=" + reserveId + ", reserveCategories=" + reserveCategories
                + ", now=" + now + ")";
    }
}
