package jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.floormap.Close
import com.bramerel.map.mapxusmap.api.services.PoiSearch
import com.bramerel.map.mapxusmap.api.services.model.PoiInBuildingSearchOption
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiInfo
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiResult
import kotlin.jvm.internal.Ref

/**
 * Callback invoked when a POI search within a building has completed.
 *
 * Accumulates POI results across pages. Once all pages are loaded,
 * triggers [addSelectedFacilityPoiList].
 *
 * The [buildingsNum] counter is decremented for each completed building;
 * the last remaining building (`buildingsNum == 1`) dispatches [Close]
 * instead.
 */
internal class PoiSearchResultCallback(
    private val buildingPoiResult: SnapshotStateList<PoiInfo>,
    private val poiSearch: PoiSearch,
    private val addSelectedFacilityPoiList: (List<PoiInfo>) -> Unit,
    private val buildingsNum: Ref.IntRef,
    private val dispatch: (ShopDetailFloorMapAction) -> Unit,
) : (PoiResult?) -> Unit {

    /**
     * A null result is ignored: no next page is requested and the building counter is not
     * decremented.
     */
    override fun invoke(result: PoiResult?) {
        result?.apply {
            buildingPoiResult.addAll(allPoi ?: emptyList())
            // Here the page number comes from the result itself; the next page is currentPageNum +
            // 1.
            if (currentPageNum < totalPageNum) {
                poiSearch.searchInBuilding(
                    PoiInBuildingSearchOption().apply {
                        // The building id is taken from the first POI of this page, so a page must
                        // hold at least one POI for paging to continue.
                        mBuildingId = allPoi[0].buildingId
                        mPageCapacity = 100
                        mPageNum = currentPageNum + 1
                    },
                )
            } else {
                // The whole accumulated list is passed on each time a building finishes, not only
                // this building's POIs.
                addSelectedFacilityPoiList(buildingPoiResult)
                // The last building dispatches Close and leaves the counter at 1; the others count
                // down toward it.
                if (buildingsNum.element == 1) {
                    dispatch(Close)
                } else {
                    buildingsNum.element--
                }
            }
        }
    }
}
