/*
 * Notice result that carries an optional KeywordDefaultResult. Equality, hash and text depend on
 * that single value, which may be null.
 */
package app.shopsearch;

import app.ordernotice.NoticeResult;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.KeywordDefaultResult;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateSection extends NoticeResult {
    public final KeywordDefaultResult defaultResult;

    public UpdateSection(KeywordDefaultResult keywordDefaultResult) {
        // No null check is made, so an absent result is stored as null.
        this.defaultResult = keywordDefaultResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateSection)) {
            return false;
        }
        UpdateSection updateSection = (UpdateSection) other;
        // areEqual treats two null results as equal, so two empty updates compare equal.
        return Intrinsics.areEqual(this.defaultResult, updateSection.defaultResult);
    }

    @Override
    public final int hashCode() {
        KeywordDefaultResult keywordDefaultResult = this.defaultResult;
        // A null result hashes to 0, which keeps the hash consistent with equals when both results
        // are null.
        if (keywordDefaultResult == null) {
            return 0;
        }
        return keywordDefaultResult.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateSection(defaultResult=" + defaultResult + ")";
    }
}
