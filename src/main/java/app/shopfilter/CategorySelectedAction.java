/*
 * Immutable ParkingEvent carrying one non-null category string, with equality and hashing based on
 * that string alone.
 */
package app.shopfilter;

import app.ui.UiUtils;
import parking.ParkingEvent;
import kotlin.jvm.internal.Intrinsics;

public final class CategorySelectedAction extends ParkingEvent {
    public final String selectedCategory;

    public CategorySelectedAction(String selectedCategory) {
        // A null category is rejected with an exception before the field is set, so hashCode can
        // call selectedCategory.hashCode() unguarded.
        Intrinsics.checkNotNullParameter(selectedCategory, "selectedCategory");
        this.selectedCategory = selectedCategory;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategorySelectedAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCategory, ((CategorySelectedAction) obj).selectedCategory)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.selectedCategory.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text starts with OnSelectedItem, not the class name, and matches
        // CategorySelectedIntent's prefix, so the two print alike.
        return UiUtils.appendTwoStrings(new StringBuilder("OnSelectedItem(selectedCategory="), this.selectedCategory, ")");
    }
}
