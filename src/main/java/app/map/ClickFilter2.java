package app.map;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition;
import kotlin.jvm.internal.Intrinsics;
import parking.ParkingEvent;

/**
 * The constructor accepts a null condition without a check.
 */
public final class ClickFilter2 extends ParkingEvent {

    public final ShopSearchCondition conditionInfo;

    public ClickFilter2(ShopSearchCondition conditionInfo) {
        this.conditionInfo = conditionInfo;
    }

    /**
     * Returns a string representation of the object.
     */
    @Override
    public String toString() {
        return "ClickFilter(conditionInfo=" + this.conditionInfo + ')';
    }

    /**
     * Returns a hash code value for the object.
     */
    @Override
    public int hashCode() {
        // Calls hashCode with no null guard, so it throws on a null condition, which the
        // constructor allows.
        return this.conditionInfo.hashCode();
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickFilter2)) {
            return false;
        }
        final ClickFilter2 that = (ClickFilter2) other;
        if (!Intrinsics.areEqual(this.conditionInfo, that.conditionInfo)) {
            return false;
        }
        return true;
    }

}
