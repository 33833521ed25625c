package jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map

import android.content.Context
import androidx.compose.runtime.MutableState
import com.mapbox.mapboxsdk.maps.MapView
import com.bramerel.map.mapxusmap.api.map.MapViewProvider
import com.bramerel.map.mapxusmap.api.map.BramerelMap

/**
 * Returns the same MapView instance on every call; the Context argument is not used to build it.
 */
internal class MapViewFactory(
    private val mapView: MapView,
    private val mapViewProviderState: MutableState<MapViewProvider>,
    private val bramerelMapState: MutableState<BramerelMap?>,
) : (Context) -> MapView {
    override fun invoke(context: Context): MapView {
        val provider = mapViewProvider(mapViewProviderState)
        // Starts the Bramerel map fetch as a side effect of handing out the view, so the map state
        // is filled in asynchronously later.
        provider.getBramerelMapAsync(BramerelReadyDispatcher(0, bramerelMapState))
        return mapView
    }

    companion object {
        fun onBramerelMapReady(bramerelMapState: MutableState<BramerelMap?>, map: BramerelMap) {
            setBramerelMap(bramerelMapState, map)
        }
    }
}
