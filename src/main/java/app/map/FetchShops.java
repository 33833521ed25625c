/*
 * Map state naming a facility, which may be null, with value equality and hashing on that
 * facility.
 */
package app.map;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapFacility;

import kotlin.jvm.internal.Intrinsics;

public final class FetchShops extends MapState {
    public final MapFacility selectedFacility;

    public FetchShops(MapFacility mapFacility) {
        // There is no null check; a null facility is allowed, and equals and hashCode both handle
        // it.
        this.selectedFacility = mapFacility;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchShops)) {
            return false;
        }
        return Intrinsics.areEqual(this.selectedFacility, ((FetchShops) obj).selectedFacility);
    }

    @Override
    public int hashCode() {
        MapFacility mapFacility = this.selectedFacility;

        // A null facility hashes to 0, so two instances without a facility are equal and share a
        // hash.
        return mapFacility == null ? 0 : mapFacility.hashCode();
    }

    public String toString() {
        return "FetchShops(selectedFacility=" + this.selectedFacility + ")";
    }
}
