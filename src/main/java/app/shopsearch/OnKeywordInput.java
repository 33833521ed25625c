/*
 * Parking event that holds one non-null keyword string. Equality, hash and text are all taken from
 * that string.
 */
package app.shopsearch;

import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

import app.ui.UiUtils;

public final class OnKeywordInput extends ParkingEvent {
    public final String keyword;

    public OnKeywordInput(String keyword) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        // Null is refused; an empty string passes and is stored as is.
        this.keyword = keyword;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnKeywordInput)) {
            return false;
        }
        OnKeywordInput onKeywordInput = (OnKeywordInput) other;
        return Intrinsics.areEqual(this.keyword, onKeywordInput.keyword);
    }

    @Override
    public final int hashCode() {
        // Uses String.hashCode, so equal keywords always hash alike.
        return this.keyword.hashCode();
    }

    @Override
    public final String toString() {
        // The helper receives a builder holding the prefix, then the keyword, then the closing
        // parenthesis.
        return UiUtils.appendTwoStrings(new StringBuilder("OnKeywordInput(keyword="), keyword, ")");
    }
}
