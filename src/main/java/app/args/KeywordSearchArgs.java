/*
 * Immutable pair of a non-null search keyword and a non-null raw list of facility codes. Equality
 * compares the keyword and then the list via the list's own equals, and the hash is h(keyword)*31
 * + h(list).
 */
package app.args;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class KeywordSearchArgs {
    public final String keyword;
    public final List facilityCodes;

    public KeywordSearchArgs(String keyword, List facilityCodes) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(facilityCodes, "facilityCodes");
        this.keyword = keyword;
        // The list reference is stored as given, so any later change to that list shows up in
        // equals, hashCode and toString.
        this.facilityCodes = facilityCodes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeywordSearchArgs)) {
            return false;
        }
        KeywordSearchArgs other = (KeywordSearchArgs) o;
        if (!Intrinsics.areEqual(keyword, other.keyword)) {
            return false;
        }
        if (!Intrinsics.areEqual(facilityCodes, other.facilityCodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = keyword.hashCode() * 31;
        return facilityCodes.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Args(keyword=" + keyword + ", facilityCodes=" + facilityCodes + ")";
    }
}
