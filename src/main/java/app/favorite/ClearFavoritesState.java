/*
 * Holds a favorite facility list and a facility map as a ShopDetailServiceResult value, with
 * equality and hashing over both.
 */
package app.favorite;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import shopdetail.service.flow.ShopDetailServiceResult;
import kotlin.jvm.internal.Intrinsics;

public final class ClearFavoritesState extends ShopDetailServiceResult {

    public final List              favoriteFacilities;
    public final Map facilities;

    /**
     * The parameters are typed ArrayList and LinkedHashMap but stored as List and Map. Neither is
     * null-checked, yet hashCode dereferences both, so both must be non-null.
     */
    public ClearFavoritesState(ArrayList favoriteFacilities, LinkedHashMap linkedHashMap) {
        this.favoriteFacilities = favoriteFacilities;
        this.facilities         = linkedHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClearFavoritesState)) {
            return false;
        }
        ClearFavoritesState clearFavoritesState = (ClearFavoritesState) obj;
        if (!Intrinsics.areEqual(this.favoriteFacilities, clearFavoritesState.favoriteFacilities)) {
            return false;
        }
        // Map.equals compares entries, so two maps with the same entries in a different insertion
        // order still count as equal.
        return Intrinsics.areEqual(this.facilities, clearFavoritesState.facilities);
    }

    public final int hashCode() {
        // Computes favoriteFacilities.hashCode() * 31 + facilities.hashCode().
        return this.facilities.hashCode() + (this.favoriteFacilities.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ClearFavorites(favoriteFacilities=");
        sb.append(this.favoriteFacilities);
        sb.append(", facilities=");
        sb.append(this.facilities);
        sb.append(")");
        return sb.toString();
    }

}
