/*
 * NoticeAction carrying one frequently used facility, with its equality, hash and text all taken
 * from that single field.
 */
package app.selbelio;

import app.ordernotice.NoticeAction;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FrequentlyUsedFacility;

import kotlin.jvm.internal.Intrinsics;

public final class SelectFacility extends NoticeAction {

    public final FrequentlyUsedFacility frequentlyUsedFacility;

    /**
     * The facility is required; null throws before the field is set.
     */
    public SelectFacility(FrequentlyUsedFacility frequentlyUsedFacility) {
        super();
        Intrinsics.checkNotNullParameter(frequentlyUsedFacility, "frequentlyUsedFacility");
        this.frequentlyUsedFacility = frequentlyUsedFacility;
    }

    /**
     * Equal when the two facilities are equal under Intrinsics.areEqual; identity does not matter.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectFacility)) {
            return false;
        }
        SelectFacility other = (SelectFacility) obj;
        if (!Intrinsics.areEqual(this.frequentlyUsedFacility, other.frequentlyUsedFacility)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the facility's hash, so any two equal actions produce the same value.
     */
    @Override
    public final int hashCode() {
        return frequentlyUsedFacility.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectFacility(frequentlyUsedFacility=" + this.frequentlyUsedFacility + ")";
    }
}
