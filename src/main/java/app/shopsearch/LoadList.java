/*
 * Search action that holds a required keyword and an optional list of facility codes. Both the
 * keyword and the list take part in equality, the hash and the text.
 */
package app.shopsearch;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LoadList extends SearchAction {
    public final List<String> facilityCodes;
    public final String keyword;

    public LoadList(String keyword, List<String> list) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        this.keyword = keyword;
        // The list is kept as passed, without a copy, and null is allowed.
        this.facilityCodes = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadList)) {
            return false;
        }
        LoadList loadList = (LoadList) other;
        // Both fields must match, and the lists compare element by element in order.
        return Intrinsics.areEqual(this.keyword, loadList.keyword) && Intrinsics.areEqual(this.facilityCodes, loadList.facilityCodes);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * keyword hash + list hash, with 0 for a null list. Keyword "a" (hash 97)
        // with a null list gives 3007.
        int hash = this.keyword.hashCode() * 31;
        List<String> list = this.facilityCodes;
        return hash + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "LoadList(keyword=" + keyword + ", facilityCodes=" + facilityCodes + ")";
    }
}
