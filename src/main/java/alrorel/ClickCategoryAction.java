/*
 * Carries the category string of a click as a ParkingEvent value that is compared, hashed and
 * printed by that string alone. SelectCategoryCommand holds the same kind of string as a
 * FilterIntent.
 */
package alrorel;

import parking.ParkingEvent;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ClickCategoryAction extends ParkingEvent {

    public final String category;

    /**
     * A null category is rejected here, which keeps hashCode free of null checks.
     */
    public ClickCategoryAction(String str) {
        Intrinsics.checkNotNullParameter(str, "category");
        this.category = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickCategoryAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, ((ClickCategoryAction) obj).category)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.category.hashCode();
    }

    public final String toString() {
        return UiUtils.joinText(new StringBuilder("ClickCategory(category="), this.category, ")");
    }
}
