/*
 * Map state holding a non-null facility list and an optional selected facility. Equality compares
 * the list first, then the selection.
 */
package app.map;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapFacility;

import kotlin.jvm.internal.Intrinsics;

public final class Loading extends MapState {
    public final MapFacility selectedFacility;
    public final List<MapFacility> facilities;

    public Loading(List<MapFacility> list, MapFacility mapFacility) {
        // Only the list is required; the selected facility may be null.
        Intrinsics.checkNotNullParameter(list, "facilities");
        this.facilities = list;
        this.selectedFacility = mapFacility;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loading)) {
            return false;
        }
        Loading loading = (Loading) obj;

        // List equality uses List.equals, so the same elements in the same order match even in
        // different list objects.
        return Intrinsics.areEqual(this.facilities, loading.facilities) && Intrinsics.areEqual(this.selectedFacility, loading.selectedFacility);
    }

    @Override
    public int hashCode() {
        List<MapFacility> list = this.facilities;

        // The hash is 31 * list hash + selection hash, with a null selection counted as 0; for
        // example, a list hash of 3 with no selection gives 93.
        return (list.hashCode() * 31) + (this.selectedFacility == null ? 0 : this.selectedFacility.hashCode());
    }

    @Override
    public String toString() {
        return "Loading(facilities=" + this.facilities + ", selectedFacility=" + this.selectedFacility + ")";
    }
}
