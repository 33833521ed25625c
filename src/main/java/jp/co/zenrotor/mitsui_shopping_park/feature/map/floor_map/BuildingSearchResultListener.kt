/*
 * Adapts the map SDK's building search callback to one lambda, which gets only building results;
 * detail results are ignored.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

import com.bramerel.map.mapxusmap.api.services.BuildingSearch
import com.bramerel.map.mapxusmap.api.services.model.building.BuildingDetailResult
import com.bramerel.map.mapxusmap.api.services.model.building.BuildingResult

class BuildingSearchResultListener(
    private val onGetResult: (buildingResult: BuildingResult?) -> Unit = {},
) : BuildingSearch.BuildingSearchResultListener {

    // Left empty, so detail results never reach the lambda; a null building result is passed on as
    // it is.
    override fun onGetBuildingDetailResult(result: BuildingDetailResult?) {
    }

    override fun onGetBuildingResult(result: BuildingResult?) {
        onGetResult(result)
    }
}
