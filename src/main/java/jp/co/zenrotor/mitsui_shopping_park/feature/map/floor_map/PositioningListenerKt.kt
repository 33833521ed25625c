/*
 * Keeps one position marker on a Mapbox map in step with a location and a heading. On a location
 * with no source yet, it clears any old marker through the callback. Once the style is available,
 * it builds a GeoJSON point source and a rotated symbol layer, hands both back through the setter
 * callbacks and adds them to the style. Later locations only move the point in the existing
 * source. The caller owns the source and layer references and must pass them back in on each call,
 * or a new source is built every time.
 */
@file:JvmName("PositioningListenerKt")

package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconAllowOverlap
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconIgnorePlacement
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconImage
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconRotate
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource

fun updatePositionMarker(
    latLng: LatLng?,
    mapboxMap: MapboxMap?,
    geoJsonSource: GeoJsonSource?,
    symbolLayer: SymbolLayer?,
    currentRotation: Float?,
    removePositionMarker: () -> Unit,
    setJsonSource: (GeoJsonSource) -> Unit,
    setSymbolLayer: (SymbolLayer) -> Unit
)
{
    // A null location leaves the marker where it is, but the rotation step below still runs.
    if (null != latLng) {
        if (null == geoJsonSource) {
            removePositionMarker()
            // With a null mapboxMap nothing is created and neither setter is called, so the next
            // call with a location takes this branch again.
            mapboxMap?.getStyle { style ->
                val source = GeoJsonSource(
                    "position_marker_source",
                    Feature.fromGeometry(
                        Point.fromLngLat(
                            latLng.longitude,
                            latLng.latitude
                        )
                    )
                )
                setJsonSource.invoke(source)
                style.addSource(source)
                val layer = SymbolLayer(
                    "position_marker_layer",
                    "position_marker_source"
                )
                // The setter receives the layer with its icon, rotation and overlap properties,
                // and the same layer object is then added to the style.
                setSymbolLayer(
                    layer.withProperties(
                        iconImage("position_marker_image"),
                        iconRotate(currentRotation),
                        iconIgnorePlacement(true),
                        iconAllowOverlap(true)
                    )
                )
                style.addLayer(layer)
            }
        } else {
            // Point.fromLngLat takes longitude first, the reverse of LatLng's field order, as in
            // the creation branch above.
            geoJsonSource.setGeoJson(
                Feature.fromGeometry(
                    Point.fromLngLat(
                        latLng.longitude,
                        latLng.latitude
                    )
                )
            )
        }
    }
    // The rotation goes to the layer passed in, so on the call that first creates the marker it
    // only comes from iconRotate above; later calls rotate the stored layer even when latLng is
    // null.
    if (null != symbolLayer) {
        symbolLayer.setProperties(iconRotate(currentRotation))
    }
}
