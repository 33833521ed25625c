/*
 * Marks one facility, chosen by code, as the selection in all three facility lists of a SelbeLio
 * and returns the new copy wrapped in Success. allowDomainList is carried over as is.
 */
package app.args

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SelbeLio
import result.Action
import result.Success

// The decompiled merge also carried library members (schema, converters, flags...) under
// interfaces that nothing declares; only the selection toggle, which SelbeLioProcessor calls, is kept.
class ServiceAdapterVariant {

    suspend operator fun invoke(z: Any?): Action {
        // Any argument other than a SelbeLioArgs2 makes this cast throw.
        val args = z as SelbeLioArgs2
        val y: SelbeLio = args.selbeLio
        val selectedFacilityCode: String = args.selectedFacilityCode
        // Each entry gets isSelected true only when its code matches, so any earlier selection is
        // cleared. A code found in no list leaves every entry unselected.
        val newFavoriteFacilities =
            y.favoriteFacilities.map { selectableFacility ->
                selectableFacility.copy(isSelected = selectableFacility.facility.facilityCode == selectedFacilityCode)
            }
        val newHistoryFacilities =
            y.historyFacilities.map { selectableFacility ->
                selectableFacility.copy(isSelected = selectableFacility.facility.facilityCode == selectedFacilityCode)
            }
        val newAllFacilities =
            y.allFacilities.map { selectableFacility ->
                selectableFacility.copy(isSelected = selectableFacility.facility.facilityCode == selectedFacilityCode)
            }
        return Success(
            SelbeLio(
                favoriteFacilities = newFavoriteFacilities,
                historyFacilities = newHistoryFacilities,
                allFacilities = newAllFacilities,
                allowDomainList = y.allowDomainList
            )
        )
    }
}
