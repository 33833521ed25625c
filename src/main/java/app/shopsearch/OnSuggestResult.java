/*
 * Notice result that pairs a required keyword with an optional KeywordDefaultResult. Both fields
 * decide equality and the hash, and a missing result counts as null.
 */
package app.shopsearch;

import app.ordernotice.NoticeResult;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.KeywordDefaultResult;

import kotlin.jvm.internal.Intrinsics;

public final class OnSuggestResult extends NoticeResult {
    public final KeywordDefaultResult defaultResult;
    public final String keyword;

    public OnSuggestResult(String keyword, KeywordDefaultResult keywordDefaultResult) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        // Only the keyword is checked; the default result may be null.
        this.keyword = keyword;
        this.defaultResult = keywordDefaultResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnSuggestResult)) {
            return false;
        }
        OnSuggestResult onSuggestResult = (OnSuggestResult) other;
        // Both must match, and areEqual treats two null default results as equal.
        return Intrinsics.areEqual(this.keyword, onSuggestResult.keyword) && Intrinsics.areEqual(this.defaultResult, onSuggestResult.defaultResult);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * keyword hash + result hash, with 0 for a null result. Keyword "a" (hash
        // 97) with no result gives 3007.
        int hash = this.keyword.hashCode() * 31;
        KeywordDefaultResult keywordDefaultResult = this.defaultResult;
        return hash + (keywordDefaultResult == null ? 0 : keywordDefaultResult.hashCode());
    }

    @Override
    public final String toString() {
        // The prefix is OnSuggest(, the same as the OnSuggest action, so logs need the
        // defaultResult part to tell them apart.
        return "OnSuggest(keyword=" + keyword + ", defaultResult=" + defaultResult + ")";
    }
}
