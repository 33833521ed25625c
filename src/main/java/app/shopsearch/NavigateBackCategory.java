/*
 * Notice action that carries one non-null ShopCategory. Two instances are equal exactly when their
 * categories are equal, and the hash is the category's own hash.
 */
package app.shopsearch;

import app.ordernotice.NoticeAction;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopCategory;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateBackCategory extends NoticeAction {
    public final ShopCategory category;

    public NavigateBackCategory(ShopCategory category) {
        // Refusing null keeps hashCode free of a null guard.
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateBackCategory)) {
            return false;
        }
        NavigateBackCategory backCategory = (NavigateBackCategory) other;
        return Intrinsics.areEqual(this.category, backCategory.category);
    }

    @Override
    public final int hashCode() {
        return this.category.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as NavigateBack(, which is shorter than the class name.
        return "NavigateBack(category=" + category + ")";
    }
}
