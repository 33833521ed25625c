/*
 * ShopClickAction that carries one required category; equality and hashing use only that category,
 * so two clicks on equal categories compare equal.
 */
package app.event;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignCategoryCategory;

import app.shop.action.ShopClickAction;

import kotlin.jvm.internal.Intrinsics;

public final class ClickCategory extends ShopClickAction {
    public final EventCampaignCategoryCategory category;

    public ClickCategory(EventCampaignCategoryCategory category) {
        super();
        // A null category is rejected here, which lets hashCode call category.hashCode() without a
        // null guard.
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits first, then the two categories are compared null-aware.
        if (this != obj) {
            if (!(obj instanceof ClickCategory)) {
                return false;
            }

            ClickCategory other = (ClickCategory)obj;
            if (!Intrinsics.areEqual(this.category, other.category)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.category.hashCode();
    }

    @Override
    public final String toString() {
        return "ClickCategory(category=" + this.category + ")";
    }
}
