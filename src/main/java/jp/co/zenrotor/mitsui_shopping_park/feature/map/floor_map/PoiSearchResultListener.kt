/*
 * Adapts the map SDK's PoiSearch result listener to a single lambda. onGetPoiResult forwards the
 * PoiResult to onGetPoi unchanged, even when it is null, and the detail, orientation and category
 * callbacks do nothing. The default lambda is empty, so results are dropped unless a handler is
 * passed in.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

import com.bramerel.map.mapxusmap.api.services.PoiSearch
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiCategoryResult
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiDetailResult
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiOrientationResult
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiResult

class PoiSearchResultListener(
    private val onGetPoi: (PoiResult?) -> Unit = {}
): PoiSearch.PoiSearchResultListener {

    override fun onGetPoiResult(result: PoiResult?) {
        onGetPoi.invoke(result)
    }

    override fun onGetPoiDetailResult(result: PoiDetailResult?) {
    }

    override fun onGetPoiByOrientationResult(result: PoiOrientationResult?) {
    }

    override fun onPoiCategoriesResult(result: PoiCategoryResult?) {
    }
}
