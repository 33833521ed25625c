/*
 * Wraps a Mapbox MapView as a MapViewProvider that adds indoor venue, building and floor handling
 * on top of it. Construction calls init, which extends the font fallback and requests the map
 * asynchronously. onMapLoaded stores the map, builds the renderer, selector, map facade, gesture
 * controller and localizer in setupMap, then applies the initial style. Each loaded style rebuilds
 * indoor selection and annotations, and the first finished style load releases the callbacks
 * registered through getImplMapAsync. The indoor state listener tracks the current and previous
 * building state and forwards changes to the building listeners and renderer, while the click
 * callback relays gestures to the dispatcher and selector.
 */
package com.bramerel.map.mapxusmap.impl

import android.content.Context
import android.text.TextUtils
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.MapboxMapOptions
import com.mapbox.mapboxsdk.maps.Style
import com.bramerel.map.mapxusmap.BuildingFloorListeners
import com.bramerel.map.mapxusmap.ContextHeaderProvider
import com.bramerel.map.mapxusmap.IndoorBuildingState
import com.bramerel.map.mapxusmap.IndoorMapCallback
import com.bramerel.map.mapxusmap.IndoorMapController
import com.bramerel.map.mapxusmap.IndoorSelectorView
import com.bramerel.map.mapxusmap.IndoorStateListener
import com.bramerel.map.mapxusmap.MapClickListeners
import com.bramerel.map.mapxusmap.MapIndoorRenderer
import com.bramerel.map.mapxusmap.MapLabelLocalizer
import com.bramerel.map.mapxusmap.MapOptionsApplier
import com.bramerel.map.mapxusmap.BramerelLogoView
import com.bramerel.map.mapxusmap.BramerelMapImpl
import com.bramerel.map.mapxusmap.OrdinalUtils
import com.bramerel.map.mapxusmap.UiSettingsImpl
import com.bramerel.map.mapxusmap.CacheManager
import com.bramerel.map.mapxusmap.api.map.MapViewProvider
import com.bramerel.map.mapxusmap.api.map.interfaces.IBramerelMap
import com.bramerel.map.mapxusmap.api.map.interfaces.OnImplementBramerelMapReadyCallback
import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding
import com.bramerel.map.mapxusmap.api.map.model.LatLng
import com.bramerel.map.mapxusmap.api.map.model.BramerelMapOptions
import com.bramerel.map.mapxusmap.api.map.model.Poi
import com.bramerel.map.mapxusmap.api.map.model.Venue
import com.bramerel.map.mapxusmap.api.services.model.building.FloorInfo
import com.bramerel.map.mapxusmap.model.BramerelMapState
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

@Suppress("unused", "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
class MapboxMapViewProvider @JvmOverloads constructor(
    private val mContext: Context,
    private val mapboxMapview: MapView,
    private val bramerelMapOptions: BramerelMapOptions = BramerelMapOptions()
) : MapViewProvider() {

    companion object {
        private const val TAG: String = "MapboxMapViewProvider"
        private const val DEFAULT_ZOOM: Double = 14.0
        private const val DEFAULT_FONT_FAMILY: String = "Arial Unicode MS,Open Sans"
    }

    /**
     * Assigned in setupMap; this and the other lateinit fields below are unusable until
     * onMapLoaded has run.
     */
    private lateinit var bramerelMap: BramerelMapImpl
    private lateinit var mMapboxMap: MapboxMap
    /**
     * Last non-null building seen; a null building update does not clear it, so onBuildingsChanged
     * can still restore that building's floor.
     */
    private var indoorBuilding: IndoorBuilding? = null
    private var indoorBuildingState: IndoorBuildingState? = null
    /**
     * Holds the state from before the latest building change, and serves as the "old" side of
     * building and floor comparisons.
     */
    private var pendingIndoorState: IndoorBuildingState? = null
    /**
     * A style URL requested before the map existed, consumed by applyInitialStyle.
     */
    private var pendingStyleUrl: String? = null

    private lateinit var mapIndoorGestureDetector: IndoorMapController
    private lateinit var mapIndoorRenderer: MapIndoorRenderer
    private lateinit var bramerelMapLocalization: MapLabelLocalizer
    private lateinit var selector: IndoorSelectorView

    /**
     * Copy-on-write lets notifyMapReady iterate while getImplMapAsync adds callbacks.
     */
    private val mapReadyCallbacks = CopyOnWriteArrayList<OnImplementBramerelMapReadyCallback>()
    private val mapClickDispatcher = MapClickListeners()
    private val buildingListeners = BuildingFloorListeners()
    private val bramerelMapState = BramerelMapState()
    /**
     * Guards notifyMapReady so the ready callbacks fire once per setupMap rather than on every
     * style reload.
     */
    private val mapReady = AtomicBoolean(false)

    /**
     * Starts the font fallback and the map request from the constructor.
     */
    init {
        init()
    }

    private val indoorStateListener = object : IndoorStateListener {
        override fun onBuildingChanged(building: IndoorBuilding?) {
            // The previous state is saved before it is replaced, so the ids compared below are old
            // versus new.
            pendingIndoorState = indoorBuildingState
            if (building == null) {
                indoorBuildingState = null
            } else {
                indoorBuildingState = IndoorBuildingState(building)
                indoorBuilding = building
            }
            val oldBuildingId = pendingIndoorState?.indoorBuilding?.buildingId
            val newBuildingId = indoorBuildingState?.indoorBuilding?.buildingId
            // Only a change of id notifies: A to A sends nothing, while A to null notifies with
            // null.
            if (oldBuildingId != newBuildingId) {
                buildingListeners.notifyBuildingChange(building)
            }
        }

        // floorOrdinal is a selector index into floorNames and ordinals; findOrdinal turns it into
        // the ordinal string the renderer expects, or returns null for an index outside ordinals.
        override fun onFloorSelected(floorOrdinal: Int) {
            indoorBuildingState?.let { state ->
                val building = state.indoorBuilding ?: return
                building.floorNames ?: return
                val ordinal = findOrdinal(floorOrdinal) ?: return
                val oldFloor = pendingIndoorState?.floorName
                val oldBuilding = pendingIndoorState?.indoorBuilding?.buildingId
                val newFloor = building.floorNames[floorOrdinal]
                indoorBuildingState?.floorName = newFloor
                // Writing the new name into the previous state means picking the same floor again
                // compares equal and sends no notification; while pendingIndoorState is null,
                // oldBuilding is null, so each selection notifies.
                pendingIndoorState?.floorName = newFloor
                updateIndoorSelection(building.venueId, building.buildingId, ordinal)
                if (oldBuilding != building.buildingId || oldFloor != newFloor) {
                    // Assumes floors holds an entry whose code equals the selected name; otherwise
                    // the !! throws.
                    val floor = building.floors!!.find { it.code == newFloor }!!
                    bramerelMapState.selectedFloor = floor
                    bramerelMap.stopLocation()
                    val venue = bramerelMapState.venues[building.venueId]
                    buildingListeners.notifyFloorChange(venue, building, floor)
                    buildingListeners.notifyFloorChanged(venue, building, floor)
                }
            }

        }

        // Restores the remembered floor of the last building, keyed by venue in switch mode 101
        // and by building otherwise; with no building ever seen, empty ids and a null floor clear
        // the selection.
        override fun onBuildingsChanged(collection: List<IndoorBuilding>?) {
            indoorBuilding?.apply {
                val floorOrdinal =
                    if (bramerelMapState.switchMode == 101) {
                        bramerelMapState.venueFloorCache.getOrDefault(this.venueId, null)
                    } else {
                        bramerelMapState.buildingFloorCache.getOrDefault(this.buildingId, null)

                    }
                updateIndoorSelection(venueId, buildingId, floorOrdinal)
            } ?: run {
                updateIndoorSelection("", "", null)
            }

            buildingListeners.notifyCentralBuildingCollectionChange(collection)

        }

        override fun onBuildingSelected(indoorBuilding: IndoorBuilding) {
            mapIndoorGestureDetector.setCurrentBuilding(indoorBuilding)
        }

    }
    /**
     * Receives events from IndoorMapController: clicks and long clicks go to the dispatcher in
     * both object and id forms, and building events drive the selector.
     */
    private val mapClickListener = object : IndoorMapCallback {

        override fun onMapClick(point: LatLng, floor: FloorInfo?, building: IndoorBuilding?, venue: Venue?) {
            mapClickDispatcher.notifyMapClicked(point, floor, building, venue)
        }

        override fun onMapLongClick(point: LatLng, floor: FloorInfo?, building: IndoorBuilding?, venue: Venue?) {
            mapClickDispatcher.notifyMapLongClicked(point, floor, building, venue)
        }

        override fun onVenuesChanged(venues: Collection<Venue>?) {

        }

        override fun onBuildingChanged(building: IndoorBuilding?) {
            selector.showBuilding(building)
        }

        override fun onMapClick(point: LatLng?, floor: String?, buildingid: String?, venueId: String?) {
            mapClickDispatcher.notifyMapClick(point, floor, buildingid, venueId)
        }

        override fun onMapLongClick(point: LatLng?, floor: String?, buildingId: String?, venueId: String?) {
            mapClickDispatcher.notifyMapLongClick(point, floor, buildingId, venueId)
        }

        override fun onBuildingsChanged(indoorBuildings: List<IndoorBuilding>) {
            selector.setBuildings(indoorBuildings)
        }

        override fun onZoomChanged(zoom: Double) {
            // Below zoom 14 the selector hides the building, but only while a building state
            // exists.
            if (zoom < DEFAULT_ZOOM) {
                indoorBuildingState?.let { selector.showBuilding(null) }
            }
        }

        override fun onIndoorPoiClick(poi: Poi?) {
            mapClickDispatcher.notifyIndoorPoiClick(poi)
        }

    }

    /**
     * Precedence is a style set before the map loaded, then customStyle, then the numeric style,
     * then style id 105.
     */
    private fun applyInitialStyle() {
        // A pending value is already a resolved URL, so it skips the resolution that
        // setCustomStyle applies to customStyle.
        val pendingStyle = pendingStyleUrl
        if (pendingStyle != null) {
            applyCustomStyle(pendingStyle)
            return
        }
        val customStyle = bramerelMapOptions.customStyle
        if (customStyle != null) {
            setCustomStyle(customStyle)
            return
        }
        if (bramerelMapOptions.style != null) {
            applyStyleId(bramerelMapOptions.style)
            return
        }
        // default style id
        applyStyleId(105)
    }

    fun applyStyleId(style: Int) {
        // Resolves the numeric style id to a URL through ContextHeaderProvider, so ids and custom
        // names share applyCustomStyle.
        val styleUrl = ContextHeaderProvider.styleUrlFor(style, mContext)
        applyCustomStyle(styleUrl)
    }

    /**
     * The map is stored first because applyCustomStyle checks it, and setupMap must precede the
     * style because applyCustomStyle uses mapIndoorRenderer and onStyleLoaded uses bramerelMap.
     */
    private fun onMapLoaded(mapboxMap: MapboxMap) {
        this.mMapboxMap = mapboxMap
        setupMap()
        applyInitialStyle()
    }

    // Appends the fallback fonts to the ideograph font family of the map view's options.
    private fun applyFontFallback(mapView: MapView) {
        try {
            // Reads the MapView's private mapboxMapOptions field by reflection; any failure is
            // swallowed and leaves the options untouched.
            val field = mapView.javaClass.getDeclaredField("mapboxMapOptions")
            field.isAccessible = true
            val options = field[mapView] as MapboxMapOptions?
            options?.apply {
                val fontFamily = this.localIdeographFontFamily
                // Example: "Noto Sans" becomes "Noto Sans,Arial Unicode MS,Open Sans", while a
                // null or empty family becomes the default list alone.
                if (TextUtils.isEmpty(fontFamily)) {
                    this.localIdeographFontFamily(DEFAULT_FONT_FAMILY)
                } else {
                    this.localIdeographFontFamily("${fontFamily},$DEFAULT_FONT_FAMILY")
                }
            }
        } catch (e: Exception) {
            // ignore
        }
    }

    private fun setupMap() {
        CacheManager(mContext).checkCacheVersion()
        // The floor switch mode is overridden only when the options set one.
        bramerelMapOptions.floorSwitchMode?.let {
            bramerelMapState.floorSwitchMode = it
        }
        // Resetting readiness lets the next finished style load notify the ready callbacks.
        mapReady.set(false)
        val uiSettings = mMapboxMap.uiSettings
        // Mapbox attribution and logo are turned off and replaced by BramerelLogoView's popup.
        uiSettings.isAttributionEnabled = false
        uiSettings.isLogoEnabled = false
        val logoView = BramerelLogoView(mContext)
        logoView.showBottomPopupWindow(mapboxMapview)
        val maxZoom = 22.0
        mMapboxMap.setMaxZoomPreference(maxZoom)
        mMapboxMap.setMaxZoomPreference(maxZoom)
        // Order matters: renderer and selector exist before UiSettingsImpl and BramerelMapImpl
        // take them, and bramerelMap exists before MapOptionsApplier uses it.
        mapIndoorRenderer = MapIndoorRenderer(mMapboxMap, bramerelMapState)
        selector = IndoorSelectorView(mContext, bramerelMapState, mapboxMapview, indoorStateListener)
        val uiSettings2 = UiSettingsImpl(selector, logoView, mapIndoorRenderer)
        bramerelMap =
            BramerelMapImpl(mMapboxMap, mapboxMapview, uiSettings2, this, selector, bramerelMapState, buildingListeners, mapClickDispatcher)
        MapOptionsApplier(mMapboxMap, bramerelMap, this).applyOptions(bramerelMapOptions)
        mapIndoorGestureDetector = IndoorMapController(mapboxMapview, mMapboxMap, bramerelMapState, mapClickListener)
        mapIndoorGestureDetector.registerListeners()
        bramerelMapLocalization = MapLabelLocalizer(mMapboxMap)
        // This listener fires on every style load; onDidFinishLoadingStyle keeps only the first
        // per setupMap.
        mapboxMapview.addOnDidFinishLoadingStyleListener { onDidFinishLoadingStyle() }
    }

    private fun onDidFinishLoadingStyle() {
        if (!mapReady.get()) {
            mapReady.set(true)
            notifyMapReady(bramerelMap)
        }
    }

    private fun addMapReadyCallback(cb: OnImplementBramerelMapReadyCallback) {
        mapReadyCallbacks.add(cb)
    }

    private fun notifyMapReady(map: IBramerelMap) {
        for (callback in mapReadyCallbacks) {
            callback.onBramerelMapReady(map)
        }
    }

    private fun applyCustomStyle(style: String) {
        // If the style URL matches the current one, the method returns before anything is
        // reloaded.
        // Before the map is initialized the URL is kept as pending. applyInitialStyle later
        // calls this after mMapboxMap is set, which is when setStyle actually runs.
        if (!this::mMapboxMap.isInitialized) {
            pendingStyleUrl = style
            return
        }
        // Recording the URL before setStyle is what makes a repeated request for the same URL
        // return early.
        if (style == bramerelMapState.styleUrl) {
            return
        }
        bramerelMapState.styleUrl = style
        if (this::mMapboxMap.isInitialized) {
            // The outline layer is removed before the style swap, and onStyleLoaded rebuilds the
            // indoor state afterwards.
            mapIndoorRenderer.removeOutlineLayer()
            mMapboxMap.setStyle(style) { onStyleLoaded(it) }
        }
    }

    private fun onStyleLoaded(style: Style) {
        // A new style discards its layers, so indoor selection and annotations are rebuilt.
        // bramerelMap.onDestroy clears the old annotations before initAnnotations creates new ones.
        refreshIndoorState()
        bramerelMap.onDestroy()
        bramerelMap.initAnnotations()
        bramerelMapLocalization.applyLocalizedLabels(null, style)
    }

    private fun setIndoorOverlayVisible(visible: Boolean) {
        // Passes false as the second flag, whereas refreshIndoorState passes true.
        mapIndoorRenderer.updateVisibility(visible, false)
    }

    /**
     * Any index other than -1 is a bounds-checked lookup; with ordinals ["-1","0","1"], index 2
     * gives "1" while 3 or -2 give null. With -1, a default floor is chosen instead.
     */
    private fun findOrdinal(selectorOrdinal: Int): String? {

        indoorBuildingState?.let { state ->
            val building = state.indoorBuilding ?: return null
            // Returns null when floorNames is missing, although only ordinals and floors are read
            // below.
            state.indoorBuilding?.floorNames ?: return null
            if (selectorOrdinal != -1) {
                val ordinals = building.ordinals
                return if (selectorOrdinal < 0 || selectorOrdinal > ordinals.size - 1) {
                    null
                } else {
                    ordinals[selectorOrdinal]
                }
            }
            // Default chain: the venue's non-blank defaultDisplayOrdinal in switch mode 101, then
            // defaultDisplayFloorId, then groundFloor, then the ordinal closest to zero.
            val venue = bramerelMapState.venues[building.venueId]
            val defaultOrdinal = venue?.defaultDisplayOrdinal
            if (bramerelMapState.switchMode == 101 && defaultOrdinal != null && !(
                    defaultOrdinal
                ).isBlank()
            ) {
                return defaultOrdinal
            }
            val floors = building.floors
            // Once defaultDisplayFloorId is set, an id with no matching floor returns null rather
            // than falling through to the ground floor.
            if (null != building.defaultDisplayFloorId) {
                return floors?.find { it.id == building.defaultDisplayFloorId }?.ordinal?.toString()
            }
            if (null != building.groundFloor) {
                return floors?.find { it.id == building.groundFloor }?.ordinal?.toString()
            }
            return OrdinalUtils.findClosestToZero(building.ordinals)
        }
        return null
    }

    private fun updateIndoorSelection(
        venueId: String,
        buildingId: String,
        floorOrDefault: String?,
    ) {
        // Empty ids with a null floor are how callers clear the indoor selection.
        mapIndoorRenderer.applyFloorSelection(
            venueId,
            buildingId,
            floorOrDefault
        )
    }

    private fun refreshIndoorState() {
        // After a style change the renderer is reset, and the floor named in the saved state is
        // preferred, with findOrdinal(-1) as the fallback when no floor code matches.
        mapIndoorRenderer.reset()
        mapIndoorRenderer.updateVisibility(bramerelMapState.isHidden, true)
        if (indoorBuildingState?.indoorBuilding != null) {
            val venueId = indoorBuildingState?.indoorBuilding?.venueId ?: ""
            val buildingId = indoorBuildingState?.indoorBuilding?.buildingId ?: ""
            val floors = indoorBuildingState?.indoorBuilding?.floors
            val floor = if (null != floors) {
                floors.find { it.code == indoorBuildingState?.floorName }?.ordinal?.toString()
                    ?: findOrdinal(-1)
            } else {
                findOrdinal(-1)
            }
            updateIndoorSelection(venueId, buildingId, floor)
        } else {
            updateIndoorSelection("", "", null)
        }
    }

    override fun getImplMapAsync(onMapReadyCallback: OnImplementBramerelMapReadyCallback) {
        // The callback stays registered, and it is also called at once if the map is already
        // ready.
        addMapReadyCallback(onMapReadyCallback)
        if (mapReady.get()) {
            onMapReadyCallback.onBramerelMapReady(bramerelMap)
        }
    }

    /**
     * Always reports 0, whatever style id was applied.
     */
    override fun getStyle(): Int? = 0

    override fun init() {
        applyFontFallback(mapboxMapview)
        // hiddenOutdoor is copied before the map is requested, so setupMap and the renderer see
        // it.
        bramerelMapState.hiddenOutdoor = bramerelMapOptions.isHiddenOutdoor
        mapboxMapview.getMapAsync(::onMapLoaded)
    }

    override fun onDestroy() {
        // The lateinit fields are set only in onMapLoaded, so each is used only if initialized.
        if (this::bramerelMap.isInitialized) bramerelMap.onDestroy()
        // The MapView is destroyed even when the map never loaded.
        mapboxMapview.onDestroy()
        if (this::mapIndoorGestureDetector.isInitialized) mapIndoorGestureDetector.release()
        if (this::mapIndoorRenderer.isInitialized) mapIndoorRenderer.release()
    }

    override fun setBuildingAutoSwitch(enable: Boolean) {
        // Requires onMapLoaded to have run; before that the lateinit controller throws
        // UninitializedPropertyAccessException.
        mapIndoorGestureDetector.updateFollowFloor(enable)
    }

    override fun setBuildingGestureSwitch(enable: Boolean) {
        mapIndoorGestureDetector.setGesturesEnabled(enable)
    }

    override fun setCustomStyle(customStyle: String) {
        // Custom names are resolved to a URL the same way as numeric ids, then applied only if
        // they differ from the current URL.
        applyCustomStyle(ContextHeaderProvider.styleUrlFor(customStyle, mContext))
    }

    override fun setLanguage(language: String) {
        // Relies on setupMap having created the localizer, like the gesture setters above.
        bramerelMapLocalization.applyLocalizedLabels(language)
    }

    override fun setStyle(style: Int) {
        applyStyleId(style)
    }
}
