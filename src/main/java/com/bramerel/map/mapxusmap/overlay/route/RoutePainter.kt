/*
 * Draws a planned indoor route onto a Mapbox style and keeps its look in step with the floor being
 * viewed. A route result is turned into a PainterPathDto, whose paragraphs feed the line,
 * connector, start and end sources through LayerSourceProvider. Start and end supplement lines
 * join the requested origin and destination to the first and last route points. While a route is
 * shown, the painter is registered as a building and floor listener, so each floor change resets
 * layer opacity by a "venueId-ordinal" key; cleanRoute unregisters it and clears the layers.
 * painterPathDto is only set by drawing, so the focus and floor methods need a route painted
 * first.
 */
package com.bramerel.map.mapxusmap.overlay.route

import android.content.Context
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.style.layers.Layer
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.bramerel.map.mapxusmap.api.map.BramerelMap
import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding
import com.bramerel.map.mapxusmap.api.map.model.Venue
import com.bramerel.map.mapxusmap.api.services.model.IndoorLatLng
import com.bramerel.map.mapxusmap.api.services.model.building.FloorInfo
import com.bramerel.map.mapxusmap.api.services.model.planning.PathDto
import com.bramerel.map.mapxusmap.api.services.model.planning.RouteResponseDto
import com.bramerel.map.mapxusmap.overlay.model.RoutePainterResource
import com.bramerel.map.mapxusmap.overlay.utils.FeatureUtils
import com.bramerel.map.mapxusmap.overlay.utils.ResourceUtils
import u2.InitialCreator

/**
 * Implements both listener interfaces so drawOnMap can register this instance with bramerelMap and
 * cleanRoute can remove it again.
 */
class RoutePainter(mContext: Context, private val mapboxMap: MapboxMap?, val bramerelMap: BramerelMap?) :
    BramerelMap.OnBuildingChangeListener, BramerelMap.OnFloorChangedListener {

    /**
     * Holds the current images and layer settings and is replaced by setRoutePainterResource,
     * whose hiddenTranslucentPaths is copied into the field below.
     */
    private var routePainterResource: RoutePainterResource = RoutePainterResource()
    private var routeResponseDto: RouteResponseDto? = null
    /**
     * Passed to every opacity change; it mirrors routePainterResource.hiddenTranslucentPaths after
     * setRoutePainterResource.
     */
    private var hiddenTranslucentPaths = false
    /**
     * Built anew by each drawOnMap; reading it before the first paint throws
     * UninitializedPropertyAccessException.
     */
    lateinit var painterPathDto: PainterPathDto

    private var currentIndoorBuilding: IndoorBuilding? = null
    /**
     * Used once: drawOnMap calls it after the sources and layers are added, then clears it.
     */
    private var mOnPainterAddedListener: OnPainterAddedListener? = null

    init {
        // Default images are queued on the style before layers are set up, so symbol layers can
        // find their icons.
        ResourceUtils.getDefaultImageMap(mContext).apply {
            mapboxMap?.style?.addImagesAsync(this)
        }
        // Clears any route layers already in the style before initLayer prepares layers from the
        // default resource.
        mapboxMap?.style?.let { LayerSourceProvider.clean(it) }
        LayerSourceProvider.initLayer(routePainterResource)
    }

    /**
     * Paints the route on the map using the provided route result.
     *
     * @param pathDto The route result containing the path information.
     * @param points A list of IndoorLatLng objects representing the route points.
     * @param isFocus If true, the map will focus on the route after painting.
     * @param listener An optional OnPainterAddedListener to be invoked when the route is added to the map.
     */
    @JvmOverloads
    fun paintRouteUsingResult(
        pathDto: PathDto,
        points: List<IndoorLatLng>,
        isFocus: Boolean = true,
        listener: OnPainterAddedListener? = null
    ) {
        // A null listener leaves an earlier one in place rather than clearing it.
        listener?.let { mOnPainterAddedListener = it }
        drawOnMap(pathDto, points)
        if (isFocus) {
            // Focuses on the first paragraph only, which also switches the map to that paragraph's
            // floor once the camera settles.
            focusOnKeys(listOf(painterPathDto.keys[0]), null)
        } else {
            // Without focusing, opacity follows the floor already selected; the key joins venue id
            // and floor ordinal, so venue "v1" on ordinal 2 gives "v1-2", and a missing part shows
            // as the text null.
            changeLayerOpacity("${bramerelMap?.buildings?.get(bramerelMap.selectedBuildingId)?.venueId}-${bramerelMap?.selectedFloor?.ordinal}")
        }
    }

    fun paintRouteUsingResult(routeResponseDto: RouteResponseDto, listener: OnPainterAddedListener?) {
        // Unlike the default-parameter overload, this sets the listener even when it is null,
        // which drops any earlier one.
        mOnPainterAddedListener = listener
        paintRouteUsingResult(routeResponseDto)
    }

    fun paintRouteUsingResult(routeResponseDto: RouteResponseDto) {
        // Only the first path is painted, so paths must be non-empty; the whole response is kept
        // in routeResponseDto.
        this.routeResponseDto = routeResponseDto
        val path = routeResponseDto.paths[0]
        val indoorLatLngList = routeResponseDto.paths[0].indoorPoints
        paintRouteUsingResult(path, indoorLatLngList)
    }

    fun changeLayerOpacity(venueId: String?) {
        // A null key becomes "-", which is passed to the provider in place of a venue key.
        mapboxMap?.style?.let { LayerSourceProvider.changeLayerOpacity(it, venueId ?: "-", hiddenTranslucentPaths) }
    }

    fun changeOnBuilding(buildingId: String, floorName: String) {
        // Matches the floor by its code within the given building; if the building or code is not
        // found, an empty id is passed on.
        val floorId = bramerelMap?.buildings?.get(buildingId)?.floors?.find { it.code == floorName }?.id
        changeOnFloorId(floorId ?: "")
    }

    fun changeOnFloorId(floorId: String) {
        // First tries the route's own key map. Otherwise it scans the loaded buildings for one
        // holding the floor and builds the "venueId-ordinal" key from it, e.g. "v1-3". If neither
        // finds it, null reaches changeLayerOpacity and becomes "-".
        val venueKey = painterPathDto.venueKeyMap[floorId] ?: bramerelMap?.buildings?.values?.find {
            it.floors?.any { floor -> floor.id == floorId } == true
        }?.let { "${it.venueId}-${it.floors?.find { floor -> floor.id == floorId }?.ordinal}" }
        changeLayerOpacity(venueKey)
    }

    fun cleanRoute() {
        // Unregistering here keeps a redraw, which calls this first, from registering the painter
        // a second time.
        bramerelMap?.removeOnFloorChangedListener(this)
        bramerelMap?.removeOnBuildingChangeListener(this)
        mapboxMap?.style?.let {
            LayerSourceProvider.clean(it)
        }
    }

    /**
     * try to focus on the route keys, if all keys are provided, then focus on the whole route.
     * AutoSwitch: if the painterPath is in a different floor, the selected floor will be switched to that floor.
     */
    fun focusOnKeys(keys: List<String?>, padding: InitialCreator?) {

        // Points of every requested paragraph are merged so the camera frames all of them; unknown
        // keys and empty paragraphs add nothing.
        val latLngList = mutableListOf<LatLng>()
        keys.forEach { key ->
            painterPathDto.paragraphs[key]?.run {
                if (points.isNotEmpty()) {
                    latLngList.addAll(points)
                }
            }
        }

        // A single point is doubled so the bounds builder gets two entries, giving a zero-size box
        // around it.
        if (latLngList.size < 2) {
            latLngList.add(latLngList.first())
        }

        val tBounds: LatLngBounds = LatLngBounds.Builder()
            .includes(latLngList)
            .build()

        // Floor switching follows the first key's paragraph; if that key is unknown, no camera
        // move happens at all.
        painterPathDto.paragraphs[keys.first()]?.run {
            val cancelableCallback: MapboxMap.CancelableCallback = object : MapboxMap.CancelableCallback {

                private fun switchBuilding() {

                    when {
                        // A floor id is preferred; the building plus floor name is used only when
                        // the id is blank.
                        !floorId.isNullOrBlank() -> {
                            bramerelMap?.selectFloorById(floorId!!, 0, null)
                        }
                        !floor.isNullOrBlank() -> {
                            bramerelMap?.selectBuilding(buildingId!!, floor!!, 0, null)
                        }
                    }
                    // Here key is the paragraph's own key, and its venue key resets opacity for
                    // the floor just selected.
                    painterPathDto.venueKeyMap[key]?.let { venueId ->
                        changeLayerOpacity(venueId)
                    }
                }

                // Switching on cancel as well means an interrupted animation still leaves the
                // route's floor selected.
                override fun onCancel() {
                    switchBuilding()
                }

                override fun onFinish() {
                    switchBuilding()
                }
            }
            // The default is 10 on each side; InitialCreator's left, top, right and bottom feed
            // the bounds update in that order.
            val padding = padding ?: InitialCreator.of(10, 10, 10, 10)
            val paddingForBramerel = CameraUpdateFactory.newLatLngBounds(
                /*bounds*/tBounds,
                /*left*/padding.left,
                /*top*/padding.top,
                /*right*/padding.right,
                /*bottom*/padding.bottom
            )
            mapboxMap?.animateCamera(
                paddingForBramerel,
                cancelableCallback
            )
        }
    }

    /**
     * Connector icons may overlap other symbols only while a building is selected; a null building
     * turns this off.
     */
    override fun onBuildingChange(indoorBuilding: IndoorBuilding?) {
        this.mapboxMap?.style?.run {
            getLayerAs<Layer>("maphive-route-indoor-connector-layer")
                .run {
                    // The type and id check skips the update when the layer is absent or is not a
                    // symbol layer.
                    if (this is SymbolLayer && this.id == "maphive-route-indoor-connector-layer") {
                        setProperties(PropertyFactory.iconAllowOverlap(indoorBuilding != null))
                    } else null
                }
        }
    }

    override fun onFloorChange(
        oldVenue: Venue?,
        newIndoorBuilding: IndoorBuilding?,
        newFloor: FloorInfo?
    ) {
        // Builds the same "venueId-ordinal" key used at paint time, so moving to ordinal 1 of
        // venue "v1" shows the "v1-1" parts of the route.
        changeLayerOpacity(
            "${newIndoorBuilding?.venueId}-${
                newFloor?.ordinal
            }"
        )
        this.currentIndoorBuilding = newIndoorBuilding
    }

    /**
     * Applies the given painter resource to the route images and layers.
     */
    fun setRoutePainterResource(routePainterResource: RoutePainterResource) {
        // Changed images are queued before layer properties change, and the hidden flag is copied
        // last so the next opacity change uses it.
        this.routePainterResource = routePainterResource
        ResourceUtils.getChangedImageMap(routePainterResource).apply {
            mapboxMap?.style?.addImagesAsync(this)
        }
        LayerSourceProvider.changeLayerProperties(routePainterResource)
        hiddenTranslucentPaths = this.routePainterResource.hiddenTranslucentPaths
    }

    private fun drawOnMap(it: PathDto, origin: List<IndoorLatLng>) {
        // Clears the previous route and listeners first; the listeners are then added back so
        // floor changes keep following this route.
        cleanRoute()
        bramerelMap?.addOnBuildingChangeListener(this)
        bramerelMap?.addOnFloorChangedListener(this)
        // origin must hold at least one point. Its first and last entries are the start and end
        // markers, which may differ from the path's own ends.
        val fromOriginLat = origin[0]
        val toOriginLat = origin[origin.size - 1]
        painterPathDto = PainterPathDto(it, fromOriginLat, toOriginLat)

        // create supplement route start line ( from maphive-route-start to first points )
        val startParagraph = painterPathDto.paragraphs[painterPathDto.keys.first()]!!
        val featureStartLine = run {
            val latLng = startParagraph.points.first()

            // Joins the requested start to the first drawn route point so no gap shows between the
            // marker and the line.
            val featureStartLine = Feature.fromGeometry(
                LineString.fromLngLats(
                    listOf(
                        Point.fromLngLat(fromOriginLat.lon.toDouble(), fromOriginLat.lat.toDouble()),
                        Point.fromLngLat(latLng.longitude, latLng.latitude)
                    )
                )
            )
            // add location info to feature's property
            FeatureUtils.addLocationInfo(
                featureStartLine, startParagraph.key?.let { key ->
                    painterPathDto.venueKeyMap[key]
                }
            )
            featureStartLine
        }

        // create supplement route end line ( from last point to maphive-route-end )
        val endParagraph = painterPathDto.paragraphs[painterPathDto.keys.last()]!!
        val featureEndLine = run {
            val latLng = endParagraph.points.last()

            // Runs from the destination back to the last route point; its location info comes from
            // the last paragraph's venue key.
            val featureEndLine = Feature.fromGeometry(
                LineString.fromLngLats(
                    listOf(
                        Point.fromLngLat(toOriginLat.lon.toDouble(), toOriginLat.lat.toDouble()),
                        Point.fromLngLat(latLng.longitude, latLng.latitude)
                    )
                )
            )
            // add location info to feature's property
            FeatureUtils.addLocationInfo(
                featureEndLine, endParagraph.key?.let { key ->
                    painterPathDto.venueKeyMap[key]
                }
            )
            featureEndLine
        }

        FeatureCollection.fromFeature(featureStartLine).apply {
            LayerSourceProvider.updateSource(
                mapboxMap?.style,
                this,
                "maphive-route-start-supplement-line-source"
            )
        }
        FeatureCollection.fromFeature(featureEndLine).apply {
            LayerSourceProvider.updateSource(
                mapboxMap?.style,
                this,
                "maphive-route-end-supplement-line-source"
            )
        }

        // create supplement route start point
        val featureStartPoint =
            Feature.fromGeometry(Point.fromLngLat(fromOriginLat.lon.toDouble(), fromOriginLat.lat.toDouble()))
        // add location info to feature's property
        if (fromOriginLat.buildingId != null) {
            if (fromOriginLat.floorId != null) {
                fromOriginLat.floorId!!
            } else {
                fromOriginLat.buildingId
                fromOriginLat.floor
            }
            // The start marker gets the first paragraph's venue key only when the origin has a
            // building id; otherwise it gets null location info.
            startParagraph.key?.let { key ->
                painterPathDto.venueKeyMap[key]
            }?.let {
                FeatureUtils.addLocationInfo(featureStartPoint, it)
            } ?: let {
                FeatureUtils.addLocationInfo(featureStartPoint, null)
            }

        } else {
            FeatureUtils.addLocationInfo(featureStartPoint, null)
        }

        // create supplement route end point
        val featureEndPoint =
            Feature.fromGeometry(Point.fromLngLat(toOriginLat.lon.toDouble(), toOriginLat.lat.toDouble()))
        // add location info to feature's property
        if (toOriginLat.buildingId != null) {
            if (toOriginLat.floorId != null) {
                toOriginLat.floorId!!
            } else {
                toOriginLat.buildingId
                toOriginLat.floor
            }
            // The end marker follows the same rule, using the last paragraph's venue key.
            endParagraph.key?.let { key ->
                painterPathDto.venueKeyMap[key]
            }?.let {
                FeatureUtils.addLocationInfo(featureEndPoint, it)
            } ?: let {
                FeatureUtils.addLocationInfo(featureEndPoint, null)
            }

        } else {
            FeatureUtils.addLocationInfo(featureEndPoint, null)
        }

        FeatureCollection.fromFeature(featureStartPoint).apply {
            LayerSourceProvider.updateSource(mapboxMap?.style, this, "maphive-route-start-source")
        }
        FeatureCollection.fromFeature(featureEndPoint).apply {
            LayerSourceProvider.updateSource(mapboxMap?.style, this, "maphive-route-end-source")
        }

        // convert route paragraph data to Line and Connector features
        val features: Pair<List<Feature>, List<Feature>> = FeatureUtils.createFeatureByPainterPathDto(painterPathDto)

        // line
        run {
            FeatureCollection.fromFeatures(features.first).apply {
                LayerSourceProvider.updateSource(mapboxMap?.style, this, "maphive-route-line-source")
            }
        }

        // connector
        run {
            FeatureCollection.fromFeatures(features.second).apply {
                LayerSourceProvider.updateSource(
                    mapboxMap?.style,
                    this,
                    "maphive-route-connector-source"
                )
            }
        }

        // Layers are added only after all six sources are filled.
        LayerSourceProvider.addLayer(mapboxMap?.style)

        // Fires once and is then cleared, so a later repaint without a new listener calls nothing.
        mOnPainterAddedListener?.run {
            onPainterAdded()
            mOnPainterAddedListener = null
        }
    }

    /**
     * Implemented by callers who need to know when a paint has finished adding its layers.
     */
    interface OnPainterAddedListener {
        /**
         * Callback when the route painter is added to the map.
         */
        fun onPainterAdded()
    }
}
