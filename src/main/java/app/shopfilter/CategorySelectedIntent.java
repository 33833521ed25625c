/*
 * Immutable NoticeAction holding one non-null category string; two instances are equal exactly
 * when their strings are equal.
 */
package app.shopfilter;

import app.ordernotice.NoticeAction;
import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CategorySelectedIntent extends NoticeAction {
    public final String selectedCategory;

    public CategorySelectedIntent(String selectedCategory) {
        // The exception on null here is what keeps selectedCategory non-null for hashCode and
        // toString.
        Intrinsics.checkNotNullParameter(selectedCategory, "selectedCategory");
        this.selectedCategory = selectedCategory;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategorySelectedIntent)) {
            return false;
        }
        CategorySelectedIntent categorySelectedIntent = (CategorySelectedIntent) obj;
        if (!Intrinsics.areEqual(this.selectedCategory, categorySelectedIntent.selectedCategory)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash equals the string's own hash, e.g. category "a" gives 97, so equal categories
        // always hash alike as equals requires.
        return this.selectedCategory.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints with the OnSelectedItem prefix, the same text CategorySelectedAction produces for
        // the same category.
        return UiUtils.appendTwoStrings(new StringBuilder("OnSelectedItem(selectedCategory="), this.selectedCategory, ")");
    }
}
