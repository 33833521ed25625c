/*
 * Search action carrying one shop category, with value equality on that category, so two actions
 * holding equal categories compare and hash alike.
 */
package app.shopsearch;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopCategory;

import kotlin.jvm.internal.Intrinsics;

public final class SaveCategoryKeyword extends SearchAction {
    public final ShopCategory category;

    public SaveCategoryKeyword(ShopCategory shopCategory) {
        // A null category throws at construction, which lets hashCode below dereference the field
        // without a check.
        Intrinsics.checkNotNullParameter(shopCategory, "keyword");
        this.category = shopCategory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveCategoryKeyword)) {
            return false;
        }
        // Null-safe comparison through Intrinsics.areEqual of the two categories.
        return Intrinsics.areEqual(this.category, ((SaveCategoryKeyword) obj).category);
    }

    @Override
    public final int hashCode() {
        return this.category.hashCode();
    }

    @Override
    public final String toString() {
        return "SaveCategoryKeyword(keyword=" + this.category + ")";
    }
}
