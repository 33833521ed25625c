/*
 * ShopDetailServiceResult holding a coupon list together with the same sort and filter fields that
 * LoadCouponList carries, minus its location flag. Equality checks the fields in declaration order
 * and stops at the first mismatch; hashCode folds every field with a 31 multiplier, counting null
 * filter fields as 0, so the two stay consistent.
 */
package app.coupon;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponSortType;

import kotlin.jvm.internal.Intrinsics;
import shopdetail.service.flow.ShopDetailServiceResult;
import app.ui.UiUtils;

public final class CouponListSuccess extends ShopDetailServiceResult {
    public final List coupons;
    public final CouponSortType sort;
    public final List categories;
    public final String facilityCode;
    public final List types;
    public final List ranks;
    public final List shops;

    public CouponListSuccess(List coupons, CouponSortType sort, List categories, String facilityCode, List types, List ranks, List shops) {
        // Only sort is checked for null here; the lists and the facility code are stored by
        // reference, not copied.
        Intrinsics.checkNotNullParameter(sort, "sort");
        this.coupons = coupons;
        this.sort = sort;
        this.categories = categories;
        this.facilityCode = facilityCode;
        this.types = types;
        this.ranks = ranks;
        this.shops = shops;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CouponListSuccess)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coupons, ((CouponListSuccess) object).coupons)) {
            return false;
        }
        // sort is compared by identity with !=, not with equals.
        if (this.sort != ((CouponListSuccess) object).sort) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, ((CouponListSuccess) object).categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.facilityCode, ((CouponListSuccess) object).facilityCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.types, ((CouponListSuccess) object).types)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ranks, ((CouponListSuccess) object).ranks)) {
            return false;
        }
        // The last field's comparison is returned directly; areEqual treats two null shop lists as
        // equal.
        return Intrinsics.areEqual(this.shops, ((CouponListSuccess) object).shops);
    }

    @Override
    public final int hashCode() {
        int n = this.coupons.hashCode();
        int n2 = this.sort.hashCode();
        // A null field contributes 0, matching areEqual's rule that two nulls are equal.
        int n3 = this.categories == null ? 0 : this.categories.hashCode();
        int n4 = this.facilityCode == null ? 0 : this.facilityCode.hashCode();
        int n5 = this.types == null ? 0 : this.types.hashCode();
        int n6 = this.ranks == null ? 0 : this.ranks.hashCode();
        int n7 = this.shops == null ? 0 : this.shops.hashCode();
        // Expands to n*31^6 + n2*31^5 + ... + n7 in wrapping int arithmetic; e.g. coupon hash 1,
        // sort hash 2 and all other fields null gives 887503681 + 57258302 = 944761983.
        return (((((n * 31 + n2) * 31 + n3) * 31 + n4) * 31 + n5) * 31 + n6) * 31 + n7;
    }

    @Override
    public final String toString() {
        // The prefix is Success, not the class name, e.g. Success(coupons=[...], sort=..., ...),
        // with shops and the closing parenthesis appended by UiUtils.appendListString.
        StringBuilder stringBuilder = new StringBuilder("Success(coupons=");
        stringBuilder.append(this.coupons);
        stringBuilder.append(", sort=");
        stringBuilder.append((Object)this.sort);
        stringBuilder.append(", categories=");
        stringBuilder.append(this.categories);
        stringBuilder.append(", facilityCode=");
        stringBuilder.append(this.facilityCode);
        stringBuilder.append(", types=");
        stringBuilder.append(this.types);
        stringBuilder.append(", ranks=");
        stringBuilder.append(this.ranks);
        stringBuilder.append(", shops=");
        return UiUtils.appendListString(stringBuilder, this.shops, ")");
    }
}
