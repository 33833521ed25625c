/*
 * Defines the two parcelable events the building list sheet can emit: closing the sheet, and
 * choosing a building, which carries the chosen building.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.building_list_sheet.contract

import com.velnelio.smartphone.multiplatform.contract.Event

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Building

import kotlinx.parcelize.Parcelize

sealed class BuildingListSheetEvent : Event() {

    @Parcelize
    object ClickClose : BuildingListSheetEvent()

    @Parcelize
    data class ClickBuilding(
        val building: Building
    ) : BuildingListSheetEvent()
}
