/*
 * Immutable ShopFilterRequest pairing a category string with a ShopSearchCondition, both required
 * non-null, and compared as a value pair.
 */
package app.shopfilter;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition;
import kotlin.jvm.internal.Intrinsics;

public final class LoadResultNumberRequest extends ShopFilterRequest {
    public final String selectedCategory;
    public final ShopSearchCondition searchCondition;

    public LoadResultNumberRequest(String selectedCategory, ShopSearchCondition searchCondition) {
        // Both arguments are checked before either field is set, so a failed check leaves no
        // half-built object.
        Intrinsics.checkNotNullParameter(selectedCategory, "selectedCategory");
        Intrinsics.checkNotNullParameter(searchCondition, "searchCondition");
        this.selectedCategory = selectedCategory;
        this.searchCondition = searchCondition;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadResultNumberRequest)) {
            return false;
        }
        LoadResultNumberRequest loadResultNumberRequest = (LoadResultNumberRequest) obj;
        // Equality needs both fields to match; the category is compared first, and a mismatch
        // there skips the condition comparison.
        if (!Intrinsics.areEqual(this.selectedCategory, loadResultNumberRequest.selectedCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchCondition, loadResultNumberRequest.searchCondition)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the two hashes as condition + 31 × category, e.g. category "a" (hash 97) adds
        // 3007 to the condition's hash; the int sum wraps on overflow.
        return this.searchCondition.hashCode() + (this.selectedCategory.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Labelled LoadResultNumber, dropping the Request suffix of the class name.
        return "LoadResultNumber(selectedCategory=" + this.selectedCategory + ", searchCondition=" + this.searchCondition + ")";
    }
}
