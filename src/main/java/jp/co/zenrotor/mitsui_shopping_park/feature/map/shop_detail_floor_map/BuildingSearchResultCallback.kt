package jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.floormap.Dismissed
import com.bramerel.map.mapxusmap.api.services.BuildingSearch
import com.bramerel.map.mapxusmap.api.services.model.GlobalSearchOption
import com.bramerel.map.mapxusmap.api.services.model.building.BuildingResult
import com.bramerel.map.mapxusmap.api.services.model.building.IndoorBuildingInfo
import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map.linkFacilityToBuildings
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapEvent
import kotlinx.collections.immutable.ImmutableList

/**
 * Callback invoked when a building search has completed.
 *
 * Accumulates building data across pages and, once all results have been
 * retrieved, links facility IDs to building info.
 *
 * @param dispatch         Dispatches [ShopDetailFloorMapAction] to the state-holder.
 * @param allBuildingResult Accumulated list of indoor buildings (shared across calls).
 * @param buildingSearch   [BuildingSearch] instance used to fetch subsequent pages.
 * @param setFacilityToBuildingMap Callback for updating the building list per facility.
 * @param shopDetailFloorMapEvent The originating [ShopDetailFloorMapEvent.SearchBuildings] event.
 * @param currentBuildingPageNum Mutable page number of the building search.
 */
internal class BuildingSearchResultCallback(
    private val dispatch: (ShopDetailFloorMapAction) -> Unit,
    private val allBuildingResult: SnapshotStateList<IndoorBuildingInfo>,
    private val buildingSearch: BuildingSearch,
    private val setFacilityToBuildingMap: (ImmutableList<BuildingList>) -> Unit,
    private val shopDetailFloorMapEvent: ShopDetailFloorMapEvent,
    private val currentBuildingPageNum: MutableState<Int>,
) : (BuildingResult?) -> Unit {

    /**
     * The page counter lives outside this object, so every page's callback advances the same
     * value.
     */
    override fun invoke(result: BuildingResult?) {
        result?.apply {
            allBuildingResult.addAll(indoorBuildingList ?: emptyList())
            // The counter is bumped before the check, so after page 1 of 3 it becomes 2 and page 2
            // is requested; after page 3 it becomes 4 and paging stops.
            currentBuildingPageNum.value++
            if (currentBuildingPageNum.value <= totalPageNum) {
                // Only one page request is in flight at a time; each response triggers the next.
                buildingSearch.searchInGlobal(
                    GlobalSearchOption()
                        .keyword("")
                        .pageCapacity(100)
                        .pageNum(currentBuildingPageNum.value),
                )
            }
            // Linking runs once, when the accumulated count reaches the reported total. If a page
            // adds fewer buildings than expected, this never fires.
            if (allBuildingResult.size == totalNum) {
                setFacilityToBuildingMap(
                    linkFacilityToBuildings(
                        (shopDetailFloorMapEvent as ShopDetailFloorMapEvent.SearchBuildings).facilities,
                        allBuildingResult,
                    ),
                )
                // A null result also dispatches Dismissed, so the flow ends on failure as well as
                // on completion.
                dispatch(Dismissed)
            }
        } ?: dispatch(Dismissed)
    }
}
