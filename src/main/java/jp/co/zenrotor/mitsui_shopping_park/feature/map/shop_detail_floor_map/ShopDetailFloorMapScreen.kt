/*
 * Shows a map screen that centres on one shop or shared equipment and marks its matching points of
 * interest with pins. A ScreenContract supplies the view state, which decides what is drawn. It
 * also supplies one-shot events, which start SDK work: a paged building search, POI searches per
 * building, shop-id lookups per building, and then a camera move with floor selection. Each step
 * reports completion by dispatching an action such as Expanded, Collapsed, Dismissed or Show back
 * to the contract. Results are handed up through the setter lambdas and read back later through
 * parameters such as facilityToBuildingsMap and selectedFacilityPoiList. Remembered Compose state
 * holds the map objects and the shown building and floor, and the event handlers, map callbacks
 * and rendering all share it.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map

import app.floormap.Close
import app.floormap.Collapsed
import app.floormap.Dismissed
import app.floormap.Empty
import app.floormap.Expanded
import app.floormap.Hide
import app.floormap.ProcessEventState
import app.floormap.Retry
import app.floormap.Show
import app.floormap.ZoomChanged
import parking.ParkingEvent
import tracking.AnalyticsTracker
import android.annotation.SuppressLint
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.graphics.Insets
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.MapboxMapOptions
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions
import com.bramerel.map.mapxusmap.api.map.BramerelMap
import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding
import com.bramerel.map.mapxusmap.api.map.model.BramerelMapOptions
import com.bramerel.map.mapxusmap.api.services.BuildingSearch
import com.bramerel.map.mapxusmap.api.services.PoiSearch
import com.bramerel.map.mapxusmap.api.services.model.GlobalSearchOption
import com.bramerel.map.mapxusmap.api.services.model.PoiInBuildingSearchOption
import com.bramerel.map.mapxusmap.api.services.model.building.IndoorBuildingInfo
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiInfo
import com.bramerel.map.mapxusmap.impl.MapboxMapViewProvider
import com.squareup.moshi.Moshi
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.CustomIconButton
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.FloorButton
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.render
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.AppTopBar
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AnnotationAttribute
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.BuildingFloors
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapFacility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ZoomLevel
import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map.BuildingSearchResultListener
import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map.MapLifecycleManager
import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map.OnGetShopIdResultListener
import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map.PoiSearchResultListener
import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map.PoiToShopId
import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map.buildSelectedFacilityFloorList
import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map.findBuildingByBuildingId
import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map.isChildFacility
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapViewState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import jp.co.zenrotor.mitsui_shopping_park.R
import sdk.LibMFCustomSDK

/**
 * Milliseconds that GenerateAnnotation waits after moving the camera before it selects the
 * building and floor.
 */
private const val DELAY_SELECT_FLOOR_MILLI_SEC = 1000L

/**
 * The Scaffold content lambda below ignores its padding argument, so the map fills the whole area
 * behind the bars. The lint warning for that is suppressed here.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun ShopDetailFloorMapScreen(
    contract: ScreenContract<ParkingEvent, ShopDetailFloorMapViewState, ShopDetailFloorMapEvent>,
    navigator: ShopDetailFloorMapNavigator,
    moshi: Moshi,
    facilityToBuildingsMap: Map<MapFacility, List<IndoorBuildingInfo>>,
    poiIdToShopIdMap: Map<String, String>,
    selectedFacilityPoiList: List<PoiInfo>,
    selectedFacilityFloorList: List<BuildingFloors>,
    setFacilityToBuildingMap: (Map<MapFacility, List<IndoorBuildingInfo>>) -> Unit,
    setSelectedFacilityFloorList: (List<BuildingFloors>) -> Unit,
    addSelectedFacilityPoiList: (List<PoiInfo>) -> Unit,
    addBuildingIdToShopIDToPoiMap: (String, List<PoiToShopId>) -> Unit,
    addPoiIdToShopIdMap: (PoiToShopId) -> Unit,
    analyticsTracker: AnalyticsTracker,
) {
    // state is the value read on this composition, and lambdas created now capture it. Callbacks
    // registered only once therefore read currentState instead of this value.
    val state = contract.state
    val event = contract.event
    val dispatch = contract.dispatch

    val context = LocalContext.current
    // Scoped to this composition, so a pending delayed floor selection is cancelled if the screen
    // leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // Style name passed to Bramerel; it follows the system dark theme only when the provider is
    // first remembered.
    val mapTheme = if (isSystemInDarkTheme()) "mitsui_dark_mode" else "mitsui_light_mode"

    // Created once and shared by the provider, the AndroidView factory and MapLifecycleManager.
    // The fixed start camera stays until GenerateAnnotation moves it.
    val mapView = remember {
        MapView(
            context,
            MapboxMapOptions.createFromAttributes(context).camera(
                CameraPosition.Builder()
                    .target(LatLng(35.4, 139.4))
                    .zoom(4.0)
                    .build()
            )
        )
    }
    // Set in the AndroidView update callback. While it is null, GenerateAnnotation skips the
    // camera move. It is also the key that re-runs the pin-image effect.
    var mapBoxMap by remember { mutableStateOf<MapboxMap?>(null) }
    // Wraps the same mapView. The custom style name is taken from the theme at the moment this is
    // first remembered.
    val mapViewProvider by remember {
        mutableStateOf(MapboxMapViewProvider(context, mapView, BramerelMapOptions().setCustomStyle(mapTheme)))
    }
    // Null until getBramerelMapAsync in the AndroidView factory delivers the map. Building and
    // floor selection calls are skipped until then.
    var bramerelMap by remember { mutableStateOf<BramerelMap?>(null) }
    // Created together with style the first time a style loads. The style null check ensures only
    // one manager is made.
    var symbolManager by remember { mutableStateOf<SymbolManager?>(null) }
    // Its isFullyLoaded value decides whether InitMap can dispatch Show immediately.
    var style by remember { mutableStateOf<Style?>(null) }
    // One search instance is reused for every SearchBuildings event. Each event replaces its
    // result listener.
    val buildingSearch = remember { BuildingSearch.newInstance() }
    // Page number of the next global building search request. Each SearchBuildings event resets it
    // to 1.
    var currentBuildingPageNum by remember { mutableStateOf(1) }
    // One instance serves all buildings of a FetchPoi event, so only one listener is installed at
    // a time.
    val poiSearch = remember { PoiSearch.newInstance() }
    // Starts at Zoom1 and is overwritten by each ZoomLevelChanged event.
    var zoomLevel by remember { mutableStateOf(ZoomLevel.Zoom1) }
    // Null until LinkShopIdPoi finishes. The first entry gives the top bar title and the camera
    // target, and the full list gives the pins.
    var selectedPois by rememberSaveable { mutableStateOf<List<PoiInfo>?>(null) }
    // Updated from the Bramerel floor change listener. It feeds the bottom bar label, the pin
    // filter and the floor list navigation.
    var shownFloor by remember { mutableStateOf<String?>(null) }
    var shownBuilding by remember { mutableStateOf<IndoorBuilding?>(null) }
    // Mirror of state that the camera listener reads. It is registered once in observeMap and so
    // would otherwise keep the first state forever.
    val currentState = remember { mutableStateOf(state) }
    // Set on each resume and cleared after one screen track, so at most one track happens per
    // resume.
    val isOnResume = remember { mutableStateOf(false) }

    // onResume only raises the flag. The actual tracking waits in the effect below until the state
    // is Stable.
    LifecycleProvider.OnLifecycleEvent(
        onResume = { isOnResume.value = true },
        onPause = { analyticsTracker.notifyMobileCore() },
    )

    // Tracks the screen once per resume, after the state has become stable
    LaunchedEffect(state, isOnResume.value) {
        // If the screen resumes while still loading, the flag stays true and tracking happens on
        // the first later Stable state.
        if (isOnResume.value) {
            // For a shop, C16 gets the name and V114 gets the categories. For shared equipment
            // only C16 is set. For any other annotation the screen is tracked with no extra
            // parameters.
            if (state is ShopDetailFloorMapViewState.Stable) {
                (state.annotationAttribute as? AnnotationAttribute.ShopAnnotation)?.let { shopAnnotation ->
                    analyticsTracker.setParameter(AdobeAnalyticsParameterKey.C16, shopAnnotation.shop.shop.name)
                    // Categories are comma-joined, so a shop in two categories "A" and "B" sends
                    // "A,B".
                    analyticsTracker.setParameter(
                        AdobeAnalyticsParameterKey.V114,
                        shopAnnotation.shop.shop.categories.joinToString(","),
                    )
                }
                (state.annotationAttribute as? AnnotationAttribute.SharedEquipmentAnnotation)?.let { equipmentAnnotation ->
                    analyticsTracker.setParameter(AdobeAnalyticsParameterKey.C16, equipmentAnnotation.sharedEquipment.name)
                }
                // The key list is the detail keys followed by the common facility keys.
                analyticsTracker.trackScreen(
                    AnalyticsScreen.ShopDetailFloorMap,
                    AdobeAnalyticsParameterKey.trackDetailKey + AdobeAnalyticsParameterKey.commonTrackFacilityKeys,
                    true,
                )
                // Clearing here keeps later Stable states, such as a POI or zoom update, from
                // tracking the screen again before the next resume.
                isOnResume.value = false
            }
        }
        // Runs on every state change, whether or not tracking happened.
        currentState.value = state
    }

    // A null event means nothing is pending, so no handler runs on this composition.
    if (event != null) {
        // Each handled event is consumed via ProcessEventState so it does not fire again on
        // recomposition.
        event.handle({ dispatch(ProcessEventState(it)) }) { shopDetailFloorMapEvent ->
            when (shopDetailFloorMapEvent) {
                is ShopDetailFloorMapEvent.NavigateBack -> navigator.back()

                is ShopDetailFloorMapEvent.SearchBuildings -> {
                    // Accumulator local to this event, captured by the listener below. A new
                    // SearchBuildings event starts from an empty list.
                    val buildingList = SnapshotStateList<IndoorBuildingInfo>()
                    // The listener is installed before the first request so that the first page's
                    // answer is caught.
                    buildingSearch.setBuildingSearchResultListener(
                        BuildingSearchResultListener { buildingResult ->
                            buildingList.addAll(buildingResult?.indoorBuildingList.orEmpty())
                            // Result pages accumulate into buildingList until its size reaches the
                            // reported total; each callback asks for the next page. If a page
                            // comes back empty while the total is still higher, the search keeps
                            // paging. currentBuildingPageNum is reset to the first page when each
                            // SearchBuildings event starts.
                            if (buildingList.size < (buildingResult?.total ?: 0)) {
                                // With pageCapacity 100 and a total of 250, pages 1, 2 and 3 add
                                // 100, 100 and 50. After page 3 the size is 250, which is no
                                // longer less than 250, so the map is built.
                                currentBuildingPageNum += 1
                                // The empty keyword requests buildings without a name filter. Only
                                // the page number changes between calls.
                                buildingSearch.searchInGlobal(
                                    GlobalSearchOption().keyword("").pageCapacity(100).pageNum(currentBuildingPageNum)
                                )
                            } else {
                                // A facility is paired with the buildings whose buildingId equals
                                // its facilityCode. A facility with no match gets an empty list. A
                                // null result counts as total 0, so it ends the search with
                                // whatever was collected.
                                setFacilityToBuildingMap(
                                    shopDetailFloorMapEvent.facilities.associateWith { mapFacility ->
                                        buildingList.filter { it.buildingId == mapFacility.facility.facilityCode }
                                    }
                                )
                                // Dispatched only after the facility map has been handed to the
                                // caller.
                                dispatch(Expanded.INSTANCE)
                            }
                        }
                    )
                    currentBuildingPageNum = 1
                    buildingSearch.searchInGlobal(
                        GlobalSearchOption().keyword("").pageCapacity(100).pageNum(currentBuildingPageNum)
                    )
                }

                is ShopDetailFloorMapEvent.FetchPoi -> {
                    // The first facility whose code matches the event wins. If none matches, the
                    // floor list is left unchanged and buildings ends up empty or null.
                    val facility = facilityToBuildingsMap.entries.firstOrNull {
                        it.key.facility.facilityCode == shopDetailFloorMapEvent.facilityCode
                    }?.key
                    if (facility != null) {
                        // The floor list is derived from the whole facility map plus the chosen
                        // facility.
                        setSelectedFacilityFloorList(buildSelectedFacilityFloorList(facilityToBuildingsMap, facility))
                    }
                    // For a parent facility, the buildings come from every facility that
                    // isChildFacility reports for this code. Otherwise they are the facility's own
                    // buildings.
                    val buildings: List<IndoorBuildingInfo>? = if (facility?.isParent == true) {
                        val childBuildings = SnapshotStateList<IndoorBuildingInfo>()
                        facilityToBuildingsMap
                            .filter { it.key.facility.isChildFacility(shopDetailFloorMapEvent.facilityCode) }
                            .forEach { childBuildings.addAll(it.value) }
                        childBuildings
                    } else {
                        facilityToBuildingsMap[facility]
                    }
                    // Number of buildings whose POI search has not answered yet
                    var remainingCount = buildings?.size ?: 0
                    // With no buildings no search runs and no POIs are handed up, so Collapsed is
                    // sent at once.
                    if (remainingCount == 0) {
                        dispatch(Collapsed.INSTANCE)
                    }
                    val poiList = SnapshotStateList<PoiInfo>()
                    // Only the first page of up to 100 POIs is requested per building. The
                    // listener set in each pass does not use info, so the one installed last
                    // handles every building's answer the same way.
                    buildings?.forEach { info ->
                        poiSearch.setPoiSearchResultListener(
                            PoiSearchResultListener { poiResult ->
                                poiList.addAll(poiResult?.allPoi.orEmpty())
                                // A null result still counts down. With 3 buildings the count goes
                                // 3, 2, 1, 0, and only the third answer hands up the combined
                                // list.
                                remainingCount -= 1
                                if (remainingCount == 0) {
                                    addSelectedFacilityPoiList(poiList)
                                    dispatch(Collapsed.INSTANCE)
                                }
                            }
                        )
                        // One request per building, all sent before any answer arrives, sharing
                        // poiList and remainingCount.
                        poiSearch.searchInBuilding(
                            PoiInBuildingSearchOption().apply {
                                mBuildingId = info.buildingId
                                mPageCapacity = 100
                                mPageNum = 1
                            }
                        )
                    }
                }

                is ShopDetailFloorMapEvent.LinkShopIdPoi -> {
                    // Same lookup as FetchPoi, but child facilities are not expanded here: only
                    // this facility's own buildings are linked.
                    val facility = facilityToBuildingsMap.entries.firstOrNull {
                        it.key.facility.facilityCode == shopDetailFloorMapEvent.facilityCode
                    }?.key
                    val buildings = facilityToBuildingsMap[facility]
                    // Number of buildings whose shop ids have not been received yet
                    var remainingCount = buildings?.size ?: 0
                    // No buildings means nothing to link, so Dismissed is sent at once and
                    // selectedPois keeps its previous value.
                    if (remainingCount == 0) {
                        dispatch(Dismissed.INSTANCE)
                    }
                    // Collects every building's pairs in this event for the fallback lookup in the
                    // filter.
                    val linkedPoiToShopIds = mutableListOf<PoiToShopId>()
                    buildings?.forEach { info ->
                        val buildingId = info.buildingId
                        // Each building gets its own SDK instance and listener before getShopId is
                        // called. Each lambda captures its own buildingId, but all of them share
                        // one countdown.
                        val buildingSdk = LibMFCustomSDK()
                        // The first callback only dispatches Hide and does not count down. If that
                        // path runs for a building, this handler never reaches zero and never
                        // dispatches Dismissed.
                        buildingSdk.onGetShopIdResultListener = OnGetShopIdResultListener(
                            moshi,
                            { dispatch(Hide.INSTANCE) },
                            { poiToShopIds ->
                                addBuildingIdToShopIDToPoiMap(buildingId, poiToShopIds)
                                // Each POI id is stored with its shop so a POI can be resolved to
                                // its shop. If two shops share a POI id, the later entry wins.
                                poiToShopIds.forEach { addPoiIdToShopIdMap(it) }
                                // Added before the countdown, so the building that reaches zero
                                // already sees its own pairs.
                                linkedPoiToShopIds.addAll(poiToShopIds)
                                remainingCount -= 1
                                // selectedFacilityPoiList and poiIdToShopIdMap are the values
                                // passed in when this event was handled. For example, if the map
                                // lacks poi "p1" and this event linked p1 to "S9", then p1 is kept
                                // exactly when shopId is "S9".
                                if (remainingCount == 0) {
                                    // The shop id is the annotation's (null for shared equipment):
                                    // this handler runs while the state is still Loading.
                                    val shopId = (state.annotationAttribute as? AnnotationAttribute.ShopAnnotation)?.shop?.shop?.shopId
                                    // A POI is looked up in the stored map first. When it is
                                    // absent, the lookup falls back to the shop ids received in
                                    // this event, which covers entries that are not yet reflected in
                                    // poiIdToShopIdMap. If shopId is null, POIs with no known shop
                                    // match it.
                                    selectedPois = selectedFacilityPoiList.filter { poi ->
                                        (poiIdToShopIdMap[poi.poiId] ?: linkedPoiToShopIds
                                            .firstOrNull { it.poiId == poi.poiId }?.shopId) == shopId
                                    }
                                    // Sent only after selectedPois has been assigned.
                                    dispatch(Dismissed.INSTANCE)
                                }
                            },
                        )
                        buildingSdk.getShopId(buildingId)
                    }
                }

                is ShopDetailFloorMapEvent.InitMap -> {
                    // If the style is not loaded yet, nothing is dispatched here; the getStyle
                    // callback in AndroidView's update dispatches Show once the style first loads.
                    if (style?.isFullyLoaded == true) {
                        // Show is sent here only when the style is fully loaded.
                        dispatch(Show.INSTANCE)
                    }
                }

                is ShopDetailFloorMapEvent.ZoomLevelChanged -> zoomLevel = shopDetailFloorMapEvent.zoomLevel

                is ShopDetailFloorMapEvent.GenerateAnnotation -> {
                    // Only the first selected POI positions the camera and picks the floor.
                    val poiInfo = selectedPois?.firstOrNull()
                    // The camera builder copies the current position, so zoom, bearing and tilt
                    // stay as they are and only the target changes. Without a location the
                    // position is returned unchanged.
                    mapBoxMap?.moveCamera { map ->
                        val location = poiInfo?.location
                        if (location != null) {
                            CameraPosition.Builder(map.cameraPosition)
                                .target(LatLng(location.lat, location.lon))
                                .build()
                        } else {
                            map.cameraPosition
                        }
                    }
                    // A POI without a floor still moves the camera but selects no building or
                    // floor.
                    poiInfo?.floor?.let { floor ->
                        coroutineScope.launch {
                            // The floor is selected after a one-second delay, because selectFloor
                            // here comes after the camera move and indoor data may not be ready
                            // yet. If bramerelMap is still null, the call is skipped.
                            delay(DELAY_SELECT_FLOOR_MILLI_SEC)
                            // The map shows the building the camera reached, the POI's.
                            bramerelMap?.selectBuildingById(poiInfo.buildingId)
                            // The floor is selected after the building, so it applies to the POI's
                            // building.
                            bramerelMap?.selectFloor(floor, 0, Insets.NONE)
                        }
                    }
                }

                is ShopDetailFloorMapEvent.NavigateFloorList -> {
                    // Finds the shown building's info by the id reported by the floor change
                    // listener. It is null before any floor change.
                    val shownBuildingInfo = findBuildingByBuildingId(facilityToBuildingsMap, shownBuilding?.buildingId)
                    // Entry for the facility in the event. Its first building's name is the
                    // fallback when the shown building is unknown.
                    val facilityEntry = facilityToBuildingsMap
                        .filter { it.key.facility.facilityCode == shopDetailFloorMapEvent.facilityCode }
                        .entries
                        .firstOrNull()
                    // The same lookup as shownBuildingInfo, reduced to its Japanese name.
                    val buildingName = findBuildingByBuildingId(facilityToBuildingsMap, shownBuilding?.buildingId)?.nameJa
                    // A null facility code is sent as an empty string. The floor list passed is
                    // the one set by the latest FetchPoi.
                    navigator.floorList(
                        shopDetailFloorMapEvent.facilityCode ?: "",
                        selectedFacilityFloorList,
                        shownFloor,
                        buildingName,
                        shownBuildingInfo?.nameJa ?: facilityEntry?.value?.firstOrNull()?.nameJa,
                        null,
                        null,
                        null,
                    )
                }

                is ShopDetailFloorMapEvent.OnRestart -> {
                    // Reselects the floor named by the event on the existing map. Nothing happens
                    // if the map has not arrived.
                    bramerelMap?.selectFloor(shopDetailFloorMapEvent.floorName, 0, Insets.NONE)
                }
            }
        }
    }

    // The same map objects and search instances are handed over. The onCreate callback attaches
    // the zoom and floor observers through observeMap.
    MapLifecycleManager(
        mapView,
        bramerelMap,
        mapViewProvider,
        buildingSearch,
        poiSearch,
        onCreate = {
            observeMap(
                mapView,
                mapViewProvider,
                onChangeZoomLevel = { zoom ->
                    if (currentState.value is ShopDetailFloorMapViewState.Stable) {
                        // Zoom changes are ignored until the screen is Stable; the previous
                        // state's zoom level is the one compared.
                        dispatch(ZoomChanged(zoom))
                    }
                },
                onChangeFloor = { indoorBuilding, floorName ->
                    shownFloor = floorName
                    shownBuilding = indoorBuilding
                },
            )
        },
    ) { }

    // The bars and map are composed below, and the overlay at the end depends on the concrete
    // state.
    state.render<ShopDetailFloorMapViewState> {
        // The title stays empty until LinkShopIdPoi has filled selectedPois.
        Scaffold(
            topBar = {
                TopBar(
                    shopName = selectedPois?.firstOrNull()?.nameJa,
                    onClickBack = { dispatch(Close.INSTANCE) },
                )
            },
            bottomBar = {
                if (state is ShopDetailFloorMapViewState.Stable) {
                    // Shown only when Stable. Tapping the floor button dispatches Empty.
                    BottomBar(
                        shownFloor = shownFloor,
                        onClickFloor = { dispatch(Empty.INSTANCE) },
                    )
                }
            },
        ) {
            // The factory runs once: it asks for the Bramerel map and returns the remembered view.
            // The update block re-runs when the state it reads changes, so the style callback can
            // fire again for later states.
            AndroidView(
                factory = {
                    mapViewProvider.getBramerelMapAsync { bramerelMap = it }
                    mapView
                },
                modifier = Modifier.fillMaxSize(),
                update = {
                    mapView.getMapAsync { mapboxMap ->
                        mapBoxMap = mapboxMap
                        // The callback receives the loaded style each time update runs.
                        mapboxMap.getStyle { loadedStyle ->
                            if (style == null) {
                                style = loadedStyle
                                symbolManager = SymbolManager(mapView, mapboxMap, loadedStyle)
                                // Loading may have come before the map: its InitMap found no style.
                                if (state is ShopDetailFloorMapViewState.Loading) dispatch(Show.INSTANCE)
                            }
                            // In the Initial state every style callback sends Show, not only the
                            // first one.
                            if (state is ShopDetailFloorMapViewState.Initial) {
                                dispatch(Show.INSTANCE)
                            }
                        }
                    }
                },
            )
            // The effects below are declared inside this Stable-typed render block.
            render<ShopDetailFloorMapViewState.Stable> {
                // Keyed on mapBoxMap, so the pin image is registered once the map is known. If the
                // drawable cannot be loaded, no image is added.
                LaunchedEffect(mapBoxMap) {
                    mapBoxMap?.getStyle { loadedStyle ->
                        ContextCompat.getDrawable(context, R.drawable.icon_24_map_pin)?.let {
                            // Symbols created below refer to this image by the same name.
                            loadedStyle.addImage("selected_poi", it)
                        }
                    }
                }
                // Re-runs when the floor or the POI list changes. For three POIs on floors "1F",
                // "1F" and "2F" with "1F" shown, the old pins are cleared and two new ones are
                // drawn.
                LaunchedEffect(shownFloor, selectedPois) {
                    // Without a manager nothing is drawn until one of the keys changes again.
                    val manager = symbolManager ?: return@LaunchedEffect
                    // Clearing first removes pins of the previously shown floor.
                    manager.deleteAll()
                    selectedPois?.filter { it.floor == shownFloor }?.forEach { poi ->
                        manager.create(
                            SymbolOptions()
                                .withLatLng(LatLng(poi.location.lat, poi.location.lon))
                                .withIconImage("selected_poi")
                        )
                    }
                }
            }
            // Overlay drawn above the map. Only loading and error states show anything.
            when (state) {
                is ShopDetailFloorMapViewState.Initial -> Unit
                is ShopDetailFloorMapViewState.LoadFacilities,
                is ShopDetailFloorMapViewState.Loading -> LoadingIndicator(color = Color.Transparent)
                is ShopDetailFloorMapViewState.Stable -> Unit
                is ShopDetailFloorMapViewState.Error -> {
                    // Retry dispatches Retry. Both texts come from fixed string resources.
                    ErrorFullscreen(
                        title = stringResource(R.string.error_unavailable),
                        subtitle = stringResource(R.string.error_invalid_poi),
                        iconSize = 150f,
                        onClickRetry = { dispatch(Retry.INSTANCE) },
                    )
                }
                else -> Unit
            }
        }
    }
}

/**
 * Floor label bar shown while the screen is Stable.
 */
@Composable
private fun BottomBar(
    shownFloor: String?,
    onClickFloor: () -> Unit,
) {
    // The row centres a single floor button horizontally and vertically.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null floor, before any floor change, shows an empty label. The 24 dp bottom padding
        // lifts the button off the edge.
        FloorButton(shownFloor ?: "", Modifier.padding(bottom = 24.dp), onClick = onClickFloor)
    }
}

/**
 * Opts in to the experimental Material 3 API that AppTopBar needs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TopBar(
    shopName: String?,
    onClickBack: () -> Unit,
) {
    // A null name becomes an empty title. The back icon calls onClickBack, which here dispatches
    // Close.
    AppTopBar(
        title = shopName.orEmpty(),
        navigationIcon = {
            CustomIconButton(
                painterResource(R.drawable.icon_24_navigation_back),
                stringResource(R.string.content_description_back),
                onClick = onClickBack,
            )
        },
    )
}

/**
 * Wires map callbacks to the screen: zoom on camera moves and building and floor on floor changes.
 * It also hides default map controls.
 */
private fun observeMap(
    mapView: MapView,
    mapViewProvider: MapboxMapViewProvider,
    onChangeZoomLevel: (Double) -> Unit,
    onChangeFloor: (IndoorBuilding, String) -> Unit
) {
    // The UI settings and listener are applied once the Mapbox map is ready.
    mapView.getMapAsync { mapboxMap ->
        mapboxMap.uiSettings.isCompassEnabled = false
        // Hides the logo, just as the compass is disabled on the line before.
        mapboxMap.uiSettings.isLogoEnabled = false
        // Fires on every camera move, not only on zoom changes, so the same zoom can be reported
        // many times.
        mapboxMap.addOnCameraMoveListener {
            onChangeZoomLevel(mapboxMap.cameraPosition.zoom)
        }
    }
    // The Bramerel map arrives separately from the Mapbox map, so each one is configured in its
    // own callback.
    mapViewProvider.getBramerelMapAsync { bramerelMap ->
        bramerelMap.bramerelUiSettings.setSelectorEnabled(false)
        // Passes the building and floor name straight through. The screen stores both as the shown
        // building and floor.
        bramerelMap.addOnFloorChangeListener { indoorBuilding, floorName ->
            onChangeFloor(indoorBuilding, floorName)
        }
    }
}
