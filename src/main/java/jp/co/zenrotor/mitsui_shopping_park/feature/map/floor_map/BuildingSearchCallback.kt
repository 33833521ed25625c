/*
 * Handles each page of a global building search. It adds the page's buildings to the shared list,
 * advances the page counter and requests the next page of 100 while pages remain. Once the list
 * holds totalNum buildings, it builds the facility-to-building and floor-id-to-ordinal maps from
 * the full list. It then dispatches LocationPermissionDenied, the same event it sends for a null
 * result.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

import androidx.compose.runtime.MutableState
import app.map.LocationPermissionDenied
import com.bramerel.map.mapxusmap.api.services.BuildingSearch
import com.bramerel.map.mapxusmap.api.services.model.GlobalSearchOption
import com.bramerel.map.mapxusmap.api.services.model.building.BuildingResult
import com.bramerel.map.mapxusmap.api.services.model.building.IndoorBuildingInfo
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapEvent

class BuildingSearchCallback(
    private val dispatch: (MapEvent) -> Unit,
    private val allBuildingResult: MutableList<IndoorBuildingInfo>,
    private val search: BuildingSearch,
    private val setFacilityToBuildingMap: (Map<Facility, IndoorBuildingInfo>) -> Unit,
    private val mapEvent: MapEvent,
    private val setFloorIdToOrdinalMap: (Map<String, Int>) -> Unit,
    private val currentBuildingPageNumDelegate: MutableState<Int>
) : (BuildingResult?) -> Unit {
    override fun invoke(poiResult: BuildingResult?) {
        val errorResult = LocationPermissionDenied
        if (poiResult != null) {
            allBuildingResult.addAll(poiResult.indoorBuildingList ?: emptyList())
            // Increments the page counter. For example, with totalPageNum 3 and the counter at 2,
            // it becomes 3 and page 3 is requested; at 3 it becomes 4 and requests stop.
            currentBuildingPageNumDelegate.value.plus(1).apply {
                currentBuildingPageNumDelegate.value = this
            }
            // Request the next page of buildings while pages remain
            if (currentBuildingPageNumDelegate.value <= poiResult.totalPageNum)
                search.searchInGlobal(
                    GlobalSearchOption().let {
                        it.keyword("").pageCapacity(100)
                        it.pageNum(currentBuildingPageNumDelegate.value)
                    }
                )
            // Completion is judged by the collected count, not the page counter, so the maps are
            // built only when the list size equals totalNum exactly.
            if (allBuildingResult.size == poiResult.totalNum) {
                setFacilityToBuildingMap(
                    linkFacilityToBuildings(
                        (mapEvent as MapEvent.SearchBuildings).facilities,
                        allBuildingResult
                    )
                )
                setFloorIdToOrdinalMap(linkFloorIdToOrdinal(allBuildingResult))
                dispatch(errorResult)
            }
        } else {
            dispatch(errorResult)
        }
    }
}
