/*
 * NoticeResult carrying one frequently used facility, with its equality, hash and text all taken
 * from that single field.
 */
package app.selbelio;

import app.ordernotice.NoticeResult;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FrequentlyUsedFacility;

import kotlin.jvm.internal.Intrinsics;

public final class SelectFacilityEffect extends NoticeResult {

    public final FrequentlyUsedFacility frequentlyUsedFacility;

    /**
     * The facility is required; a null argument throws before assignment.
     */
    public SelectFacilityEffect(FrequentlyUsedFacility frequentlyUsedFacility) {
        super();
        Intrinsics.checkNotNullParameter(frequentlyUsedFacility, "frequentlyUsedFacility");
        this.frequentlyUsedFacility = frequentlyUsedFacility;
    }

    /**
     * Two results match when their facilities are equal under Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectFacilityEffect)) {
            return false;
        }
        SelectFacilityEffect other = (SelectFacilityEffect) obj;
        if (!Intrinsics.areEqual(this.frequentlyUsedFacility, other.frequentlyUsedFacility)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the facility's hash, so results that are equal hash alike.
     */
    @Override
    public final int hashCode() {
        return this.frequentlyUsedFacility.hashCode();
    }

    /**
     * The text starts with SelectFacility(, the same prefix that the SelectFacility action prints.
     */
    @Override
    public final String toString() {
        return "SelectFacility(frequentlyUsedFacility=" + this.frequentlyUsedFacility + ")";
    }
}
