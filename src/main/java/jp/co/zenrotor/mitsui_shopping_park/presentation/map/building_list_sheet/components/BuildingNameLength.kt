/*
 * Function object giving the length of a building's name in UTF-16 chars, usable as a (Building)
 * -> Int function.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.building_list_sheet.components

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Building

internal object BuildingNameLength : (Building) -> Int {

    override fun invoke(building: Building) = building.name.length
}
