package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_list

/**
 * Key under which the building selection result is passed back.
 */
const val BUILDING_SELECT_RESULT: String = "BuildingSelectResult"
