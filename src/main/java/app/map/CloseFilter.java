/*
 * Parking event carrying the shop search condition in effect when it is raised; equality uses
 * Kotlin's null-safe areEqual on that condition, and the hash is the condition's own hash.
 */
package app.map;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition;

import kotlin.jvm.internal.Intrinsics;
import parking.ParkingEvent;

public final class CloseFilter extends ParkingEvent {
    public final ShopSearchCondition searchCondition;

    public CloseFilter(ShopSearchCondition shopSearchCondition) {
        this.searchCondition = shopSearchCondition;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CloseFilter)) {
            return false;
        }
        CloseFilter closeFilter = (CloseFilter)object;
        // areEqual treats two null conditions as equal and otherwise delegates to the condition's
        // equals.
        return Intrinsics.areEqual((Object)this.searchCondition, (Object)closeFilter.searchCondition);
    }

    public int hashCode() {
        return this.searchCondition.hashCode();
    }

    public String toString() {
        return "CloseFilter(searchCondition=" + (Object)this.searchCondition + ')';
    }
}
