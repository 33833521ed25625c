/*
 * Function object that returns a building's name, usable wherever a (Building) -> String function
 * is expected.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.building_list_sheet.components

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Building

internal object BuildingName : (Building) -> String {

    override fun invoke(building: Building): String {
        return building.name
    }
}
