/*
 * Notice action that holds one non-null keyword. Its equality, hash and text come from that
 * string.
 */
package app.shopsearch;

import app.ordernotice.NoticeAction;

import kotlin.jvm.internal.Intrinsics;

import app.ui.UiUtils;

public final class OnSuggest extends NoticeAction {
    public final String keyword;

    public OnSuggest(String keyword) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        // Null is rejected, but an empty keyword is accepted unchanged.
        this.keyword = keyword;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnSuggest)) {
            return false;
        }
        OnSuggest onSuggest = (OnSuggest) other;
        return Intrinsics.areEqual(this.keyword, onSuggest.keyword);
    }

    @Override
    public final int hashCode() {
        // Relies on String.hashCode, so the hash stays consistent with the string equality used in
        // equals.
        return this.keyword.hashCode();
    }

    @Override
    public final String toString() {
        // The helper gets a builder holding the prefix, the keyword and the closing parenthesis.
        return UiUtils.appendTwoStrings(new StringBuilder("OnSuggest(keyword="), keyword, ")");
    }
}
