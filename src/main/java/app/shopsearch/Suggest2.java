/*
 * Search action pairing a keyword with an optional list of facility codes, compared and hashed by
 * both values.
 */
package app.shopsearch;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Suggest2 extends SearchAction {
    public final String keyword;
    public final List<String> facilityCodes;

    public Suggest2(String keyword, List<String> list) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        this.keyword = keyword;
        // The list is stored as given and may be null; equals and hashCode both tolerate that.
        this.facilityCodes = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Suggest2)) {
            return false;
        }
        Suggest2 suggest2 = (Suggest2) obj;
        return Intrinsics.areEqual(this.keyword, suggest2.keyword) && Intrinsics.areEqual(this.facilityCodes, suggest2.facilityCodes);
    }

    @Override
    public final int hashCode() {
        // Hash is keyword hash times 31 plus list hash, with a null list counting as 0; a keyword
        // hash of 7 and no list give 217.
        int hashCode = this.keyword.hashCode() * 31;
        List<String> list = this.facilityCodes;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "Suggest(keyword=" + this.keyword + ", facilityCodes=" + this.facilityCodes + ")";
    }
}
