/*
 * Value record for one search-history entry: an id, a name, a content type, a category flag and an
 * optional shop id. It gives field-wise equality, a matching hash built with multiplier 31, and a
 * multi-line text dump cleaned up by trimMargin.
 */
package search;

import kotlin.jvm.internal.Intrinsics;

public final class SearchHistoryRecord {
    public final String contentType;
    public final long historyId;
    public final boolean isCategory;
    public final String name;
    public final String shopId;

    public SearchHistoryRecord(long historyId, String name, String contentType, String shopId, boolean isCategory) {
        // name and contentType are required, while shopId may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        // The error names this parameter content_type, the same label toString uses.
        Intrinsics.checkNotNullParameter(contentType, "content_type");
        this.historyId = historyId;
        this.name = name;
        this.contentType = contentType;
        this.isCategory = isCategory;
        this.shopId = shopId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchHistoryRecord)) {
            return false;
        }
        SearchHistoryRecord searchHistoryRecord = (SearchHistoryRecord) obj;
        // The primitive id is compared first, before any string comparison, and the method returns
        // false at the first field that differs.
        if (this.historyId != searchHistoryRecord.historyId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, searchHistoryRecord.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentType, searchHistoryRecord.contentType)) {
            return false;
        }
        if (this.isCategory != searchHistoryRecord.isCategory) {
            return false;
        }
        // Intrinsics.areEqual treats two null shop ids as equal, and a null against a non-null id
        // as unequal.
        return Intrinsics.areEqual(this.shopId, searchHistoryRecord.shopId);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order, each step multiplying by 31 and adding the next hash: id,
        // then name, then contentType. The trailing * 31 makes room for the flag.
        int combineStringHash = (((Long.hashCode(this.historyId) * 31) + this.name.hashCode()) * 31 + this.contentType.hashCode()) * 31;
        boolean category = this.isCategory;
        // The flag already has this value when the branch runs, so category stays equal to
        // isCategory.
        if (category) {
            category = true;
        }
        // The flag adds 1 when true and 0 when false. For example, a running value of 10 with the
        // flag true gives (10 + 1) * 31 = 341.
        int i = (combineStringHash + (category ? 1 : 0)) * 31;
        String shop = this.shopId;
        // A null shopId adds 0, matching equals, which treats two null shop ids as equal.
        return i + (shop == null ? 0 : shop.hashCode());
    }

    @Override
    public final String toString() {
        // Builds one bar-prefixed line per field. trimMargin with "|" then strips the leading
        // spaces and the bar on each line and drops the blank first and last lines, so the output
        // begins "KeywordSearchHistoryDbModel [" and the field lines keep a two-space indent.
        StringBuilder sb = new StringBuilder("\n  |KeywordSearchHistoryDbModel [\n  |  id: ");
        sb.append(this.historyId);
        sb.append("\n  |  name: ");
        sb.append(this.name);
        sb.append("\n  |  content_type: ");
        sb.append(this.contentType);
        sb.append("\n  |  is_category: ");
        sb.append(this.isCategory);
        sb.append("\n  |  shop_id: ");
        // A null shopId is appended as the text null.
        sb.append(this.shopId);
        sb.append("\n  |]\n  ");
        return kotlin.text.StringsKt.trimMargin(sb.toString(), "|");
    }
}
