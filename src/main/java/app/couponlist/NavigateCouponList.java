/*
 * CouponSortEffect carrying a non-null CouponSortType, with value equality on that single field.
 */
package app.couponlist;

import androidx.annotation.NonNull;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponSortType;

import kotlin.jvm.internal.Intrinsics;

/**
 * クーポン一覧へ遷移するエフェクト(Action)。
 */
public final class NavigateCouponList extends CouponSortEffect {

    /** 並び替え順。 */
    @NonNull
    public final CouponSortType sort;

    public NavigateCouponList(
        @NonNull CouponSortType sort) {
        super();
        // Fails fast on null, which keeps equals and hashCode free of null handling.
        Intrinsics.checkNotNullParameter(sort, "sort");
        this.sort = sort;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof NavigateCouponList))
            return false;
        final NavigateCouponList that = (NavigateCouponList) other;
        // Reference comparison: only the same CouponSortType object counts as equal.
        if (this.sort != that.sort) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same hash as the sort itself, matching equals.
        return sort.hashCode();
    }

    @Override
    public String toString() {
        return "NavigateCouponList(sort=" + sort + ")";
    }

}
