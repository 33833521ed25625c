/*
 * Describes the building list sheet's state as one of two parcelable variants, Initial and Stable,
 * which hold the same data: the list of buildings. Because buildings is declared on the sealed
 * parent, callers can read the list without checking which variant they hold.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.building_list_sheet.contract

import com.velnelio.smartphone.multiplatform.contract.ViewState

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Building

import kotlinx.parcelize.Parcelize

sealed class BuildingListSheetViewState : ViewState {

    /* Properties
     ********************************************************************************************/

    abstract val buildings: List<Building>

    /* Initial
     ********************************************************************************************/

    @Parcelize
    data class Initial(
        override val buildings: List<Building>
    ) : BuildingListSheetViewState()

    /* Stable
     ********************************************************************************************/

    @Parcelize
    data class Stable(
        override val buildings: List<Building>
    ) : BuildingListSheetViewState()
}
