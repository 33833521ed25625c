/*
 * Update callback for the MapView that fills the shared Compose states for the Mapbox map, its
 * style and a SymbolManager, depending on the current view state. In Loading it requests the map
 * only when none is stored, handing the request to MapboxReadyCallback. In Stable it fetches the
 * map, stores it only if missing, and builds a SymbolManager and style together only when no
 * manager is stored, so repeated updates do not create duplicates. onMapboxMapReady stores the
 * map, keeps the first style and dispatches Collapsed once the style is available.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map

import androidx.compose.runtime.MutableState
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager
import com.bramerel.map.mapxusmap.api.map.MapViewProvider
import com.bramerel.map.mapxusmap.api.map.BramerelMap
import app.floormap.Collapsed
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapViewState

internal class MapStateUpdater(
    private val state: ShopDetailFloorMapViewState,
    private val mapBoxMapState: MutableState<MapboxMap?>,
    private val dispatch: (Any) -> Unit,
    private val styleState: MutableState<Style?>,
    private val symbolManagerState: MutableState<SymbolManager?>,
    private val mapView: MapView,
    private val mapViewProviderState: MutableState<MapViewProvider>,
) : (MapView) -> Unit {
    override fun invoke(view: MapView) {
        // Loading and Stable are checked independently; any other state leaves the view untouched.
        if (state is ShopDetailFloorMapViewState.Loading) {
            val mapboxMap = currentMapBoxMap(mapBoxMapState)
            if (mapboxMap == null) {
                // Once a map is stored, later Loading updates skip this request.
                view.getMapAsync(MapboxReadyCallback(dispatch, mapBoxMapState, styleState))
            }
        }
        if (state is ShopDetailFloorMapViewState.Stable) {
            view.getMapAsync { fetchedMapboxMap ->
                val existingMapboxMap = currentMapBoxMap(mapBoxMapState)
                // Only the first fetched map is stored; a later fetch does not replace an existing
                // entry.
                if (existingMapboxMap == null) {
                    setMapBoxMap(mapBoxMapState, fetchedMapboxMap)
                }
                val existingSymbolManager = currentSymbolManager(symbolManagerState)
                if (existingSymbolManager == null) {
                    // Manager and style are set inside the same style callback, so the manager is
                    // built against the style that gets stored.
                    fetchedMapboxMap.getStyle { fetchedStyle ->
                        val symbolManager = SymbolManager(mapView, fetchedMapboxMap, fetchedStyle)
                        setSymbolManager(symbolManagerState, symbolManager)
                        setStyle(styleState, fetchedStyle)
                    }
                }
            }
            val provider = mapViewProvider(mapViewProviderState)
            // Runs on every Stable update, not only the first, with the result going to
            // BramerelReadyCallback.
            provider.getBramerelMapAsync(BramerelReadyCallback())
        }
    }

    companion object {
        fun onMapboxMapReady(
            mapBoxMapState: MutableState<MapboxMap?>,
            dispatch: (Any) -> Unit,
            styleState: MutableState<Style?>,
            fetchedMapBoxMap: MapboxMap,
        ) {
            // Unlike the Stable path, this overwrites any stored map unconditionally.
            setMapBoxMap(mapBoxMapState, fetchedMapBoxMap)
            fetchedMapBoxMap.getStyle { fetchedStyle ->
                if (currentStyle(styleState) == null) {
                    setStyle(styleState, fetchedStyle)
                }
                // Sent after the style callback fires on every call, even when the style was
                // already stored.
                dispatch(Collapsed)
            }
        }

        fun onBramerelMapLoaded(map: BramerelMap) {
            // Nothing to do once the Bramerel map is ready.
        }
    }
}
