/*
 * Action requesting a coupon list with a non-null sort, optional category, type, rank and shop
 * lists, an optional facility code and a location flag. Its filter fields match those of
 * CouponListSuccess, and equals, hashCode and toString cover every field, so two requests are
 * equal only when all seven fields match.
 */
package app.coupon;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponSortType;

import app.action.Action;
import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

public final class LoadCouponList implements Action {
    public final CouponSortType sort;
    public final List categories;
    public final String facilityCode;
    public final List types;
    public final List ranks;
    public final List shops;
    public final boolean locationStatus;

    public LoadCouponList(CouponSortType sort, List categories, String facilityCode, List types, List ranks, List shops, boolean locationStatus) {
        // sort is the only field checked for null; the other references, lists included, are kept
        // as passed without copying.
        Intrinsics.checkNotNullParameter(sort, "sort");
        this.sort = sort;
        this.categories = categories;
        this.facilityCode = facilityCode;
        this.types = types;
        this.ranks = ranks;
        this.shops = shops;
        this.locationStatus = locationStatus;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoadCouponList)) return false;
        // sort is compared by identity; the remaining references use the null-safe
        // Intrinsics.areEqual, stopping at the first mismatch.
        if (this.sort != ((LoadCouponList) object).sort) return false;
        if (!Intrinsics.areEqual((Object)this.categories, (Object)((LoadCouponList) object).categories)) return false;
        if (!Intrinsics.areEqual((Object)this.facilityCode, (Object)((LoadCouponList) object).facilityCode)) return false;
        if (!Intrinsics.areEqual((Object)this.types, (Object)((LoadCouponList) object).types)) return false;
        if (!Intrinsics.areEqual((Object)this.ranks, (Object)((LoadCouponList) object).ranks)) return false;
        if (!Intrinsics.areEqual((Object)this.shops, (Object)((LoadCouponList) object).shops)) return false;
        if (this.locationStatus != ((LoadCouponList) object).locationStatus) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int n = this.sort.hashCode();
        // Null fields add 0, consistent with areEqual treating two nulls as equal.
        int n2 = this.categories == null ? 0 : this.categories.hashCode();
        int n3 = this.facilityCode == null ? 0 : this.facilityCode.hashCode();
        int n4 = this.types == null ? 0 : this.types.hashCode();
        int n5 = this.ranks == null ? 0 : this.ranks.hashCode();
        int n6 = this.shops == null ? 0 : this.shops.hashCode();
        // sort's hash is multiplied by 31 six times, wrapping on overflow: a sort hash of 5, all
        // other fields null and the flag true gives 5*887503681 = 4437518405, which wraps to
        // 142551109, plus 1 = 142551110.
        return ((((((n * 31 + n2) * 31 + n3) * 31 + n4) * 31 + n5) * 31 + n6) * 31 + (this.locationStatus ? 1 : 0));
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LoadCouponList(sort=");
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
        stringBuilder.append(this.shops);
        stringBuilder.append(", locationStatus=");
        // The builder, the flag and a closing parenthesis are passed to UiUtils.appendBoolean,
        // which returns the finished text.
        return UiUtils.appendBoolean(stringBuilder, this.locationStatus, ")");
    }
}
