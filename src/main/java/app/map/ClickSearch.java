/*
 * Immutable value that carries a shop search condition together with the camera position it was
 * issued from, as a NoticeAction subtype. Both fields are required at construction. Equality and
 * hashing are derived from the pair, so two identical requests compare equal.
 */
package app.map;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapLocation;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition;
import kotlin.jvm.internal.Intrinsics;
import app.ordernotice.NoticeAction;

public final class ClickSearch extends NoticeAction {

    public final ShopSearchCondition searchCondition;

    public final MapLocation cameraPosition;

    public ClickSearch(ShopSearchCondition searchCondition, MapLocation cameraPosition) {
        // Both checks throw before any field is assigned, so an instance never holds a null field.
        Intrinsics.checkNotNullParameter(searchCondition, "searchCondition");
        Intrinsics.checkNotNullParameter(cameraPosition, "cameraPosition");
        this.searchCondition = searchCondition;
        this.cameraPosition = cameraPosition;
    }

    /**
     * Returns a string representation of the object.
     */
    @Override
    public String toString() {
        return "ClickSearch(searchCondition=" + this.searchCondition + ", cameraPosition=" + this.cameraPosition + ')';
    }

    /**
     * Returns a hash code value for the object.
     */
    @Override
    public int hashCode() {
        int result = this.searchCondition.hashCode();
        // Standard 31-multiplier combination; for field hashes 1 and 2 the result is 1*31+2 = 33.
        result = result * 31 + this.cameraPosition.hashCode();
        return result;
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     */
    @Override
    public boolean equals(Object other) {
        // Identity shortcut first, then the type check, then a field-by-field comparison in the
        // same order as the hash.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickSearch)) {
            return false;
        }
        final ClickSearch that = (ClickSearch) other;
        if (!Intrinsics.areEqual(this.searchCondition, that.searchCondition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cameraPosition, that.cameraPosition)) {
            return false;
        }
        return true;
    }

}
