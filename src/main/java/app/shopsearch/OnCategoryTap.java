/*
 * Notice action that carries one non-null ShopCategory. Equality, hash and text all follow the
 * category alone.
 */
package app.shopsearch;

import app.ordernotice.NoticeAction;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopCategory;

import kotlin.jvm.internal.Intrinsics;

public final class OnCategoryTap extends NoticeAction {
    public final ShopCategory category;

    public OnCategoryTap(ShopCategory category) {
        Intrinsics.checkNotNullParameter(category, "category");
        // Null is rejected, so hashCode and toString can use the field directly.
        this.category = category;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnCategoryTap)) {
            return false;
        }
        OnCategoryTap onCategoryTap = (OnCategoryTap) other;
        // The instanceof test on this final class excludes OnCategoryTapAsync even when it holds
        // an equal category.
        return Intrinsics.areEqual(this.category, onCategoryTap.category);
    }

    @Override
    public final int hashCode() {
        return this.category.hashCode();
    }

    @Override
    public final String toString() {
        return "OnCategoryTap(category=" + category + ")";
    }
}
