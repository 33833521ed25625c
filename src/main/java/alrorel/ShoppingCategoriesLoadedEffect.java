package alrorel;

import java.util.List;

import shopdetail.service.flow.ShopDetailServiceResult;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Effect holding the loaded category list. Equality is by list contents, so an empty list equals
 * any other empty one.
 */
public final class ShoppingCategoriesLoadedEffect extends ShopDetailServiceResult {

    public final List categories;

    public ShoppingCategoriesLoadedEffect(List list) {
        // The list may be empty but never null.
        Intrinsics.checkNotNullParameter(list, "categories");
        this.categories = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShoppingCategoriesLoadedEffect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, ((ShoppingCategoriesLoadedEffect) obj).categories)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.categories.hashCode();
    }

    public final String toString() {
        // Uses the "Success" label, not the class name.
        return UiUtils.joinList(new StringBuilder("Success(categories="), this.categories, ")");
    }
}
