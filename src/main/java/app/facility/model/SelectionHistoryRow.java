/*
 * Pairs a selection id with a facility code that must not be null. Equality and hashing both use
 * the two fields.
 */
package app.facility.model;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionHistoryRow {

    public final String facilityCode;
    public final long selectionId;

    public SelectionHistoryRow(long id, String facility_code) {
        Intrinsics.checkNotNullParameter(facility_code, "facility_code");
        this.selectionId = id;
        this.facilityCode = facility_code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHistoryRow)) {
            return false;
        }
        SelectionHistoryRow selectionHistoryRow = (SelectionHistoryRow) obj;
        return this.selectionId == selectionHistoryRow.selectionId && Intrinsics.areEqual(this.facilityCode, selectionHistoryRow.facilityCode);
    }

    @Override
    public final int hashCode() {
        // For example, id 1 with code "A" gives 65 + 1 * 31 = 96.
        return this.facilityCode.hashCode() + (Long.hashCode(this.selectionId) * 31);
    }

    @Override
    public final String toString() {
        // The label is printed as SelbeLioHistoryDbModel, and the margin is trimmed at "|".
        return kotlin.text.StringsKt.trimMargin("\n  |SelbeLioHistoryDbModel [\n  |  id: " + this.selectionId + "\n  |  facility_code: " + this.facilityCode + "\n  |]\n  ", "|");
    }
}
