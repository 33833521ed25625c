/*
 * Immutable event carrying the tapped CouponSortType, with value equality on that one field.
 */
package app.couponlist;

import androidx.annotation.NonNull;

import parking.ParkingEvent;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponSortType;

import kotlin.jvm.internal.Intrinsics;

/**
 * 並び替えをタップした場合を表す、ユーザインタフェースイベント。
 * @property sort タップされた順序。
 */
public final class ClickSort extends ParkingEvent {

    /** タップされた順序。 */
    @NonNull
    public final CouponSortType sort;

    /**
     * 並び替えをタップした場合を表す、ユーザインタフェースイベント。
     * @param sort タップされた順序。
     */
    public ClickSort(
        @NonNull CouponSortType sort) {
        super();
        // Fails fast on a null sort, so equals, hashCode and toString can use the field unguarded.
        Intrinsics.checkNotNullParameter(sort, "sort");
        this.sort = sort;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ClickSort))
            return false;
        final ClickSort that = (ClickSort) other;
        // Compares by reference, so two events match only when they hold the same CouponSortType
        // object.
        if (this.sort != that.sort) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equals the sort's own hash, consistent with equals.
        return sort.hashCode();
    }

    @Override
    public String toString() {
        return "ClickSort(sort=" + sort + ")";
    }

}
