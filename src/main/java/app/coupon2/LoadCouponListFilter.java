/*
 * Holds three option lists, named categories, types and ranks, as one immutable action, with value
 * equality over all three lists.
 */
package app.coupon2;

import java.util.List;

import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LoadCouponListFilter extends CouponFilterAction {

    public final List categories;
    public final List types;
    public final List ranks;

    /**
     * No argument is null-checked, so any list may be null; equals and hashCode both accept null
     * fields.
     */
    public LoadCouponListFilter(List categories, List types, List ranks) {
        this.categories = categories;
        this.types      = types;
        this.ranks      = ranks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadCouponListFilter)) {
            return false;
        }
        LoadCouponListFilter loadCouponListFilter = (LoadCouponListFilter) obj;
        if (!Intrinsics.areEqual(this.categories, loadCouponListFilter.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.types, loadCouponListFilter.types)) {
            return false;
        }
        return Intrinsics.areEqual(this.ranks, loadCouponListFilter.ranks);
    }

    public final int hashCode() {
        List categories = this.categories;
        // Folds the three list hashes with multiplier 31 and counts a null list as 0. All-null
        // lists give 0, and with only ranks non-null the result is ranks.hashCode().
        int hashCode = (categories == null ? 0 : categories.hashCode()) * 31;
        List types = this.types;
        int typesHash = (hashCode + (types == null ? 0 : types.hashCode())) * 31;
        List ranks = this.ranks;
        return typesHash + (ranks != null ? ranks.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LoadCouponListFilter(categories=");
        sb.append(this.categories);
        sb.append(", types=");
        sb.append(this.types);
        sb.append(", ranks=");
        // The ranks list and ")" are handed to UiUtils.appendListString, and its return value is
        // the result.
        return UiUtils.appendListString(sb, this.ranks, ")");
    }

}
