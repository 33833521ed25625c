/*
 * Toggles whether one facility, chosen by code, is a favourite in a SelbeLio and returns an
 * updated copy wrapped in Success. The input is left as it is: allFacilities is rebuilt with that
 * facility's flag flipped, and favoriteFacilities gains or loses the entry.
 */
package app.args

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SelbeLio
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SelectableFavoriteFacility
import result.Action
import result.Success

// The decompiled merge also carried library members (settings parser, schema, encoders...) under
// interfaces that nothing declares; only the favourite toggle, which SelbeLioProcessor calls, is kept.
class ServiceAdapter(@Suppress("UNUSED_PARAMETER") kind: Int = 0) {

    suspend operator fun invoke(z: Any?): Action {
        // Any argument other than a FavoriteFacilityArgs2 makes this cast throw.
        val args = z as FavoriteFacilityArgs2
        val y: SelbeLio = args.selbeLio
        val favoriteFacilityCode: String = args.favoriteFacilityCode
        // Whether the code is already in favoriteFacilities, not the isFavorite flag, decides if
        // this call adds or removes.
        val oldSelectableFavoriteFacility: SelectableFavoriteFacility? =
            y.favoriteFacilities.find {
                it.facility.facilityCode == favoriteFacilityCode
            }
        val newAllFacilities: List<SelectableFavoriteFacility> =
            y.allFacilities.map {
                if (it.facility.facilityCode == favoriteFacilityCode) {
                    it.copy(isFavorite = it.isFavorite.not())
                } else {
                    it
                }
            }
        // Example: with favourites [A], toggling B puts the flipped B from newAllFacilities in
        // front, giving [B, A]. A code missing from allFacilities leaves favourites unchanged.
        val newFavoriteFacilities: List<SelectableFavoriteFacility> =
            if (oldSelectableFavoriteFacility == null) {
                val newSelectableFavoriteFacility: SelectableFavoriteFacility? =
                    newAllFacilities.find {
                        it.facility.facilityCode == favoriteFacilityCode
                    }
                if (newSelectableFavoriteFacility != null) {
                    listOf(newSelectableFavoriteFacility) + y.favoriteFacilities
                } else {
                    y.favoriteFacilities
                }
            } else {
                // Removes the first element equal to the entry found above.
                y.favoriteFacilities - oldSelectableFavoriteFacility
            }
        // historyFacilities and allowDomainList are passed through unchanged.
        return Success(
            SelbeLio(
                favoriteFacilities = newFavoriteFacilities,
                historyFacilities = y.historyFacilities,
                allFacilities = newAllFacilities,
                allowDomainList = y.allowDomainList
            )
        )
    }
}
