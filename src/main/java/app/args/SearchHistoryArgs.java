/*
 * Wraps one SearchHistory; equality goes through Intrinsics.areEqual and hashing through the
 * history's own hashCode.
 */
package app.args;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SearchHistory;
import kotlin.jvm.internal.Intrinsics;

public final class SearchHistoryArgs {
    public final SearchHistory history;

    public SearchHistoryArgs(SearchHistory searchHistory) {
        // The constructor accepts null, but hashCode calls history.hashCode() directly, so it
        // needs a non-null history.
        this.history = searchHistory;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SearchHistoryArgs) && Intrinsics.areEqual(this.history, ((SearchHistoryArgs) obj).history);
    }

    public final int hashCode() {
        return this.history.hashCode();
    }

    public final String toString() {
        return "Args(history=" + this.history + ")";
    }
}
