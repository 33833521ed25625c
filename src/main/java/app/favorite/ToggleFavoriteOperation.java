/*
 * Bundles the favorite facility being toggled, a category and a list of favorite facilities as one
 * FavoriteFacilityOperation. All three are required and together define equality, hashing and the
 * text form.
 */
package app.favorite;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FavoriteFacility;
import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

public final class ToggleFavoriteOperation extends FavoriteFacilityOperation {

    public final FavoriteFacility         favoriteFacility;
    public final FacilityBusinessCategory category;
    public final List                     favoriteFacilities;

    /**
     * The three arguments are null-checked in parameter order, so the first null one stops
     * construction before any field is set.
     */
    public ToggleFavoriteOperation(FavoriteFacility favoriteFacility, FacilityBusinessCategory facilityBusinessCategory, List favoriteFacilities) {
        Intrinsics.checkNotNullParameter(favoriteFacility, "favoriteFacility");
        Intrinsics.checkNotNullParameter(facilityBusinessCategory, "category");
        Intrinsics.checkNotNullParameter(favoriteFacilities, "favoriteFacilities");
        this.favoriteFacility   = favoriteFacility;
        this.category           = facilityBusinessCategory;
        this.favoriteFacilities = favoriteFacilities;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleFavoriteOperation)) {
            return false;
        }
        ToggleFavoriteOperation toggleFavoriteOperation = (ToggleFavoriteOperation) obj;
        // Fields are compared in the same order that hashCode folds them: the facility by equals,
        // the category by identity, and the list by equals.
        if (!Intrinsics.areEqual(this.favoriteFacility, toggleFavoriteOperation.favoriteFacility)) {
            return false;
        }
        if (this.category != toggleFavoriteOperation.category) {
            return false;
        }
        return Intrinsics.areEqual(this.favoriteFacilities, toggleFavoriteOperation.favoriteFacilities);
    }

    public final int hashCode() {
        // Computes (favoriteFacility.hashCode() * 31 + category.hashCode()) * 31 +
        // favoriteFacilities.hashCode(). For example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 =
        // 1026.
        return this.favoriteFacilities.hashCode() + ((this.category.hashCode() + (this.favoriteFacility.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ToggleFavorite(favoriteFacility=");
        sb.append(this.favoriteFacility);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", favoriteFacilities=");
        // UiUtils.appendListString receives the builder, the list and ")", and returns the final
        // string.
        return UiUtils.appendListString(sb, this.favoriteFacilities, ")");
    }

}
