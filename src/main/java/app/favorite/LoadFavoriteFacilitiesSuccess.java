/*
 * Holds a loaded favorite facility list and a facility map as a ShopDetailServiceResult value,
 * compared and hashed over both.
 */
package app.favorite;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import shopdetail.service.flow.ShopDetailServiceResult;
import kotlin.jvm.internal.Intrinsics;

public final class LoadFavoriteFacilitiesSuccess extends ShopDetailServiceResult {

    public final List              favoriteFacilities;
    public final Map facilities;

    /**
     * The list is null-checked but the map is not. hashCode dereferences both, so the map must be
     * non-null as well.
     */
    public LoadFavoriteFacilitiesSuccess(List favoriteFacilities, LinkedHashMap linkedHashMap) {
        Intrinsics.checkNotNullParameter(favoriteFacilities, "favoriteFacilities");
        this.favoriteFacilities = favoriteFacilities;
        this.facilities         = linkedHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadFavoriteFacilitiesSuccess)) {
            return false;
        }
        LoadFavoriteFacilitiesSuccess loadFavoriteFacilitiesSuccess = (LoadFavoriteFacilitiesSuccess) obj;
        if (!Intrinsics.areEqual(this.favoriteFacilities, loadFavoriteFacilitiesSuccess.favoriteFacilities)) {
            return false;
        }
        // Map.equals compares entries regardless of insertion order, so maps built in a different
        // order still match.
        return Intrinsics.areEqual(this.facilities, loadFavoriteFacilitiesSuccess.facilities);
    }

    public final int hashCode() {
        // Computes favoriteFacilities.hashCode() * 31 + facilities.hashCode(), consistent with
        // equals comparing the same two fields.
        return this.facilities.hashCode() + (this.favoriteFacilities.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LoadFavoriteFacilitiesSuccess(favoriteFacilities=");
        sb.append(this.favoriteFacilities);
        sb.append(", facilities=");
        sb.append(this.facilities);
        sb.append(")");
        return sb.toString();
    }

}
