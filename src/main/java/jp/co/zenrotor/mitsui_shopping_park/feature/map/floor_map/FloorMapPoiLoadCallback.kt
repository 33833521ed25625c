/*
 * Records one building's POI-to-shop-ID pairs into a shared mapping and counts down the buildings
 * still pending through a shared IntRef. When the last one completes, it dispatches
 * LocationPermissionGranted.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

import app.map.LocationPermissionGranted
import kotlin.jvm.internal.Ref

/**
 * POI データ読み込み完了コールバック。
 *
 * [addPoiIdToShopIdMap]: POI ID → ショップ ID マッピング追加
 * [hasSuccessData]: 成功フラグの参照
 * [buildingsNum]: 残り建物数のカウンタ参照
 * [dispatch]: ViewModel へのアクション送信
 */
internal class FloorMapPoiLoadCallback(
    private val addPoiIdToShopIdMap: (PoiToShopId) -> Unit,
    private val hasSuccessData: Ref.BooleanRef,
    private val buildingsNum: Ref.IntRef,
    private val dispatch: (Any) -> Unit,
) : (List<PoiToShopId>?) -> Unit {
    override fun invoke(poiToShopIds: List<PoiToShopId>?) {
        // isSuccess is null for a null list. Otherwise it is a Result that fails if any
        // addPoiIdToShopIdMap call throws, and a null list counts as success.
        val isSuccess = poiToShopIds?.let {
            runCatching {
                poiToShopIds.forEach {
                    addPoiIdToShopIdMap(it)
                }
            }
        }
        if (isSuccess == null || isSuccess.isSuccess) {
            hasSuccessData.element = true
            // With a count of 3, the first two calls decrement it to 1 and the third dispatches
            // without decrementing. A failing call neither decrements nor dispatches.
            if (buildingsNum.element == 1) {
                dispatch(LocationPermissionGranted.INSTANCE)
            } else {
                buildingsNum.element--
            }
        }
    }
}
