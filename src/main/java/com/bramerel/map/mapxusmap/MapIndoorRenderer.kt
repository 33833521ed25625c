/*
 * Controls which indoor floors a Mapbox style shows by rewriting the filters of layers whose IDs
 * start with "bramerel", and keeps a border outline layer placed above the first POI layer.
 * reset() must run first, because it records those layer IDs and their original filters from the
 * current style. applyFloorSelection() cancels pending work, computes floor ID sets from
 * BramerelMapState on a background HandlerThread, and posts the resulting expressions back to the
 * main thread to apply. updateVisibility() shows or hides composite-source layers, and release()
 * stops the worker thread.
 */
package com.bramerel.map.mapxusmap

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.expressions.Expression
import com.mapbox.mapboxsdk.style.layers.BackgroundLayer
import com.mapbox.mapboxsdk.style.layers.Layer
import com.mapbox.mapboxsdk.style.layers.LineLayer
import com.mapbox.mapboxsdk.style.layers.Property
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.bramerel.map.mapxusmap.api.map.model.BuildingBorderStyle
import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding
import com.bramerel.map.mapxusmap.model.BramerelMapState
import java.util.Locale

/**
 * Applies indoor Mapbox style state and floor filters.
 */
class MapIndoorRenderer(
    private val map: MapboxMap,
    private val mapState: BramerelMapState
) {

    companion object {
        private const val TAG = "MapIndoorRenderer"

        /** Switch mode in which floors are selected per venue instead of per building. */
        private const val VENUE_MODE = 101
    }

    /**
     * Original filter of each indoor layer, keyed by layer ID; floor filters are combined with it
     * by Expression.all so the original condition still holds.
     */
    private val layerExpressions = mutableMapOf<String, Expression>()
    /**
     * Filled by refreshLayers without clearing, so reset() clears it first to avoid duplicate IDs.
     */
    internal var layerIds = mutableListOf<String>()

    private val outlineLayer = LineLayer("bramerel-level-assistant-outline", "indoor-planet").withSourceLayer(
        "bramerel_level"
    ).withProperties(PropertyFactory.lineJoin(Property.LINE_JOIN_ROUND))

    /**
     * Border layer style for indoor buildings
     */
    var borderStyle: BuildingBorderStyle = BuildingBorderStyle()
        set(value) {
            field = value
            // lineOffset reuses lineWidth, so the outline is shifted by its own width.
            outlineLayer.setProperties(
                PropertyFactory.lineColor(field.lineColor),
                PropertyFactory.lineWidth(field.lineWidth),
                PropertyFactory.lineOffset(field.lineWidth),
                PropertyFactory.lineOpacity(field.lineOpacity),
            )
        }

    private val handlerThread =
        HandlerThread("${TAG}").apply { start() }
    private val workerHandler = Handler(handlerThread.looper)
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Runs the borderStyle setter so the outline layer gets its paint properties at construction.
     */
    init {
        // Initialize with default border style
        borderStyle = BuildingBorderStyle()
    }

    fun removeOutlineLayer() {
        map.style?.removeLayer(outlineLayer)
    }

    /**
     * Initialize or refresh filter state from current style.
     */
    private fun refreshLayers(style: Style) {
        // Filter layers starting with "bramerel"
        val layers = style.layers.filter { it.id.startsWith("bramerel") }
        var poiLayer: String? = null
        for (layer in layers) {
            // The first layer whose ID starts with "bramerel-poi" is the anchor. The outline sits
            // above it, so it draws over floor geometry but under later layers.
            poiLayer = poiLayer ?: if (layer.id.startsWith("bramerel-poi")) layer.id else null
            layerIds.add(layer.id)
            // These layers get opacity 0 but stay in layerIds; NonIndoorLayerFilter later skips
            // them when floor filters are set.
            if (layer.id.lowercase(Locale.getDefault()).contains("building")) {
                layer.setOpacity(0f)
            }
            LayerUtils.getLayerFilter(layer)?.let {
                layerExpressions[layer.id] = it
            }
        }
        // Removing first keeps the outline from being added twice on repeated refreshes; without a
        // POI layer it stays removed.
        style.removeLayer(outlineLayer)
        if (poiLayer != null) {
            style.addLayerAbove(outlineLayer, poiLayer)
        }
    }

    fun updateVisibility(isHidden: Boolean, force: Boolean) {
        if (isHidden == mapState.isHidden && !force) return

        val targetVisibility = if (isHidden) Property.NONE else Property.VISIBLE
        map.getStyle { style ->
            applyVisibility(targetVisibility, style)
        }
        // The state is recorded at once, even though the getStyle callback may run later.
        mapState.isHidden = isHidden
    }

    private fun applyVisibility(toVisibility: String, currentStyle: Style) {
        // Background layers are excluded even if they use the composite source.
        val compositeLayers = currentStyle.layers.filter { layer ->
            layer !is BackgroundLayer && layer.isCompositeLayer()
        }
        compositeLayers.forEach {
            it.setProperties(PropertyFactory.visibility(toVisibility))
        }
    }

    private fun Layer.isCompositeLayer(): Boolean {
        return "composite" == LayerUtils.getLayerSourceId(this)
    }

    fun applyFloorSelection(venueId: String, buildingId: String, ordinal: String?) {
        // Dropping queued work on both threads means a quick series of selections ends with only
        // the latest being applied; with no style loaded nothing is posted.
        mainHandler.removeCallbacksAndMessages(null)
        workerHandler.removeCallbacksAndMessages(null)
        map.style?.let {
            workerHandler.post {
                computeFloorFilters(venueId, buildingId, ordinal, it)
            }
        }
    }

    private fun computeFloorFilters(
        venueId: String,
        buildingId: String,
        ordinal: String?, currentStyle: Style
    ) {
        // Venue mode groups other buildings by venue and labels matching floors in every building
        // of the selected venue; otherwise it groups by building and uses only the current
        // building.
        val isVenueMode = mapState.switchMode == VENUE_MODE
        val visibilityFloorIds = collectFloorIds(if (isVenueMode) venueId else buildingId, isVenueMode)
        val labelFloorIds = findFloorIds(ordinal, if (isVenueMode) venueId else null)

        // Both expressions come from the same ID arrays; one tests the feature "id", the other
        // "ref:level".
        val distinctFloorIdsExpression = buildFloorExpression(visibilityFloorIds, labelFloorIds, "id")
        val distinctOrdinalExpression = buildFloorExpression(visibilityFloorIds, labelFloorIds, "ref:level")

        mainHandler.post {
            applyFloorFilters(distinctFloorIdsExpression, distinctOrdinalExpression, currentStyle)
        }
    }

    private fun applyFloorFilters(
        distinctFloorIdsExpression: Expression,
        distinctOrdinalExpression: Expression,
        style: Style
    ) {
        val filteredLayerIds =
            layerIds.asSequence().filter(NonIndoorLayerFilter)

        filteredLayerIds.forEach {
            // Layers whose IDs start with "bramerel-level" match on the feature "id". All other
            // indoor layers match on "ref:level".
            val onFloorIdChanged = distinctFloorIdsExpression.takeIf { _ ->
                it.startsWith("bramerel-level")
            } ?: distinctOrdinalExpression
            val floorIdsExpression = layerExpressions[it]?.let { baseExpression ->
                Expression.all(baseExpression, onFloorIdChanged)
            } ?: onFloorIdChanged

            // On a style that is not fully loaded this pass sets no layer filters.
            if (style.isFullyLoaded) {
                style.getLayer(it)?.setFilter(floorIdsExpression)
            }
        }
        // The outline follows the floor in mapState, not the floor IDs computed above.
        setFilterFloor(mapState.floor?.id ?: "")
    }

    private object NonIndoorLayerFilter : (String) -> Boolean {
        /**
         * Matching is case-insensitive.
         */
        override fun invoke(id: String): Boolean = !id.contains("building", true) && !id.contains("venue", true)
    }

    private fun findFloorIds(ordinal: String?, venueId: String?): Array<String> {
        // Without an ordinal no floor is labelled, so the expression matches only the other
        // groups' floors.
        if (ordinal == null) return emptyArray()
        val floorIds = if (venueId != null) {
            // Example: ordinal "2" in venue V with buildings A and B gives the IDs of their
            // ordinal-2 floors; a building with no such floor adds nothing.
            mapState.indoorBuildings.values.filter { it.venueId == venueId && it.floors != null }
                .mapNotNull { building ->
                    building.floors!!.firstOrNull {
                        it.ordinal == ordinal.toInt()
                    }?.id
                }.toTypedArray()
        } else {
            mapState.getBuilding()?.floors?.firstOrNull { it.ordinal == ordinal.toInt() }
                ?.let { arrayOf(it.id) }
        }
        return floorIds ?: emptyArray()
    }

    /**
     * For each building outside the selected group, picks one floor: the ordinal cached for its
     * group, else in venue mode the venue's defaultDisplayOrdinal, else getDefaultFloorId.
     */
    private fun collectFloorIds(id: String, isVenue: Boolean): Array<String> {
        val cache = if (isVenue) mapState.venueFloorCache else mapState.buildingFloorCache
        return mapState.indoorBuildings.values
            .filter { (if (isVenue) it.venueId else it.buildingId) != id && it.floors != null }
            .mapNotNull { building ->
                val groupId = if (isVenue) building.venueId else building.buildingId
                // If an ordinal is cached but no floor has it, the building yields null and skips
                // the fallbacks.
                cache[groupId]?.let { ordinal ->
                    return@mapNotNull building.floors?.firstOrNull { it.ordinal == ordinal.toInt() }?.id
                } ?: run {
                    if (mapState.switchMode == VENUE_MODE) {
                        // A blank or missing default ordinal falls back to getDefaultFloorId; a
                        // set one with no matching floor returns null from the outer run.
                        mapState.venues[building.venueId]?.defaultDisplayOrdinal?.takeIf { it.isNotBlank() }
                            ?.let { ordinalValue ->
                                return@run building.floors?.firstOrNull { it.ordinal == ordinalValue.toInt() }?.id
                            } ?: run { getDefaultFloorId(building) }
                    } else {
                        getDefaultFloorId(building)
                    }
                }
            }.toTypedArray()
    }

    private fun getDefaultFloorId(building: IndoorBuilding): String? {
        // Fallback order: defaultDisplayFloorId, then the ID mapped from groundFloor in
        // floorNameIdMap, then the floor whose ordinal equals OrdinalUtils.findClosestOrdinal over
        // all floors.
        return building.defaultDisplayFloorId ?: run {
            building.groundFloor?.let { building.floorNameIdMap!!.get(it) } ?: run {
                building.floors?.firstOrNull {
                    OrdinalUtils.findClosestOrdinal(building.floors!!) == it.ordinal
                }?.id
            }
        }
    }

    private fun buildFloorExpression(
        allowedIds: Array<String>,
        labelIds: Array<String>,
        field: String
    ): Expression {
        // Example: labelIds [f1] and allowedIds [f7, f9] give any(in(field, [f1]), in(field, [f7,
        // f9])); with no allowedIds only the first test remains.
        val baseExpression = Expression.`in`(Expression.get(field), Expression.literal(labelIds))
        return if (allowedIds.isNotEmpty()) Expression.any(
            baseExpression,
            Expression.`in`(Expression.get(field), Expression.literal(allowedIds))
        ) else baseExpression
    }

    private fun setFilterFloor(outdoorOrdinal: String) {
        outlineLayer.setFilter(Expression.eq(Expression.get("id"), outdoorOrdinal))
    }

    fun release() {
        // Runs on the calling thread, then clears queued work before the worker thread quits.
        removeOutlineLayer()
        mainHandler.removeCallbacksAndMessages(null)
        workerHandler.removeCallbacksAndMessages(null)
        handlerThread.quitSafely()
    }

    fun reset() {
        layerIds.clear()
        layerExpressions.clear()
        // refreshLayers runs once the style is available and refills the two collections cleared
        // above.
        map.getStyle {
            refreshLayers(it)
        }
    }
}
