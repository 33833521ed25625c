/*
 * Connects an indoor positioning source to the Mapbox location component and keeps the map's floor
 * in step with the user. A provider listener stores each indoor fix, selects its floor or building
 * and performs a one-time zoom. A camera-tracking listener turns Mapbox camera modes into the
 * follow mode 0, 2 or 8 and tells the registered listeners. When the camera is not following, the
 * location layers are dimmed or brightened depending on whether the shown floor matches the fix.
 * The location component is activated only once the style is ready, using an adapter around the
 * indoor engine rather than the default engine.
 */
package com.bramerel.map.mapxusmap

import android.text.TextUtils
import androidx.annotation.FloatRange
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.location.LocationComponent
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions
import com.mapbox.mapboxsdk.location.LocationComponentOptions
import com.mapbox.mapboxsdk.location.OnCameraTrackingChangedListener
import com.mapbox.mapboxsdk.location.modes.CameraMode
import com.mapbox.mapboxsdk.location.modes.RenderMode
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.layers.CircleLayer
import com.mapbox.mapboxsdk.style.layers.Layer
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.bramerel.map.mapxusmap.api.map.BramerelMap
import com.bramerel.map.mapxusmap.api.map.interfaces.IBramerelMap
import com.bramerel.map.mapxusmap.model.BramerelMapState
import com.bramerel.map.mapxusmap.positioning.ErrorInfo
import com.bramerel.map.mapxusmap.positioning.IndoorLocation
import com.bramerel.map.mapxusmap.positioning.IndoorLocationProvider
import com.bramerel.map.mapxusmap.positioning.IndoorLocationProviderListener
import java.util.concurrent.CopyOnWriteArrayList

class IndoorLocationLayerPlugin(
    private val bramerelMap: IBramerelMap,
    private val bramerelMapState: BramerelMapState,
    indoorLocationProvider: IndoorLocationProvider,
    private val mapView: MapView,
    private val mapboxMap: MapboxMap,
    indoorLocationEngine: IndoorLocationEngine,
) {
    private val locationComponent: LocationComponent
    /**
     * Caches the style layers whose ids start with LAYER_ID_PREFIX. It is filled lazily by
     * updateFloorVisibility and emptied whenever the component is rebound to a style.
     */
    private val layers = CopyOnWriteArrayList<Layer>()
    private val followUserModeListeners = CopyOnWriteArrayList<BramerelMap.OnFollowUserModeChangedListener>()
    private var indoorLocationEngine: IndoorLocationEngine
    // وضع تتبع المستخدم: 0 بدون تتبع، 2 تتبع الموقع، 8 تتبع الموقع مع الاتجاه
    private var followUserMode = 2
    /**
     * يُشير إلى ما إذا كان آخر موقع داخلي ضمن المنطقة المرئية من الخريطة.
     */
    private var isLatLngVisible = false
    // يتم التكبير إلى المستوى الافتراضي عند أول موقع فقط
    private var initialZoomPending = true


    private val indoorLocationListener: IndoorLocationProviderListener by lazy {
        object : IndoorLocationProviderListener {
            override fun onCompassChanged(compassBearing: Float, accuracy: Int) {}

            override fun onIndoorLocationChange(location: IndoorLocation?) {
                // Fixes that arrive while the component is disabled are dropped entirely, so
                // indoorLocation is not refreshed either.
                if (!locationComponent.isLocationComponentEnabled) return
                indoorLocation = location
                val building: String? = location?.building
                val floor: String? = location?.floor
                val floorInfo = location?.floorInfo
                // A floor id takes precedence. The building and floor strings are used only when
                // both are non-empty. With neither, no floor is selected.
                if (floorInfo != null) {
                    selectFloorAndBuilding(null, null, floorInfo.id)
                } else if (!TextUtils.isEmpty(building) && !TextUtils.isEmpty(floor)) {
                    selectFloorAndBuilding(building, floor, null)
                }
                if (initialZoomPending) {
                    // Runs only for the first accepted fix. For example, zoom 14 moves to 15.8,
                    // zoom 16.5 also moves to 15.8, and zoom 18 is left alone. The flag is cleared
                    // in every case.
                    if (mapboxMap.cameraPosition.zoom < 17.0) {
                        locationComponent.zoomWhileTracking(DEFAULT_ZOOM)
                    }
                    initialZoomPending = false
                }
            }

            override fun onProviderError(errorInfo: ErrorInfo) {}

            override fun onProviderStarted() {}

            override fun onProviderStopped() {}
        }
    }

    init {
        // Must be assigned before binding, because the lazy listener and the style callback both
        // read locationComponent.
        locationComponent = mapboxMap.locationComponent
        this.indoorLocationEngine = indoorLocationEngine
        bindIndoorLocationProvider(indoorLocationProvider)
    }

    fun bindIndoorLocationProvider(indoorLocationProvider: IndoorLocationProvider) {
        // The listener is registered at once, but activation waits for the style. Fixes that
        // arrive earlier are ignored because the component is still disabled.
        registerIndoorListener(indoorLocationProvider)
        mapboxMap.getStyle { style ->
            locationComponent.activateLocationComponent(
                LocationComponentActivationOptions.builder(mapView.context, style)
                    .useDefaultLocationEngine(false)
                    .locationEngine(LocationEngineAdapter(indoorLocationEngine))
                    .locationComponentOptions(
                        LocationComponentOptions.builder(mapView.context)
                            .compassAnimationEnabled(false)
                            .enableStaleState(true)
                            .accuracyAnimationEnabled(true)
                            .build()
                    )
                    .build()
            )
            locationComponent.setCompassEngine(indoorLocationEngine)
            // COMPASS rendering shows the bearing taken from the indoor engine, which was set as
            // the compass engine on the previous line.
            locationComponent.setRenderMode(RenderMode.COMPASS)
            try {
                locationComponent.setCameraMode(CameraMode.TRACKING)
                locationComponent.setLocationComponentEnabled(true)
            } catch (exception: Exception) {
                exception.message
            }
            locationComponent.addOnCameraTrackingChangedListener(object : OnCameraTrackingChangedListener {
                override fun onCameraTrackingChanged(currentMode: Int) {
                    // Prefers the building and floor strings when a floor code exists, and
                    // otherwise falls back to the floor id. It zooms to DEFAULT_ZOOM only when the
                    // last fix was outside the visible region, as measured by updateCameraMode.
                    // Otherwise the current zoom is kept.
                    val selectLocationFloor = {
                        val floor: String? = indoorLocation?.floor
                        if (!floor.isNullOrBlank()) {
                            selectFloorAndBuilding(
                                indoorLocation?.building ?: "",
                                indoorLocation?.floor ?: "",
                                null,
                                if (isLatLngVisible) null else DEFAULT_ZOOM
                            )
                        } else {
                            selectFloorAndBuilding(
                                null,
                                null,
                                indoorLocation?.floorInfo?.id ?: "",
                                if (isLatLngVisible) null else DEFAULT_ZOOM
                            )
                        }
                    }
                    when (currentMode) {
                        CameraMode.TRACKING -> {
                            // The follow mode is set before selecting the floor. This matters
                            // because selectFloorAndBuilding takes the zoom-and-select path only
                            // when followUserMode is not 0.
                            setFollowUserMode(2)
                            selectLocationFloor()
                        }
                        CameraMode.TRACKING_COMPASS -> {
                            setFollowUserMode(8)
                            selectLocationFloor()
                        }
                        // Every other mode, including the GPS variants, counts as not following
                        // the user. That routes floor handling to the dimming logic.
                        CameraMode.NONE, CameraMode.NONE_COMPASS, CameraMode.NONE_GPS,
                        CameraMode.TRACKING_GPS, CameraMode.TRACKING_GPS_NORTH -> setFollowUserMode(0)
                        else -> setFollowUserMode(0)
                    }
                }

                override fun onCameraTrackingDismissed() {}
            })
            // Clears the cache so layers are collected again from the newly bound style.
            layers.clear()
        }
    }

    /**
     * يتم إزالة مستمع تغيير وضع كاميرا الأحداث
     */
    fun removeFollowUserModeListener(listener: BramerelMap.OnFollowUserModeChangedListener) {
        followUserModeListeners.remove(listener)
    }

    private var indoorLocation: IndoorLocation? = null

    fun getMapView(): MapView {
        return mapView
    }

    fun getMapboxMap(): MapboxMap {
        return mapboxMap
    }

    fun getBramerelMap(): IBramerelMap {
        return bramerelMap
    }

    fun getFollowUserMode(): Int {
        return followUserMode
    }

    fun isLocationEnabled(): Boolean {
        var isEnabled = false
        try {
            isEnabled = locationComponent.isLocationComponentEnabled
        } catch (re: RuntimeException) {
            re.message
        }
        return isEnabled
    }

    fun startLocation() {
        locationComponent.onStart()
        indoorLocationEngine.startProvider()
    }

    /**
     * يوقف خدمة تحديد الموقع.
     */
    fun stopLocation() {
        locationComponent.onStop()
        indoorLocationEngine.stopProvider()
    }

    fun updateFloorVisibility() {
        if (!locationComponent.isLocationComponentEnabled) return
        // Defaults to true, so a fix with no floor id and incomplete building or floor data keeps
        // the layers at full strength.
        var currFloorIsLocFloor = true
        val indoorLocation = indoorLocationEngine.getLastIndoorLocation()
        if (indoorLocation != null) {
            if (layers.isEmpty()) {
                // If collection did not fill the cache, the next check ends this pass without
                // changing opacity.
                mapboxMap.getStyle { style -> collectLocationLayers(style) }
            }
            if (layers.isEmpty()) return
            val locFloorId: String? = indoorLocation.floorInfo?.id
            if (locFloorId != null) {
                // Compares by floor id when the fix has one. Otherwise the building id and floor
                // code must both match the map state.
                currFloorIsLocFloor = locFloorId == bramerelMapState.floor?.id
            } else {
                val currFloor: String? = indoorLocation.floor
                val currBuilding: String? = indoorLocation.building
                if (!TextUtils.isEmpty(currBuilding) && !TextUtils.isEmpty(currFloor) && bramerelMapState.building != null) {
                    currFloorIsLocFloor = currBuilding == bramerelMapState.building!!.buildingId &&
                            currFloor == bramerelMapState.floor?.code
                }
            }
            // Matching floor: circles at 0.15 and icons at 1.0. Any other floor: circles at 0.05
            // and icons at 0.3.
            if (currFloorIsLocFloor) {
                setLayerOpacity(0.15f, 1.0f)
            } else {
                setLayerOpacity(0.05f, 0.3f)
            }
        }
    }


    fun updateCameraMode(mode: Int) {
        // Recorded before the mode switch, because the tracking listener reads it to decide
        // whether to zoom. Without a fix, the point (0, 0) is tested.
        isLatLngVisible = mapboxMap.projection.visibleRegion.latLngBounds
            .contains(LatLng(
                indoorLocation?.latitude ?: 0.toDouble(),
                indoorLocation?.longitude ?: 0.toDouble()
            ))
        // Only 0, 2 and 8 are accepted. Any other value returns early, after the visibility flag
        // has already been updated.
        val newCameraMode: Int = when (mode) {
            0 -> CameraMode.NONE
            2 -> CameraMode.TRACKING
            8 -> CameraMode.TRACKING_COMPASS
            else -> return
        }
        try {
            locationComponent.setCameraMode(newCameraMode)
        } catch (exception: Exception) {
            exception.message
        }
    }

    fun setLocationEnabled(locationEnabled: Boolean) {
        try {
            locationComponent.setLocationComponentEnabled(locationEnabled)
        } catch (exception: Exception) {
            exception.message
        }
    }

    fun setIndoorLocationEngine(indoorLocationEngine: IndoorLocationEngine) {
        this.indoorLocationEngine = indoorLocationEngine
        // The component is given a new adapter, and the compass engine is pointed at the new
        // engine as well.
        locationComponent.setLocationEngine(LocationEngineAdapter(indoorLocationEngine))
        locationComponent.setCompassEngine(indoorLocationEngine)
    }

    fun addFollowUserModeListener(listener: BramerelMap.OnFollowUserModeChangedListener) {
        // Adding the same listener twice has no effect, so it is notified once per change.
        if (!followUserModeListeners.contains(listener)) followUserModeListeners.add(listener)
    }

    fun setFollowUserMode(followUserMode: Int) {
        // Listeners hear only real changes. Setting 2 while the mode is already 2 notifies no one.
        if (this.followUserMode != followUserMode) {
            this.followUserMode = followUserMode
            for (listener in followUserModeListeners) {
                if (listener != null) listener.OnFollowUserModeChanged(followUserMode)
            }
        }
    }

    fun registerIndoorListener(indoorLocationProvider: IndoorLocationProvider) {
        indoorLocationProvider.addListener(indoorLocationListener)
    }

    fun setLayerOpacity(@FloatRange(
        from = 0.0, to = 1.0
    ) circleOpacity: Float, @FloatRange(from = 0.0, to = 1.0) iconOpacity: Float
    ) {
        for (layer in layers) {
            // Circle layers take the circle value. Every other cached layer is given icon opacity.
            if (layer is CircleLayer) {
                layer.setProperties(PropertyFactory.circleOpacity(circleOpacity))
            } else {
                layer.setProperties(PropertyFactory.iconOpacity(iconOpacity))
            }
        }
    }

    /**
     * يختار طابق الموقع أو مبناه بعد انتهاء تكبير الكاميرا أثناء التتبع.
     */
    private fun selectFloorAndBuilding(building: String?, floor: String?, floorId: String?, zoom: Double? = null) {
        if (!locationComponent.isLocationComponentEnabled) return
        // When following, the floor is selected after a zero-duration zoom. When not following,
        // the layer opacity is updated instead.
        if (followUserMode != 0) {
            val locationChangeCallback: () -> Unit = {
                if (floorId != null && !floorId.isBlank()) {
                    bramerelMap.selectFloorById(floorId, 0, null)
                } else {
                    bramerelMap.selectBuilding(building ?: "", floor ?: "", 0, null)
                }
            }
            // Without an explicit zoom, the camera keeps its current zoom, so the call only serves
            // to trigger the callback.
            locationComponent.zoomWhileTracking(zoom ?: mapboxMap.cameraPosition.zoom,
                0,
                LocationChangeCallback(locationChangeCallback))
        } else {
            updateFloorVisibility()
        }
    }


    companion object {
        const val LOG_TAG = "LocationLayerPlugin"
        const val LAYER_ID_PREFIX = "mapbox-location"
        const val DEFAULT_ZOOM = 15.8
    }

    private fun collectLocationLayers(style: Style) {
        // Matches by prefix, so every layer added by the location component is caught, however
        // many there are.
        for (layer: Layer in style.layers) {
            if (layer.id.startsWith(LAYER_ID_PREFIX)) layers.add(layer)
        }
    }

    /**
     * Runs the same action whether the zoom finishes or is cancelled, so the floor is still
     * selected when another camera move interrupts the zoom.
     */
    private class LocationChangeCallback internal constructor(private val runCallback: () -> Unit) :
        MapboxMap.CancelableCallback {

        override fun onCancel() {
            runCallback()
        }

        override fun onFinish() {
            runCallback()
        }

    }

}
