/*
 * Floor-list command reporting a click on one campaign category, which must be non-null; equality
 * and hash follow that category alone.
 */
package app.campaign.filter;

import app.floorlist.state.BaseFloorListCommand;

import kotlin.jvm.internal.Intrinsics;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignCategoryCategory;

public final class ClickCategory extends BaseFloorListCommand {

    public final EventCampaignCategoryCategory category;

    public ClickCategory(final EventCampaignCategoryCategory category) {
        super();
        // Throws on a null category, which lets hashCode call category.hashCode() without a null
        // guard.
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClickCategory)) {
            return false;
        } else {
            final ClickCategory that = (ClickCategory) other;
            return Intrinsics.areEqual(this.category, that.category);
        }
    }

    public int hashCode() {
        return this.category.hashCode();
    }

    public String toString() {
        return "ClickCategory(category=" + this.category + ")";
    }
}
