/*
 * A FloorListNavigator for previews that does nothing on every navigation call; its lateinit
 * navController throws if read before being assigned.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_list

import androidx.navigation.NavController

class PreviewFloorListNavigator : FloorListNavigator {
    override lateinit var navController: NavController
    override fun floorMap(selectedBuildingName: String, selectedFloor: String) {}
    override fun back() {}
    override fun buildingListSheet(
        buildingList: List<String>,
        selectedBuilding: String,
        currentBuilding: String
    ) {
    }
}
