/*
 * Builds the Mapbox view for the general floor map, storing the map and its style in shared
 * MutableState holders and attaching indoor positioning once the Bramerel map arrives. The Mapbox
 * chain runs map, then style, then a ResetSelection dispatch; the Bramerel chain runs
 * independently and stores its map only after the location provider is set.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

import android.content.Context
import androidx.compose.runtime.MutableState
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.bramerel.map.mapxusmap.api.map.BramerelMap
import com.bramerel.map.mapxusmap.api.map.interfaces.MapViewProvider
import floormap.Msg
import app.map.ResetSelection

class MapViewFactory(
    private val mapView: MapView,
    private val mapBoxMapDelegate: MutableState<MapboxMap?>,
    private val dispatch: (Msg) -> Unit,
    private val styleDelegate: MutableState<Style?>,
    private val mapViewProviderDelegate: MutableState<MapViewProvider>,
    private val positioningProvider: MspPositioningProvider,
    private val indoorLocationProviderListener: MspIndoorLocationProviderListener,
    private val bramerelMapDelegate: MutableState<BramerelMap?>,
) : (Context) -> MapView {
    override fun invoke(context: Context): MapView {
        // The Mapbox map is fetched only when none is stored, so a later invocation with a stored
        // map neither stores a style nor dispatches ResetSelection again.
        if (mapBoxMapDelegate.value == null) {
            mapView.getMapAsync { map ->
                onMapLoaded(
                    mapBoxMapDelegate = mapBoxMapDelegate,
                    dispatch = dispatch,
                    styleDelegate = styleDelegate,
                    map = map,
                )
            }
        }
        // Runs on every invocation, so each call hands the listener to addListener again.
        mapViewProviderDelegate.value.getBramerelMapAsync { bramerelMap ->
            positioningProvider.let { provider ->
                provider.addListener(indoorLocationProviderListener)
                bramerelMap.setLocationProvider(provider)
                bramerelMap.setFollowUserMode(0)
            }
            bramerelMapDelegate.value = bramerelMap
        }
        return mapView
    }

    companion object {
        fun onStyleLoaded(
            dispatch: (Msg) -> Unit,
            styleDelegate: MutableState<Style?>,
            style: Style,
        ) {
            // The first style wins; a later style load leaves the stored one but still dispatches
            // ResetSelection.
            if (styleDelegate.value == null) {
                styleDelegate.value = style
            }
            dispatch(ResetSelection)
        }

        fun onMapLoaded(
            mapBoxMapDelegate: MutableState<MapboxMap?>,
            dispatch: (Msg) -> Unit,
            styleDelegate: MutableState<Style?>,
            map: MapboxMap,
        ) {
            // Unlike the guard in invoke, this overwrites any stored map.
            mapBoxMapDelegate.value = map
            map.getStyle { style ->
                onStyleLoaded(
                    dispatch = dispatch,
                    styleDelegate = styleDelegate,
                    style = style,
                )
            }
        }
    }
}
