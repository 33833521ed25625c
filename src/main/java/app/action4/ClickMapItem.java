/*
 * A MapStateAction value that wraps one Coordinate, which may not be null. equals and hashCode
 * delegate to the coordinate, so actions at equal coordinates compare equal.
 */
package app.action4;

import app.map.MapStateAction;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coordinate;
import kotlin.jvm.internal.Intrinsics;

public final class ClickMapItem extends MapStateAction {
    public final Coordinate coordinate;

    public ClickMapItem(Coordinate coordinate) {
        // The null check guarantees that hashCode can dereference coordinate safely.
        Intrinsics.checkNotNullParameter(coordinate, "coordinate");
        this.coordinate = coordinate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickMapItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.coordinate, ((ClickMapItem) obj).coordinate);
    }

    public final int hashCode() {
        return this.coordinate.hashCode();
    }

    public final String toString() {
        return "ClickItem(coordinate=" + this.coordinate + ")";
    }
}
