/*
 * Tracks which indoor building should be shown as a Mapbox map moves, and turns taps on the map
 * into indoor click events. registerListeners hooks the view and map events, and most of them only
 * feed the throttler, whose callback runs refreshMapState. That method reports zoom changes and
 * queries rendered building features in two screen rectangles. Changed feature sets go to the
 * worker thread, where updateBuildingsAndVenues converts them, writes venue and building maps into
 * the shared BramerelMapState, and picks a building through findBuilding and showBuilding. Every
 * listener call except onZoomChanged is posted to the main looper, and release stops the worker
 * thread.
 */
package com.bramerel.map.mapxusmap

import android.graphics.PointF
import android.graphics.RectF
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.text.TextUtils
import com.mapbox.geojson.Feature
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding
import com.bramerel.map.mapxusmap.api.map.model.Poi
import com.bramerel.map.mapxusmap.api.map.model.Venue
import com.bramerel.map.mapxusmap.api.services.model.building.FloorInfo
import com.bramerel.map.mapxusmap.model.BramerelMapState

internal class ErrorCreator2(private val mapView: MapView, private val mapboxMap: MapboxMap, private val bramerelState: BramerelMapState, private val listener: IndoorMapCallback) {

    /**
     * Last camera zoom seen by refreshMapState; starting at 0.0 means the first refresh at any
     * nonzero zoom reports a change.
     */
    private var zoom = 0.0
    /**
     * Building chosen by target lookups or building taps; it is passed to showBuilding for forced
     * updates and when following is off.
     */
    private var currentBuilding: IndoorBuilding? = null
    /**
     * Center half of the view, fixed at construction; the buildings list findBuilding searches
     * comes from features rendered here.
     */
    private val innerBounds: RectF
    /**
     * Whole view rectangle taken from its layout position, also fixed at construction; venues and
     * the full building map come from features rendered here.
     */
    private val outerBounds: RectF
    /**
     * Previous query results, compared with new ones so that an unchanged view skips the worker
     * step.
     */
    private var innerFeatures: List<Feature> = emptyList()
    private var outerFeatures: List<Feature> = emptyList()
    /**
     * Buildings last built from the inner features, with venue links; this is the list
     * findBuilding searches during a refresh.
     */
    private var indoorBuildings: List<IndoorBuilding> = emptyList()
    /**
     * Every view and map event lands here through postFast, and camera idle also calls postSlow;
     * its callback runs handleDelayedRefresh.
     */
    val throttler = GatewayTimeoutErrorCreator(Handler.Callback { handleDelayedRefresh(it) })
    private val workerThread = HandlerThread(threadName)
    private val workerHandler: Handler
    private val mainHandler: Handler
    /**
     * Used only as the token in postAtTime and removeCallbacksAndMessages; handlers match tokens
     * by reference, so any unique object works.
     */
    private val refreshToken = Any()
    /**
     * When true, updateBuildingsAndVenues follows the building held in bramerelState; when false
     * it re-shows currentBuilding, and building taps also set currentBuilding.
     */
    var isFollowFloor = true
        private set
    /**
     * When false, building queries on tap are skipped, and floor taps are dispatched with no
     * floor, building or venue.
     */
    var isGesturesEnabled = true

    fun setCurrentBuilding(currentBuilding: IndoorBuilding?) {
        this.currentBuilding = currentBuilding
    }

    fun getCurrentBuilding(): IndoorBuilding? {
        return currentBuilding
    }

    companion object {
        private const val QUERY_RADIUS = 20
        private const val threadName = "f0"
    }

    /**
     * Sizes are read once here, so a view that is not yet laid out gives zero-sized rectangles.
     * For a 1080 by 1920 view the inner rectangle runs from 270,480 to 810,1440.
     */
    init {
        innerBounds = RectF(
                mapView.width * 0.25f,
                mapView.height * 0.25f,
                mapView.width * 0.75f,
                mapView.height * 0.75f
        )
        outerBounds = RectF(
                mapView.left.toFloat(),
                mapView.top.toFloat(),
                mapView.right.toFloat(),
                mapView.bottom.toFloat()
        )

        // The looper exists only after start, so the thread must start before its Handler is
        // created.
        workerThread.start()
        workerHandler = Handler(workerThread.looper)
        mainHandler = Handler(Looper.getMainLooper())
    }

    private fun refreshOnRenderingFrame(isReady: Boolean) = throttler.postFast()

    private fun refreshOnCameraChange(isIdle: Boolean) = throttler.postFast()

    /**
     * Also copies the state's building into currentBuilding; a null state building leaves
     * currentBuilding unchanged.
     */
    fun updateFollowFloor(follow: Boolean) {
        this.isFollowFloor = follow
        bramerelState.building?.let { currentBuilding = it }
    }

    private fun refreshOnIdle() = throttler.postFast()

    private fun refreshAfterCameraIdle() {
        throttler.postFast()
        throttler.postSlow()
    }

    /**
     * At zoom 15.6 or above a tap first tries to select a building and open a POI, and it becomes
     * a plain map click only when no POI takes it. Returning false leaves the click for other
     * Mapbox listeners.
     */
    private fun handleMapClick(point: LatLng): Boolean {
        val projection = mapboxMap.projection
        val screenPoint = projection.toScreenLocation(point)
        var poiClicked = false
        if (mapboxMap.cameraPosition.zoom >= 15.6) {
            queryBuildingsAt(screenPoint)
            poiClicked = tryPoiClick(screenPoint.x, screenPoint.y, point)
        }
        if (!poiClicked) handleFloorClick(screenPoint, false)
        return false
    }

    /**
     * Skips the work once the view is destroyed; returning false lets the Handler's own
     * handleMessage run as well.
     */
    private fun handleDelayedRefresh(msg: Message): Boolean {
        if (!mapView.isDestroyed) refreshMapState()
        return false
    }

    private fun refreshOnFrameFinished(isReady: Boolean) = throttler.postFast()

    private fun refreshOnStartLoading() = throttler.postFast()

    private fun refreshOnLoadFailed(error: String) = throttler.postFast()

    /**
     * Any exception from the camera, the queries or the listener is swallowed, so one failing
     * refresh does not propagate into the handler.
     */
    private fun refreshMapState() {
        try {
            // zoom
            mapboxMap.cameraPosition.zoom.takeIf { it != zoom }?.let {
                // Stored before the listener call, so a listener that throws does not cause a
                // repeat report for the same zoom.
                zoom = it
                onZoomChanged(zoom)
            }

            // Pending refresh posts on both handlers are dropped before new features are queued,
            // so only the latest refresh result is delivered; queued click callbacks are kept.
            mainHandler.removeCallbacksAndMessages(refreshToken)
            workerHandler.removeCallbacksAndMessages(refreshToken)

            // features
            updateFeatures()

        } catch (ignored: Exception) {
        }
    }

    /**
     * Unlike a tap, a long press always dispatches the floor click first and never tries a POI;
     * building selection follows only at zoom 15.6 or above.
     */
    private fun handleMapLongClick(point: LatLng): Boolean {
        val projection = mapboxMap.projection
        val screenPoint = projection.toScreenLocation(point)
        handleFloorClick(screenPoint, true)
        if (mapboxMap.cameraPosition.zoom >= 15.6) {
            queryBuildingsAt(screenPoint)
        }
        return false
    }

    /**
     * Runs on the worker thread. The outer features (features2d) give the venues and the full
     * building map, and the inner features (features3d) give the list findBuilding searches. An
     * empty venue list or an empty inner building list ends the update with nothing posted.
     */
    private fun updateBuildingsAndVenues(features2d: List<Feature>,
                                         features3d: List<Feature>) {
        val newVenues = FeatureConverter.toVenues(features2d)
        if (newVenues.isEmpty()) return

        val newIndoorBuildings2d = FeatureConverter.toIndoorBuildings(features3d)
        if (newIndoorBuildings2d.isEmpty()) return

        // allVenues is rewritten from all venue features, and newVenues is posted, only when
        // hasSameElements returns false for the new venues against the venues in the state.
        val ordinalChanged = FloorOrdinalCalculator.hasSameElements(newVenues, bramerelState.venues.values)
        if (!ordinalChanged) {
            val allVenues = FeatureConverter.collectVenues(features2d)
            bramerelState.allVenues =
                    allVenues.associateBy { it.id }
            postVenues(newVenues)
        }

        // indoorBuildings is rebuilt with venue links only when the comparison with the previous
        // list returns false.
        val buildings2dOrdinalChanged = FloorOrdinalCalculator.hasSameElements(newIndoorBuildings2d, indoorBuildings)
        if (!buildings2dOrdinalChanged) {
            indoorBuildings = FeatureConverter.toIndoorBuildingsWithVenues(features3d, bramerelState.venues)
        }

        // Buildings without a defaultDisplayFloorId sort first because false orders before true,
        // and associateBy keeps the last building per id, so for a duplicate id the one with a
        // display floor wins.
        val buildingsOrdinalChanged =
                FloorOrdinalCalculator.hasSameElements(FeatureConverter.toIndoorBuildings(features2d), bramerelState.indoorBuildings.values)
        if (!buildingsOrdinalChanged) {
            bramerelState.allBuildings = FeatureConverter.toIndoorBuildingsWithVenues(features2d, bramerelState.venues)
                    .sortedWith { o1, o2 -> (o1.defaultDisplayFloorId != null).compareTo(o2.defaultDisplayFloorId != null) }
                    .associateBy { it.buildingId }
            postBuildings(bramerelState.indoorBuildings.values.toList())
        }

        // With a building already shown, nothing more happens when both building comparisons
        // return true.
        if (bramerelState.building != null && buildingsOrdinalChanged && buildings2dOrdinalChanged) {
            return
        }

        // A target floor takes precedence over a target building and forces the update.
        // targetFloor is not cleared here, while the target building path sets targetBuildingId to
        // null before showing.
        bramerelState.targetFloor?.let { floorId ->
            findBuilding(indoorBuildings, floorId = floorId)?.let {
                currentBuilding = it
            }
            showBuilding(currentBuilding, true)
            return
        }

        bramerelState.targetBuilding?.let { buildingId ->
            findBuilding(indoorBuildings, buildingId = buildingId)?.let {
                currentBuilding = it
            }
            bramerelState.targetBuildingId = null
            showBuilding(currentBuilding, true)
            return
        }

        // When following, the state's building is copied into currentBuilding. With no state
        // building, the state's buildingId is looked up as buildingCode; a state building missing
        // from the list is replaced by findBuilding's default choice.
        if (isFollowFloor) {
            if (bramerelState.building != null && bramerelState.building != currentBuilding) {
                currentBuilding = bramerelState.building
            }

            if (bramerelState.building == null) {
                showBuilding(findBuilding(indoorBuildings, buildingCode = bramerelState.buildingId), false)
            } else if (!indoorBuildings.contains(bramerelState.building)) {
                showBuilding(findBuilding(indoorBuildings), false)
            }
        } else if ((!buildings2dOrdinalChanged || bramerelState.building == null)) {
            showBuilding(currentBuilding, false)
        }
    }

    /**
     * Reads the floor code, floor id and building id on the calling thread, then posts the
     * long-click callbacks as a plain post, which a refresh does not remove.
     */
    private fun postLongClick(point: com.bramerel.map.mapxusmap.api.map.model.LatLng, bramerelFloorInfo: FloorInfo?, indoorBuilding: IndoorBuilding?, venue: Venue?) {
        var floorId: String? = null
        var floorCode: String? = null
        var buildingId: String? = null
        if (bramerelFloorInfo != null) {
            floorCode = bramerelFloorInfo.code
        }
        if (bramerelFloorInfo != null) {
            floorId = bramerelFloorInfo.id
        }
        if (indoorBuilding != null) {
            buildingId = indoorBuilding.buildingId
        }
        mainHandler.post {
            dispatchLongClick(point, floorCode, buildingId, floorId, bramerelFloorInfo, indoorBuilding, venue)
        }
    }

    private fun dispatchLongClick(
        point: com.bramerel.map.mapxusmap.api.map.model.LatLng,
        floorCode: String?,
        buildingId: String?,
        floorId: String?,
        bramerelFloorInfo: FloorInfo?,
        indoorBuilding: IndoorBuilding?,
        venue: Venue?
    ) {
        // The listener receives the string-id overload first, then the model-object overload, both
        // for the same press.
        listener.onMapLongClick(point, floorCode, buildingId, floorId)
        listener.onMapLongClick(point, bramerelFloorInfo, indoorBuilding, venue)
    }

    /**
     * Selection order is a floor id match, then a building id, then defaults; buildingId wins over
     * buildingCode and replaces any floor match. For example, floorId F2 together with buildingId
     * B1 returns the building with id B1 even if another building owns F2.
     */
    private fun findBuilding(buildings: List<IndoorBuilding>, buildingId: String? = null, buildingCode: String? = null, floorId: String? = null): IndoorBuilding? {

        val notNullFloorId = !TextUtils.isEmpty(floorId)
        val notNullBuildingId = !TextUtils.isEmpty(buildingCode)
        val notNullBuildingCode = !TextUtils.isEmpty(buildingId)
        var buildingSelected: IndoorBuilding? = null

        if (notNullFloorId) {
            buildingSelected = buildings.firstOrNull { b ->
                b.floors?.run {
                    isNotEmpty() && any { it.id == floorId }
                } ?: false
            }
        }

        if (notNullBuildingCode || notNullBuildingId) {
            val targetCode = if (notNullBuildingCode) buildingId else buildingCode
            buildingSelected = buildings.firstOrNull { it.buildingId == targetCode }
        }

        // Outside switchMode 101, the first building is taken by index, so the list must not be
        // empty here.
        if (buildingSelected == null) {
            if (bramerelState.switchMode == 101) {
                // Venue defaults apply only when no candidate building has a cached floor for its
                // venue; the first stored venue supplies the default building id and ordinal, and
                // an empty venue map supplies none.
                val hasDefault = buildings.any { bramerelState.venueFloorCache[it.venueId] != null }
                if (!hasDefault) {
                    val defaultDisplayBuildingId =
                        bramerelState.venues.values.firstOrNull()?.defaultDisplayBuildingId
                    defaultDisplayBuildingId?.let { displayId ->
                        buildingSelected = buildings.firstOrNull { it.buildingId == displayId }
                    }
                    if (buildingSelected == null) {
                        val defaultDisplayOrdinal =
                            bramerelState.venues.values.firstOrNull()?.defaultDisplayOrdinal
                        defaultDisplayOrdinal?.takeIf { !it.isBlank() }?.let { ordinal ->
                            buildingSelected = buildings.firstOrNull { building ->
                                building.floors?.run {
                                    isNotEmpty() && any {
                                        // A non-numeric ordinal matches no floor.
                                        it.ordinal == ordinal.toIntOrNull()
                                    }
                                } ?: false
                            }
                        }
                    }
                }
                // Last fallback: the first building whose venue has no cached floor, or whose
                // floors contain the cached floor id.
                if (buildingSelected == null) buildingSelected = buildings.firstOrNull { building ->
                    val defaultId: String? = bramerelState.venueFloorCache[building.venueId]
                    defaultId == null || building.floors?.hasFloorId(defaultId) ?: false
                }
            } else {
                buildingSelected = buildings[0]
            }
        }

        return buildingSelected
    }

    /**
     * Queries the building fill layers in a 40-pixel square around the tap; a tap at 100,200
     * checks 80,180 to 120,220. Conversion to buildings happens on the worker thread.
     */
    private fun queryBuildingsAt(screenPoint: PointF) {
        if (!isGesturesEnabled) return

        val rect = RectF(
            screenPoint.x - QUERY_RADIUS,
            screenPoint.y - QUERY_RADIUS,
            screenPoint.x + QUERY_RADIUS,
            screenPoint.y + QUERY_RADIUS
        )
        val clickFeatures = mapboxMap.queryRenderedFeatures(rect, *MapStyleIds.BUILDING_FILL_LAYERID)
        if (clickFeatures.isEmpty()) return

        workerHandler.post { postBuildingClick(clickFeatures, screenPoint) }
    }

    /**
     * Runs on the worker; only a non-empty result is posted back to the main looper.
     */
    private fun postBuildingClick(clickFeatures: List<Feature>, screenPoint: PointF) {
        val indoorBuildings = FeatureConverter.toIndoorBuildingsWithVenues(clickFeatures, bramerelState.venues)
        if (indoorBuildings.isEmpty()) return

        mainHandler.post { onBuildingClicked(indoorBuildings, screenPoint) }
    }

    /**
     * Runs on the main looper. If a rendered feature under the exact point belongs to the building
     * already shown, the tap stays on it and nothing changes.
     */
    private fun onBuildingClicked(clickIndoorBuildings: List<IndoorBuilding>, screenPoint: PointF) {
        bramerelState.building?.let { building ->
            // step1: check whether there is a polygon covered the point
            val featureList = mapboxMap.queryRenderedFeatures(screenPoint)
            if (featureList.any { building.buildingId == FeatureConverter.getStringProperty(it, "ref:building") }) return
        }

        // step2: find a building in turn
        val buildingToSelect = if (clickIndoorBuildings.size > 1) clickIndoorBuildings[1] else clickIndoorBuildings[0]

        // With more than one building hit, the second in the list is chosen, otherwise the first.
        // currentBuilding follows only when following is off, and showBuilding is not forced.
        if (!isFollowFloor) currentBuilding = buildingToSelect
        showBuilding(buildingToSelect)
    }

    /**
     * Acts only while a building is shown. The first POI feature in the query square must belong
     * to that building, and the square must not be blocked according to isRectBlocked; then the
     * POI is posted and true suppresses the plain map click.
     */
    private fun tryPoiClick(x: Float, y: Float, point: LatLng): Boolean {
        bramerelState.building?.let {
            val rect = RectF(
                x - QUERY_RADIUS,
                y - QUERY_RADIUS,
                x + QUERY_RADIUS,
                y + QUERY_RADIUS
            )
            val clickFeatures = mapboxMap.queryRenderedFeatures(rect, *LayerUtils.getPoiLayerIds(mapboxMap))
            if (clickFeatures.isNotEmpty()) {
                val sum = clickFeatures.size
                val name = clickFeatures[0].getProperty("name")
                val feature = clickFeatures[0]
                if (bramerelState.building?.buildingId != FeatureConverter.getStringProperty(feature, "ref:building")) return false

                val poi = FeatureConverter.toPoi(feature, point, bramerelState)
                if (FeatureConverter.isRectBlocked(rect, mapboxMap)) {
                    return false
                }
                postPoiClick(poi)
                return true
            }
        }

        return false
    }

    /**
     * A blocked square produces no click at all. With no building shown, no level fill feature at
     * the exact point, or gestures off, the click carries only its position.
     */
    private fun handleFloorClick(rawPoint: PointF, dispatchLongClick: Boolean) {
        val point = mapboxMap.projection.fromScreenLocation(rawPoint)
        val rect = RectF(
            rawPoint.x - QUERY_RADIUS,
            rawPoint.y - QUERY_RADIUS,
            rawPoint.x + QUERY_RADIUS,
            rawPoint.y + QUERY_RADIUS
        )
        if (FeatureConverter.isRectBlocked(rect, mapboxMap)) return
        if (bramerelState.building == null) {
            dispatchFloorClick(dispatchLongClick, point, null, null, null)
            return
        }

        val features = mapboxMap.queryRenderedFeatures(rawPoint, "bramerel-level-fill")
        if (features.isNotEmpty() && isGesturesEnabled) {
            val size = features.size
            val firstMatch = features[0]
            // Floor data comes from the first level fill feature; the building and venue are
            // looked up in the state maps, and either may be null.
            val floorId = FeatureConverter.getStringProperty(firstMatch, "id")
            val floorName = FeatureConverter.getStringProperty(firstMatch, "name")
            val floorOrdinal = FeatureConverter.getStringProperty(firstMatch, "ordinal")
            val indoorBuildingId = FeatureConverter.getStringProperty(firstMatch, "ref:building")
            val indoorBuilding = bramerelState.indoorBuildings[indoorBuildingId]
            val venue = indoorBuilding?.let { bramerelState.venues[it.venueId] }
            dispatchFloorClick(dispatchLongClick, point, FloorInfo(floorId, floorName, floorOrdinal.toInt()), indoorBuilding, venue)
        } else {
            dispatchFloorClick(dispatchLongClick, point, null, null, null)
        }
    }

    /**
     * Converts the Mapbox LatLng to the package's LatLng model before routing it to the long-click
     * or the click post.
     */
    private fun dispatchFloorClick(dispatchLongClick: Boolean, point: LatLng, bramerelFloorInfo: FloorInfo?, indoorBuilding: IndoorBuilding?, venue: Venue?) {
        if (dispatchLongClick) {
            postLongClick(point.run { LatLngConverter.toBramerelLatLng(point) }, bramerelFloorInfo, indoorBuilding, venue)
        } else {
            postMapClick(point.run { LatLngConverter.toBramerelLatLng(point) }, bramerelFloorInfo, indoorBuilding, venue)
        }
    }

    /**
     * When not forced and switchMode is 101, a building is shown only if its floors hold the
     * venue's cached floor id or, with nothing cached, the venue's default ordinal; a blank or
     * missing ordinal passes. For example, default ordinal 2 passes for a building that has a
     * floor of ordinal 2. A null building skips the check and is posted.
     */
    private fun showBuilding(newBuilding: IndoorBuilding?, isForceUpdate: Boolean = false) {
        if (!isForceUpdate && newBuilding != null &&
            bramerelState.switchMode == 101
        ) {
            val venueId = newBuilding.venueId
            val roomFloor: String? = bramerelState.venueFloorCache[venueId]
            val venue = bramerelState.venues[venueId]
            val defaultOrdinal: String? = venue?.defaultDisplayOrdinal

            val defaultFloorValid =
                if (roomFloor != null) {
                    newBuilding.floors.hasFloorId(roomFloor)
                } else {
                    // The ordinal string is checked against floor ordinals here.
                    if (defaultOrdinal == null || defaultOrdinal.isBlank()) true
                    else newBuilding.floors?.any { it.ordinal == defaultOrdinal.toIntOrNull() } ?: false
                }
            if (!defaultFloorValid) return
        }

        // A plain post without refreshToken, so a later refresh does not cancel it.
        mainHandler.post { listener.onBuildingChange(newBuilding) }
    }

    /**
     * postAtTime at the current uptime behaves like post but carries refreshToken, so
     * refreshMapState can remove it.
     */
    private fun postBuildings(indoorBuildings: List<IndoorBuilding>) {
        mainHandler.postAtTime({ listener.onBuildingsChange(indoorBuildings) }, refreshToken, SystemClock.uptimeMillis())
    }

    private fun postVenues(venues: Collection<Venue>) {
        mainHandler.postAtTime({ listener.onVenuesChange(venues) }, refreshToken, SystemClock.uptimeMillis())
    }

    private fun postPoiClick(poi: Poi) {
        mainHandler.post { listener.onIndoorPoiClick(poi) }
    }

    /**
     * Called directly from refreshMapState rather than posted, so it runs on the thread that
     * delivers the throttler's callback.
     */
    private fun onZoomChanged(zoom: Double) {
        listener.onZoomChanged(zoom)
    }

    /**
     * Same extraction as postLongClick, ending in the two click callbacks on the main looper.
     */
    private fun postMapClick(point: com.bramerel.map.mapxusmap.api.map.model.LatLng, bramerelFloorInfo: FloorInfo?, indoorBuilding: IndoorBuilding?, venue: Venue?) {
        var floorId: String? = null
        var floorCode: String? = null
        var buildingId: String? = null
        if (bramerelFloorInfo != null) {
            floorCode = bramerelFloorInfo.code
        }
        if (bramerelFloorInfo != null) {
            floorId = bramerelFloorInfo.id
        }
        if (indoorBuilding != null) {
            buildingId = indoorBuilding.buildingId
        }
        mainHandler.post {
            dispatchMapClick(point, floorCode, buildingId, floorId, bramerelFloorInfo, indoorBuilding, venue)
        }
    }

    private fun dispatchMapClick(
        point: com.bramerel.map.mapxusmap.api.map.model.LatLng,
        floorCode: String?,
        buildingId: String?,
        floorId: String?,
        bramerelFloorInfo: FloorInfo?,
        indoorBuilding: IndoorBuilding?,
        venue: Venue?
    ) {
        listener.onMapClick(point, floorCode, buildingId, floorId)
        listener.onMapClick(point, bramerelFloorInfo, indoorBuilding, venue)
    }

    /**
     * Removes every pending post, click callbacks included, then lets the worker looper finish and
     * stop. The listeners added by registerListeners are not removed here.
     */
    fun release() {
        mainHandler.removeCallbacksAndMessages(null)
        workerHandler.removeCallbacksAndMessages(null)
        throttler.removeCallbacksAndMessages(null)
        workerThread.quitSafely()
    }

    /**
     * Each call adds another full set of listeners. Every event only schedules a refresh through
     * the throttler, except finished loading, which refreshes right away.
     */
    fun registerListeners() {
        mapView.addOnDidFinishRenderingFrameListener { isReady -> refreshOnFrameFinished(isReady) }
        mapView.addOnWillStartLoadingMapListener { refreshOnStartLoading() }
        mapView.addOnDidFinishLoadingMapListener { refreshMapState() }
        mapView.addOnDidFinishRenderingMapListener { isReady -> refreshOnRenderingFrame(isReady) }
        mapView.addOnDidFailLoadingMapListener { error -> refreshOnLoadFailed(error) }
        mapView.addOnCameraDidChangeListener { isIdle -> refreshOnCameraChange(isIdle) }
        mapView.addOnDidBecomeIdleListener { refreshOnIdle() }

        mapboxMap.addOnCameraIdleListener {
            refreshAfterCameraIdle()
        }
        mapboxMap.addOnMapClickListener { point -> handleMapClick(point) }
        mapboxMap.addOnMapLongClickListener { point -> handleMapLongClick(point) }
    }

    /**
     * Below zoom 15.6 the stored features are cleared and a null building is shown. Otherwise,
     * with a building already shown and both rectangles returning the same features as last time,
     * nothing is done.
     */
    private fun updateFeatures() {
        if (mapboxMap.cameraPosition.zoom < 15.6) {
            mapboxMap.cameraPosition.zoom
            innerFeatures = emptyList()
            outerFeatures = emptyList()
            showBuilding(null)
            return
        }

        val newInnerFeatures = mapboxMap.queryRenderedFeatures(innerBounds, *MapStyleIds.BUILDING_FILL_LAYERID)
        val newOuterFeatures = mapboxMap.queryRenderedFeatures(outerBounds, *MapStyleIds.BUILDING_FILL_LAYERID)
        if (bramerelState.building != null &&
            FloorOrdinalCalculator.hasSameElements(innerFeatures, newInnerFeatures) &&
            FloorOrdinalCalculator.hasSameElements(outerFeatures, newOuterFeatures)
        ) {
            newOuterFeatures.size
            newInnerFeatures.size
            return
        }

        innerFeatures = newInnerFeatures
        outerFeatures = newOuterFeatures

        // An empty center hides the building only if one is shown. Non-empty results go to the
        // worker as a refreshToken post, with the outer features passed as the first argument.
        if (newInnerFeatures.isEmpty()) {
            if (bramerelState.building != null) {
                showBuilding(null)
            }
        } else {
            newInnerFeatures.size
            workerHandler.postAtTime({ updateBuildingsAndVenues(newOuterFeatures, newInnerFeatures) }, refreshToken, SystemClock.uptimeMillis())
        }
    }
}
