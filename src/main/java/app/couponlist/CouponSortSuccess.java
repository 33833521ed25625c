/*
 * Result object holding a list of sort types, with value equality delegated to that list.
 */
package app.couponlist;

import java.util.ArrayList;
import java.util.List;

import shopdetail.service.flow.ShopDetailServiceResult;

import kotlin.jvm.internal.Intrinsics;

import app.ui.UiUtils;

/**
 * 並び替え一覧の読み込み成功を表す結果。
 */
public final class CouponSortSuccess extends ShopDetailServiceResult {

    /** 並び替え種別の一覧。 */
    public final List couponSortList;

    /**
     * The list is stored as passed, with no null check and no copy, so later changes to it show
     * through this object.
     */
    public CouponSortSuccess(
        ArrayList couponSortList) {
        super();
        this.couponSortList = couponSortList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CouponSortSuccess))
            return false;
        final CouponSortSuccess that = (CouponSortSuccess) other;
        // Null-safe comparison: two results are equal when their lists are equal element by
        // element, or both null.
        if (!Intrinsics.areEqual(this.couponSortList, that.couponSortList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the list's hash, so it matches equals, but a null list makes this call throw.
        return couponSortList.hashCode();
    }

    @Override
    public String toString() {
        // The text starts with "Success", not the class name.
        return UiUtils.appendToString(new StringBuilder("Success(couponSortList="), couponSortList, ")");
    }

}
