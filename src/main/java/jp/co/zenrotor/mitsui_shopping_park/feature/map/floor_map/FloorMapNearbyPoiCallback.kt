/*
 * Collects paged nearby-POI search results into poiNearbyResult. Until the last page arrives, it
 * requests the next page around the location of the MapEvent.SearchByNearPoi. Once the current
 * page number reaches the total, it maps every accumulated POI to a shop ID and dispatches them as
 * OnShopNearByUpdate.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

import androidx.compose.runtime.snapshots.SnapshotStateList

import app.map.OnShopNearByUpdate

import com.bramerel.map.mapxusmap.api.map.model.LatLng
import com.bramerel.map.mapxusmap.api.services.PoiSearch
import com.bramerel.map.mapxusmap.api.services.model.PoiNearbySearchOption
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiInfo
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiResult

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapEvent

/**
 * 近隣 POI 検索コールバック。
 *
 * [poiNearbyResult]: POI 検索結果の蓄積リスト
 * [poiSearch]: POI 検索インスタンス
 * [dispatch]: ViewModel へのアクション送信
 * [mapEvent]: 元のマップイベント（検索中心座標の取得に使用）
 * [poiIdToShopIdMap]: POI ID → ショップ ID マッピング
 */
internal class FloorMapNearbyPoiCallback(
    private val poiNearbyResult: SnapshotStateList<PoiInfo>,
    private val poiSearch: PoiSearch,
    private val dispatch: (Any) -> Unit,
    private val mapEvent: MapEvent,
    private val poiIdToShopIdMap: Map<String, String>,
) : (PoiResult?) -> Unit {
    override fun invoke(poiResult: PoiResult?) {
        // A null result is ignored, so no next page is requested and nothing is dispatched.
        if (poiResult != null) {
            poiNearbyResult.addAll(poiResult.allPoi ?: emptyList())

            // For example, page 3 of 3 ends the chain and dispatches, while page 1 of 3 requests
            // page 2.
            if (poiResult.currentPageNum >= poiResult.totalPageNum) {
                // POIs from all accumulated pages are included, and those without an entry in
                // poiIdToShopIdMap are dropped.
                val shopIds = poiNearbyResult.mapNotNull {
                    poiIdToShopIdMap[it.poiId]
                }
                dispatch(OnShopNearByUpdate(shopIds))
            } else {
                val option = PoiNearbySearchOption()
                option.mPageCapacity = 100
                option.mSort = "AbsoluteDistance"
                // mapEvent must be a MapEvent.SearchByNearPoi here; any other subtype makes this
                // cast throw.
                val searchByNearPoi = mapEvent as MapEvent.SearchByNearPoi
                option.mLocation = LatLng(searchByNearPoi.location.latitude, searchByNearPoi.location.longitude)
                option.mMeterRadius = 500
                // Each next-page request repeats the same settings: 100 per page, sorted by
                // absolute distance, within 500 meters of the event location.
                option.mPageNum = poiResult.currentPageNum + 1
                poiSearch.searchNearby(option)
            }
        }
    }
}
