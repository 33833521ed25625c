/*
 * Pages through the POIs of one building, passing each page's entries to
 * addSelectedFacilityPoiList and requesting the next page of 100 until the last. When a building's
 * last page arrives, it counts down the shared buildingsNum, and the last building to finish
 * dispatches MapStarted. A null result dispatches MapStarted at once.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

import app.map.MapStarted
import com.bramerel.map.mapxusmap.api.services.PoiSearch
import com.bramerel.map.mapxusmap.api.services.model.PoiInBuildingSearchOption
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiInfo
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiResult
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapEvent
import kotlin.jvm.internal.Ref

class PoiSearchCallback(
    private val dispatch: (MapEvent) -> Unit,
    private val addSelectedFacilityPoiList: (List<PoiInfo>) -> Unit,
    private val search: PoiSearch,
    private val buildingsNum: Ref.IntRef
) : (PoiResult?) -> Unit {
    override fun invoke(poiResult: PoiResult?) {
        if (poiResult != null) {
            addSelectedFacilityPoiList(poiResult.allPoi ?: emptyList())
            // 当前页码小于总页码，意味着还有其他poi
            if (poiResult.currentPageNum < poiResult.totalPageNum) {
                val poiInBuildingSearchOption = PoiInBuildingSearchOption()
                // The building id comes from the first POI on this page, so a page with more pages
                // after it must hold at least one entry.
                poiInBuildingSearchOption.buildingId = poiResult.allPoi[0].buildingId
                poiInBuildingSearchOption.pageCapacity = 100
                // For example, page 2 of 5 requests page 3, while page 5 of 5 goes to the
                // countdown.
                poiInBuildingSearchOption.pageNum = poiResult.currentPageNum + 1
                search.searchInBuilding(poiInBuildingSearchOption)
            } else {
                // poi检索完毕
                if (buildingsNum.element == 1) {
                    dispatch(MapStarted)
                } else {
                    buildingsNum.element -= 1
                }
            }
        } else {
            dispatch(MapStarted)
        }
    }
}
