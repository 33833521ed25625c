/*
 * Factory for the selected-POI Compose state: each call returns a new state object whose value
 * starts as null rather than an empty list.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiInfo

internal object SelectedPoisInitializer : () -> MutableState<List<PoiInfo>?> {
    override fun invoke(): MutableState<List<PoiInfo>?> {
        return mutableStateOf<List<PoiInfo>?>(null)
    }
}
