/*
 * Draws the floor map screen in Compose around a Mapbox MapView driven through the BramerelMap
 * indoor SDK, and turns the state machine's MapEvents into map work: building and POI searches,
 * camera moves, floor selection and navigation. The map comes up asynchronously: the ready
 * callback stores the MapboxMap and asks for its style, the first style is kept in state, and an
 * effect keyed on that style installs a single SymbolManager. Another effect then deletes and
 * redraws every pin whenever the zoom level, shown floor ordinal, POI data or pinned lists change.
 * Taps on pins and on the bare map come back through onMapAction, which dispatches to the state
 * machine; the echoed ClickPoiAnnotation or ClickMap event then shows or hides the ShopInfo card.
 * Results travel upward only through the setter and listener lambdas, while screen-local state
 * lives in remember blocks so it survives recomposition.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.core.graphics.drawable.toBitmap
import com.mapbox.mapboxsdk.maps.Style
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SharedEquipment
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.graphics.Insets
import app.map.CategoryFilter2
import app.map.ClickFacilityAnnotation2
import app.map.ClickPoiAnnotation2
import app.map.ExpandSheet
import app.map.OnChangeFacility
import app.map.OnChangeFloor
import app.map.ProcessMapEventAction
import com.bramerel.map.mapxusmap.api.map.BramerelMap
import com.bramerel.map.mapxusmap.api.map.model.BramerelMapOptions
import com.bramerel.map.mapxusmap.api.map.model.CameraPosition
import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding
import com.bramerel.map.mapxusmap.api.services.BuildingSearch
import com.bramerel.map.mapxusmap.api.services.PoiSearch
import com.bramerel.map.mapxusmap.api.services.model.GlobalSearchOption
import com.bramerel.map.mapxusmap.api.services.model.PoiInBuildingSearchOption
import com.bramerel.map.mapxusmap.api.services.model.building.IndoorBuildingInfo
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiInfo
import com.bramerel.map.mapxusmap.impl.MapboxMapViewProvider
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.MapboxMapOptions
import com.mapbox.mapboxsdk.plugins.annotation.Symbol
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions
import com.google.gson.JsonObject
import com.squareup.moshi.Moshi
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AnnotationAttribute
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapFacility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapShop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingLocation
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Shop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ZoomLevel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SharedEquipmentDisplayType
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import parking.ParkingEvent
import sdk.LibMFCustomSDK

/**
 * The floor map tab: the indoor map of the facilities, their buildings, floors and shop pins. The
 * map state machine's events drive it; the tab top hears the shop lists it loads
 * ([onShopListLoaded], [onSearchResultLoaded]), the floors ([onFloorListLoaded]), a shown or hidden
 * pin ([onMapPinVisibilityChange]) and a closed search ([onCancelClick]).
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun FloorMapScreen(
    contract: ScreenContract<ParkingEvent, MapViewState, MapEvent>,
    navigator: FloorMapNavigator,
    moshi: Moshi,
    facilityToBuildingsMap: Map<MapFacility, List<IndoorBuildingInfo>>,
    cameraPosition: CameraPosition,
    selectedFacilityPoiList: List<PoiInfo>,
    poiIdToShopIdMap: Map<String, String>,
    floorIdToOrdinalMap: Map<String, Int>,
    setFacilityToBuildingMap: (Map<MapFacility, List<IndoorBuildingInfo>>) -> Unit,
    setNewCameraPosition: (CameraPosition) -> Unit,
    setZoomLevel: (ZoomLevel) -> Unit,
    clearSelectedFacilityPoiList: () -> Unit,
    addSelectedFacilityPoiList: (List<PoiInfo>) -> Unit,
    addShopIdToPoiIdMap: (PoiToShopId) -> Unit,
    onShopListLoaded: (List<Shop>) -> Unit,
    onSearchResultLoaded: (List<Shop>, Boolean) -> Unit,
    onFloorListLoaded: (Map<String, Int>) -> Unit,
    onMapPinVisibilityChange: (Boolean) -> Unit,
    onCancelClick: () -> Unit,
    bottomSheetScrollListener: () -> Unit,
) {
    val state = contract.state
    val dispatch = contract.dispatch
    val context = LocalContext.current
    // Style name passed to the map; it follows the system dark theme when the provider is made.
    val mapTheme = if (isSystemInDarkTheme()) "mitsui_dark_mode" else "mitsui_light_mode"

    // Remembered so the MapView and its native map outlive recomposition. The camera options are
    // read only on the first composition, so later cameraPosition values do not move the map from
    // here.
    val mapView = remember {
        MapView(
            context,
            // The first camera has no target until the map reports one (toMapboxCameraPosition's fallback).
            MapboxMapOptions.createFromAttributes(context).camera(cameraPosition.toMapboxCameraPosition())
        )
    }
    val mapViewProvider = remember {
        // The provider wraps the same MapView, so the BramerelMap and the MapboxMap reached
        // through getMapAsync drive one view.
        MapboxMapViewProvider(context, mapView, BramerelMapOptions().setCustomStyle(mapTheme))
    }
    // Set by onMapReady and null until the native map is ready, which is why every use goes
    // through a null check.
    val mapBoxMap = remember { mutableStateOf<MapboxMap?>(null) }
    // Set once by onStyleLoaded. The effects below are keyed on it and do nothing while it is
    // null.
    val style = remember { mutableStateOf<Style?>(null) }
    // Kept as a state object so that FloorMapCameraPositionCallback, built inside the listener,
    // can read the map that is assigned later; the delegated bramerelMap below reads and writes
    // this same state.
    val bramerelMapState = remember { mutableStateOf<BramerelMap?>(null) }
    var bramerelMap by bramerelMapState
    // Set once by onStyleReady, and the pin-drawing effect waits for it.
    val symbolManager = remember { mutableStateOf<SymbolManager?>(null) }
    val selectedSymbol = remember { mutableStateOf<Symbol?>(null) }
    val selectedSymbolImageName = remember { mutableStateOf("") }
    // Starts at the camera's floor and afterwards follows the floor listener. ClickFacility,
    // onSaveCamera and NavigateFloorList all report this value as the current floor.
    val shownFloorState = remember { mutableStateOf(cameraPosition.floor) }
    var shownFloor by shownFloorState
    // The shown floor's ordinal, first the camera's (the screen comes back to the map).
    val currentOrdinal = remember {
        // For example, a camera with a known buildingId and floor code "2F" whose floor has
        // ordinal 1 yields 1. An unknown building or floor yields null, and the pin effect then
        // receives a null ordinal.
        mutableStateOf(findBuildingByBuildingId(facilityToBuildingsMap, cameraPosition.buildingId)?.floors?.find { it.code == cameraPosition.floor }?.ordinal)
    }
    // The floor listener is registered once: it reads the camera and buildings of the latest composition.
    val latestCameraPosition by rememberUpdatedState(cameraPosition)
    val latestFacilityToBuildingsMap by rememberUpdatedState(facilityToBuildingsMap)
    // The map shows a facility's building at its default floor, as the SDK shows the building the
    // camera reaches; the floor listener then hears the floor.
    val showBuildingOf: (Map<MapFacility, List<IndoorBuildingInfo>>, MapFacility) -> Unit = { buildings, facility ->
        buildings[facility]?.firstOrNull()?.let { building ->
            bramerelMap?.selectBuildingById(building.buildingId)
            // A building with no floors has no defaultFloor, so only the building is selected.
            building.defaultFloor()?.let { bramerelMap?.selectFloor(it.code, 0, Insets.NONE) }
        }
    }
    // Null until the first floor change, so ClickFacility and onSaveCamera pass a null building id
    // before that.
    val shownBuildingState = remember { mutableStateOf<IndoorBuilding?>(null) }
    var shownBuilding by shownBuildingState
    // The camera's zoom level, once the map is stable, goes to the view model and the machine (FloorMapZoomChangeCallback).
    val isStable = remember { mutableStateOf(false) }.apply { value = state is MapViewState.Stable }
    // Seeded from the Stable state only on the first composition. Later values are left to
    // FloorMapZoomChangeCallback, which holds this state.
    val zoomLevelState = remember { mutableStateOf((state as? MapViewState.Stable)?.zoomLevel) }
    // rememberUpdatedState lets the camera-move listener, registered once in the AndroidView
    // factory, call the callback built from the latest state and buildings.
    val onZoomChange by rememberUpdatedState(
        FloorMapZoomChangeCallback(setZoomLevel, { dispatch(it as ParkingEvent) }, facilityToBuildingsMap, state, isStable, zoomLevelState, shownBuildingState)
    )
    // Both search objects are created once and reused; each event that uses them replaces their
    // result listener.
    val buildingSearch = remember { BuildingSearch.newInstance() }
    val poiSearch = remember { PoiSearch.newInstance() }
    // The page counter for the building search, reset to 1 on every InitMap or SearchBuildings.
    var currentBuildingPageNum by remember { mutableStateOf(1) }
    val libMFCustomSDK = remember { LibMFCustomSDK() }
    // The shops whose pins are shown: the last search's or category's result (the machine's, when
    // the screen comes back).
    val searched = (state as? MapViewState.Stable)?.selectedFacilityAnnotationInfo
    val pinnedShops = remember { mutableStateOf<List<MapShop>>(searched?.mapShopList.orEmpty()) }
    // Equipment pins start from the same Stable info. CategoryFilter and NavigateShopList leave
    // them unchanged, and only SearchedShops replaces them.
    val pinnedEquipments = remember { mutableStateOf<List<SharedEquipment>>(searched?.sharedEquipments.orEmpty()) }
    // The tapped pin, whose card (ShopInfo) shows over the map until a tap elsewhere.
    val shownPin = remember { mutableStateOf<AnnotationAttribute?>(null) }
    // What the map reports: a tapped pin hands its shop or equipment (by the code and attribute
    // in its data) to the state machine, a tap elsewhere hides the shown pin.
    val onMapAction: (Any) -> Unit = { action ->
        when (action) {
            is Symbol -> {
                // A symbol without data yields a null code and attribute, so no branch matches and
                // nothing is dispatched.
                val data = action.data?.asJsonObject
                val code = data?.get("code")?.asString
                when (data?.get("attribute")?.asString) {
                    // The shop is found by the shop id stored as the pin's code. A code missing
                    // from the current pinned list dispatches nothing.
                    PinAttribute.SHOP.name -> pinnedShops.value.find { it.shop.shopId == code }
                        ?.let { dispatch(ClickPoiAnnotation2(AnnotationAttribute.ShopAnnotation(it))) }
                    // Equipment pins are matched the same way, by the equipment id stored as the
                    // pin's code.
                    PinAttribute.SHARED_EQUIPMENT.name -> pinnedEquipments.value.find { it.id == code }
                        ?.let { dispatch(ClickPoiAnnotation2(AnnotationAttribute.SharedEquipmentAnnotation(it))) }
                    // A facility's pin selects the facility: the map loads its POIs (MapEvent.ClickFacility).
                    PinAttribute.NORMAL_FACILITY.name, PinAttribute.COMPLEX_FACILITY.name, PinAttribute.CHILD_FACILITY.name ->
                        code?.let { dispatch(ClickFacilityAnnotation2(it)) }
                }
            }
            is com.mapbox.mapboxsdk.geometry.LatLng -> {
                // A bare-map tap arrives as the LatLng reported by onStyleReady's click listener.
                // The card is hidden here directly, without a round trip through the state
                // machine.
                shownPin.value = null
                onMapPinVisibilityChange(false)
            }
        }
    }

    contract.event.handle({ dispatch(ProcessMapEventAction(it)) }) { mapEvent ->
        when (mapEvent) {
            // The facilities are loaded: their buildings are searched page by page, linked to the
            // facilities, and the floors' ordinals handed to the tab top.
            is MapEvent.InitMap, is MapEvent.SearchBuildings -> {
                // SearchBuildings carries its own facilities, while InitMap takes them from the
                // Stable state. With neither, the event is dropped before any search starts.
                val facilities = (mapEvent as? MapEvent.SearchBuildings)?.facilities
                    ?: (state as? MapViewState.Stable)?.facilities
                    ?: return@handle
                // A fresh list for each event collects every page of this search.
                val buildingList = SnapshotStateList<IndoorBuildingInfo>()
                currentBuildingPageNum = 1
                buildingSearch.setBuildingSearchResultListener(
                    BuildingSearchResultListener { buildingResult ->
                        buildingList.addAll(buildingResult?.indoorBuildingList.orEmpty())
                        // Paging stops once the collected count reaches the reported total or a
                        // page comes back null. For example, with a total of 230 and 100 per page:
                        // page 1 gives 100 < 230, page 2 gives 200, and page 3 gives 230, at which
                        // point the list is linked.
                        if (buildingResult != null && buildingList.size < buildingResult.total) {
                            currentBuildingPageNum += 1
                            buildingSearch.searchInGlobal(
                                GlobalSearchOption().keyword("").pageCapacity(100).pageNum(currentBuildingPageNum)
                            )
                        } else {
                            // Facilities are linked to buildings and the floor ordinals computed
                            // only after all pages are in, so the view model and tab top never
                            // receive a partial building list.
                            val linked = linkFacilityToBuildings(facilities, buildingList)
                            setFacilityToBuildingMap(linked)
                            onFloorListLoaded(linkFloorIdToOrdinal(buildingList))
                            (state as? MapViewState.Stable)?.selectedFacility?.let {
                                showBuildingOf(linked, it)
                                dispatch(OnChangeFacility(it.facility.facilityCode))
                            }
                        }
                    }
                )
                // Starts page 1 with an empty keyword across all buildings. The listener above is
                // set first and drives the remaining pages.
                buildingSearch.searchInGlobal(
                    GlobalSearchOption().keyword("").pageCapacity(100).pageNum(currentBuildingPageNum)
                )
            }

            // A facility was chosen on the map: the camera moves to it and its POIs and their
            // shops are fetched.
            is MapEvent.ClickFacility -> {
                val facilityCamera = buildCameraPositionByMapFacility(mapEvent.mapFacility)
                // moveCamera jumps to the facility without animating.
                mapBoxMap.value?.moveCamera(CameraUpdateFactory.newCameraPosition(facilityCamera))
                // Uses the floor and building last reported by the floor listener, because
                // showBuildingOf runs after this line.
                setNewCameraPosition(facilityCamera.toBramerelCameraPosition(shownFloor, shownBuilding?.buildingId))
                showBuildingOf(facilityToBuildingsMap, mapEvent.mapFacility)
                // Cleared first so POIs from the previously selected facility do not remain; each
                // building's search then appends its own.
                clearSelectedFacilityPoiList()
                // A facility with no linked buildings searches nothing, so its POI list stays
                // empty.
                facilityToBuildingsMap[mapEvent.mapFacility].orEmpty().forEach { building ->
                    poiSearch.setPoiSearchResultListener(
                        PoiSearchResultListener { poiResult -> addSelectedFacilityPoiList(poiResult?.allPoi.orEmpty()) }
                    )
                    // Only the first page, of up to 100 POIs, is requested for each building.
                    poiSearch.searchInBuilding(
                        PoiInBuildingSearchOption().apply {
                            mBuildingId = building.buildingId
                            mPageCapacity = 100
                            mPageNum = 1
                        }
                    )
                    // Each POI-to-shop id pair is handed to the view model one at a time; the
                    // empty lambda passed second does nothing.
                    libMFCustomSDK.onGetShopIdResultListener = OnGetShopIdResultListener(moshi, {}) { poiToShopIds ->
                        poiToShopIds.forEach(addShopIdToPoiIdMap)
                    }
                    libMFCustomSDK.getShopId(building.buildingId)
                }
            }

            is MapEvent.ChangeFloor -> mapEvent.floorName?.takeIf { it.isNotEmpty() }?.let {
                // A null or empty floor name is ignored.
                bramerelMap?.selectFloor(it, 0, Insets.NONE)
            }

            is MapEvent.NavigateFilter -> navigator.filter(mapEvent.searchCondition)

            is MapEvent.NavigateKeywordSearch -> navigator.keywordSearch(mapEvent.searchCondition)

            is MapEvent.NavigateFloorList -> {
                // The facility is looked up by code among the linked ones. An unknown code gives
                // null, and the floor list passed on is then empty.
                val facility = facilityToBuildingsMap.keys.firstOrNull { it.facility.facilityCode == mapEvent.facilityCode }
                // The building comes from the floor listener's last building, not from the
                // facility, so it is null before any floor change.
                val building = findBuildingByBuildingId(facilityToBuildingsMap, shownBuilding?.buildingId)
                // Missing names become empty strings: the fourth argument is the shown building's
                // nameJa, and the fifth is the same or, failing that, the facility's first
                // building's. The parking location and the last two strings are always empty.
                navigator.floorList(
                    mapEvent.facilityCode,
                    facility?.let { buildSelectedFacilityFloorList(facilityToBuildingsMap, it) }.orEmpty(),
                    shownFloor ?: "",
                    building?.nameJa ?: "",
                    building?.nameJa ?: facility?.let { facilityToBuildingsMap[it] }?.firstOrNull()?.nameJa ?: "",
                    ParkingLocation("", ""),
                    "",
                    "",
                )
            }

            // Search results go to the tab top's search result sheet; a category's shops to its
            // shop list; both are pinned on the map.
            is MapEvent.SearchedShops -> {
                // A null shop list becomes empty, which clears the shop pins on the next redraw.
                val shops = mapEvent.mapShopInfo.mapShopList.orEmpty()
                pinnedShops.value = shops
                pinnedEquipments.value = mapEvent.mapShopInfo.sharedEquipments.orEmpty()
                // The flag is true for any search that is not a keyword search.
                onSearchResultLoaded(shops.map { it.shop }, !mapEvent.isKeywordSearch)
            }

            is MapEvent.CategoryFilter -> {
                // Equipment pins are left as they were.
                pinnedShops.value = mapEvent.mapShopList
                onShopListLoaded(mapEvent.mapShopList.map { it.shop })
            }

            is MapEvent.NavigateShopList -> {
                pinnedShops.value = mapEvent.mapShopList
                onShopListLoaded(mapEvent.mapShopList.map { it.shop })
            }

            is MapEvent.CloseFilter -> {
                onCancelClick()
                // Closing the filter resets the pins to the event's shops, or to none when the
                // event carries no info.
                pinnedShops.value = mapEvent.mapShopInfo?.mapShopList.orEmpty()
            }

            is MapEvent.CloseList -> bottomSheetScrollListener()

            is MapEvent.ClickPoiAnnotation -> {
                // The card appears only when the machine echoes the pin click back; onMapAction
                // itself only dispatches.
                shownPin.value = mapEvent.annotation
                onMapPinVisibilityChange(true)
            }

            is MapEvent.ClickMap -> {
                selectedSymbol.value = null
                shownPin.value = null
                onMapPinVisibilityChange(false)
            }

            else -> Unit
        }
    }

    // onSaveCamera stores the camera together with the floor and building last reported by the
    // floor listener.
    MapLifecycleManager(
        mapView,
        bramerelMap,
        mapViewProvider,
        buildingSearch,
        poiSearch,
        onSaveCamera = { setNewCameraPosition(it.toBramerelCameraPosition(shownFloor, shownBuilding?.buildingId)) },
    ) { }

    Box(modifier = Modifier.fillMaxSize()) {
        // The factory runs once per AndroidView creation, and the listeners it registers stay for
        // the map's life. That is why they read rememberUpdatedState values and state objects
        // rather than captured parameters.
        AndroidView(
            factory = {
                mapViewProvider.getBramerelMapAsync { map ->
                    bramerelMap = map
                    // The SDK's own floor selector is turned off. Floors here change through
                    // selectFloor calls from events and from showBuildingOf.
                    map.bramerelUiSettings.setSelectorEnabled(false)
                    map.addOnFloorChangeListener { indoorBuilding, floorName ->
                        shownFloor = floorName
                        shownBuilding = indoorBuilding
                        // The camera keeps the shown floor (the floor button's label) and building.
                        indoorBuilding?.let {
                            FloorMapCameraPositionCallback(
                                latestFacilityToBuildingsMap, setNewCameraPosition, latestCameraPosition,
                                shownFloorState, currentOrdinal, mapBoxMap, bramerelMapState,
                            )(it, floorName)
                        }
                        // The machine hears every floor change; a null building is sent as an
                        // empty id.
                        dispatch(OnChangeFloor(indoorBuilding?.buildingId ?: "", floorName))
                    }
                    // Restores the first composition's camera floor once the SDK map exists.
                    cameraPosition.floor?.let { map.selectFloor(it, 0, Insets.NONE) }
                }
                mapView.getMapAsync(FloorMapReadyCallback(onMapAction, mapBoxMap, style))
                mapView.getMapAsync { map -> map.addOnCameraMoveListener { onZoomChange(map.cameraPosition.zoom) } }
                mapView
            },
            modifier = Modifier.fillMaxSize(),
        )
        // The search field opens the keyword search over the selected facility.
        Surface(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .fillMaxWidth()
                .padding(16.dp)
                .clickable {
                    // A Stable state's saved condition wins. Otherwise a new condition holds only
                    // the selected facility's code, or no codes when no facility is selected.
                    val selected = (state as? MapViewState)?.selectedFacility?.facility?.facilityCode
                    navigator.keywordSearch(
                        (state as? MapViewState.Stable)?.searchCondition
                            ?: ShopSearchCondition(facilityCodes = listOfNotNull(selected))
                    )
                },
        ) {
            Text(text = stringResource(R.string.component_shop_search), modifier = Modifier.padding(12.dp))
        }
        // The card's tap opens the shop's detail by its type, or the equipment's (a food court's own).
        ShopInfo(annotationAttribute = shownPin.value, onClickMapPinSelection = {
            when (val pin = shownPin.value) {
                is AnnotationAttribute.ShopAnnotation -> when (pin.shop.shop.type) {
                    ShopType.SHOPPING -> navigator.shoppingDetail(pin.shop.shop)
                    ShopType.GOURMET -> navigator.gourmetDetail(pin.shop.shop)
                    ShopType.SERVICE -> navigator.serviceDetail(pin.shop.shop)
                }
                is AnnotationAttribute.SharedEquipmentAnnotation ->
                    if (pin.sharedEquipment.displayType == SharedEquipmentDisplayType.GOURMET) navigator.foodCourt(pin.sharedEquipment)
                    else navigator.sharedEquipment(pin.sharedEquipment)
                else -> Unit
            }
        })
    }

    // The style is in: the symbol manager is set up on it, once.
    LaunchedEffect(style.value) {
        // Keyed on the style, so it runs again when the style changes. onStyleReady returns early
        // once a manager exists, so only one SymbolManager is ever made.
        style.value ?: return@LaunchedEffect
        val map = mapBoxMap.value ?: return@LaunchedEffect
        map.getStyle(
            FloorMapStyleSetupCallback(
                symbolManager, mapView, style, selectedSymbol, onMapAction, selectedSymbolImageName,
                pinnedShops, pinnedEquipments, mapBoxMap, map,
            )
        )
    }

    // The facilities' icons and the preset pins go into the style (FloorMapAnnotationLoader).
    val stable = state as? MapViewState.Stable
    LaunchedEffect(style.value, stable?.facilities) {
        if (stable == null || style.value == null) return@LaunchedEffect
        // The loader receives this effect's coroutine scope, which Compose cancels when the keys
        // change or the screen leaves composition.
        FloorMapAnnotationLoader(stable, context, this, mapBoxMap).run()
    }

    // The pins: the facilities' (by the zoom level) and, on the shown floor of the selected
    // facility's POIs, the pinned shops' and equipments' (AnnotationGenerator), redrawn as these change.
    LaunchedEffect(
        symbolManager.value, stable?.facilities, stable?.zoomLevel, currentOrdinal.value, floorIdToOrdinalMap,
        selectedFacilityPoiList, poiIdToShopIdMap, pinnedShops.value, pinnedEquipments.value,
    ) {
        // Nothing is drawn until onStyleReady has made the manager.
        val manager = symbolManager.value ?: return@LaunchedEffect
        val zoomLevel = stable?.zoomLevel
        // Zoom3 uses the Zoom3 builder; any other level, and no level at all, uses Zoom2.
        val shopPins = if (zoomLevel == ZoomLevel.Zoom3) AnnotationGenerator::buildZoom3Annotations else AnnotationGenerator::buildZoom2Annotations
        // Every pin is deleted and recreated on each run, so no pins from an earlier floor or list
        // survive.
        manager.deleteAll()
        // Facility pins fall back to Zoom1 when the state has no zoom level.
        manager.create(buildSymbolOptions(buildAnnotationListFromFacilities(stable?.facilities.orEmpty(), zoomLevel ?: ZoomLevel.Zoom1)))
        manager.create(
            buildSymbolOptions(
                shopPins(
                    pinnedShops.value, poiIdToShopIdMap, pinnedEquipments.value, selectedFacilityPoiList, null,
                    floorIdToOrdinalMap, currentOrdinal.value,
                )
            )
        )
    }
}

/** The building's floor shown first: its default display floor, else its ground (ordinal 0) floor, else its first. */
private fun IndoorBuildingInfo.defaultFloor() =
    floors?.firstOrNull { it.id == defaultDisplayFloorId } ?: floors?.firstOrNull { it.ordinal == 0 } ?: floors?.firstOrNull()

/**
 * The pins' symbols: each at its point with its icon image (one with no icon name shows the image
 * added under its code, as a facility's own icon is), carrying its code, name and attribute.
 */
fun buildSymbolOptions(annotations: List<Annotation?>): List<SymbolOptions> =
    annotations.filterNotNull().map { annotation ->
        SymbolOptions()
            .withLatLng(LatLng(annotation.latitude, annotation.longitude))
            .withIconImage(annotation.iconName.ifEmpty { annotation.code })
            .withData(JsonObject().apply {
                addProperty("code", annotation.code)
                addProperty("name", annotation.name)
                // onMapAction reads back code and attribute, comparing the attribute with
                // PinAttribute names, so these keys and the enum name must match there.
                addProperty("attribute", annotation.attribute.name)
            })
    }

/** FloorMapAnnotationLoader's call of the style callback, by name: kind 1 adds the annotations' images. */
internal fun FloorMapStyleCallback(annotationList: List<Annotation>, type: Int, context: Context) =
    FloorMapStyleCallback(annotationList as Any, type, context as Any)

/** The map is ready: it is kept and its style asked for (FloorMapReadyCallback). */
internal fun onMapReady(
    mapState: MutableState<MapboxMap?>,
    callback: (Any) -> Unit,
    styleState: MutableState<Style?>,
    map: MapboxMap,
) {
    // Stored before asking for the style, so the style-setup effect finds the map as soon as the
    // style state is set.
    mapState.value = map
    map.getStyle(FloorMapStyleCallback(callback, 0, styleState))
}

/** The style is loaded: the first one is kept (FloorMapStyleCallback). */
internal fun onStyleLoaded(callback: (Any) -> Unit, styleState: MutableState<Style?>, style: Style) {
    // Only the first style is kept, so later getStyle answers do not change the state or re-run
    // the effects keyed on it.
    if (styleState.value == null) {
        styleState.value = style
    }
}

/** The annotations' images are added to the style under their codes, then the preset pins' (FloorMapStyleCallback). */
internal fun addAnnotationImages(annotations: List<Annotation>, context: Context, style: Style) {
    FloorMapAnnotationLoader.addAnnotationImages(annotations, context, style)
}

/**
 * The style is ready for pins (FloorMapStyleSetupCallback): a symbol manager on it, whose tapped
 * pin is selected and reported, as is a tap on the map itself.
 */
internal fun onStyleReady(
    mapView: MapView,
    map: MapboxMap,
    symbolManagerState: MutableState<SymbolManager?>,
    styleState: MutableState<Style?>,
    callback: (Any) -> Unit,
    selectedSymbolState: MutableState<Symbol?>,
    selectedSymbolImageNameState: MutableState<String>,
    pinnedShopsState: MutableState<List<MapShop>>,
    pinnedEquipmentsState: MutableState<List<SharedEquipment>>,
    mapState: MutableState<MapboxMap?>,
    style: Style,
) {
    // Returns when a manager already exists, so repeated style callbacks do not stack managers or
    // click listeners.
    if (symbolManagerState.value != null) return
    symbolManagerState.value = SymbolManager(mapView, map, style).apply {
        addClickListener { symbol ->
            selectedSymbolState.value = symbol
            selectedSymbolImageNameState.value = symbol.iconImage
            callback(symbol)
            // Returning true consumes the tap, so a pin tap is not also reported by the map click
            // listener below.
            true
        }
    }
    // Registered on the map that onMapReady stored before asking for the style. A tap away from
    // every pin clears the selection and reaches onMapAction as a LatLng.
    mapState.value?.addOnMapClickListener { point ->
        selectedSymbolState.value = null
        callback(point)
        true
    }
}
