/*
 * Immutable reservation arguments: a shop code, a reserve id and a list of
 * RestaurantReserveCategoryRequest entries, all required to be non-null. Equality checks the three
 * fields in that order, and the hash and text form follow the same order.
 */
package app.args;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveCategoryRequest;

import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

public final class ReserveCategoriesArgs {
    public final List<RestaurantReserveCategoryRequest> reserveCategories;
    public final String reserveId;
    public final String shopCode;

    /**
     * Arguments are checked one by one, so the first null is reported by its parameter name and no
     * field is set.
     */
    public ReserveCategoriesArgs(String str, String str2, List list) {
        Intrinsics.checkNotNullParameter(str, "shopCode");
        Intrinsics.checkNotNullParameter(str2, "reserveId");
        Intrinsics.checkNotNullParameter(list, "reserveCategories");
        this.shopCode = str;
        this.reserveId = str2;
        this.reserveCategories = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReserveCategoriesArgs)) {
            return false;
        }
        ReserveCategoriesArgs reserveCategoriesArgs = (ReserveCategoriesArgs) obj;
        String str = this.shopCode;
        String str2 = reserveCategoriesArgs.shopCode;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reserveId, reserveCategoriesArgs.reserveId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reserveCategories, reserveCategoriesArgs.reserveCategories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from shopCode's hash times 31, lets UiUtils.combineStringHash fold in reserveId
        // with the multiplier 31, then adds the category list's hash. Equal field values therefore
        // give equal results.
        return this.reserveCategories.hashCode() + UiUtils.combineStringHash(this.reserveId, this.shopCode.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The shop code and reserve id are appended directly, then the list and the closing
        // parenthesis go to UiUtils.appendListString.
        StringBuilder sb = new StringBuilder("Args(shopCode=");
        sb.append(this.shopCode);
        sb.append(", reserveId=");
        sb.append(this.reserveId);
        sb.append(", reserveCategories=");
        return UiUtils.appendListString(sb, this.reserveCategories, ")");
    }
}
