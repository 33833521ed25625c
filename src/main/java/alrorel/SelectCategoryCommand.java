/*
 * Holds a selected category string as a FilterIntent value, the command counterpart of
 * ClickCategoryAction. Equality, hashing and the SelectCategory text all use that string alone.
 */
package alrorel;

import app.campaign.filter.FilterIntent;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SelectCategoryCommand extends FilterIntent {

    public final String category;

    /**
     * Null is rejected; an empty string passes, since only nullness is checked.
     */
    public SelectCategoryCommand(String str) {
        Intrinsics.checkNotNullParameter(str, "category");
        this.category = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectCategoryCommand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, ((SelectCategoryCommand) obj).category)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.category.hashCode();
    }

    public final String toString() {
        return UiUtils.joinText(new StringBuilder("SelectCategory(category="), this.category, ")");
    }
}
