/*
 * Builds the Mapbox view for the shop map and wires two independent async callbacks to it. The
 * Mapbox callback stores the map, then on style load creates the SymbolManager, stores the style
 * and registers handlers that swap a tapped symbol to its focus icon and turn the symbol's JSON
 * data into Msg dispatches. The Bramerel callback stores the indoor map, selects the start floor,
 * moves the camera and attaches indoor positioning. All results are shared through the
 * MutableState holders passed in, so callers only see them after these callbacks have run.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

import android.content.Context
import androidx.compose.runtime.MutableState
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.plugins.annotation.OnSymbolClickListener
import com.mapbox.mapboxsdk.plugins.annotation.Symbol
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager
import com.bramerel.map.mapxusmap.api.map.BramerelMap
import com.bramerel.map.mapxusmap.api.map.interfaces.MapViewProvider
import com.bramerel.map.mapxusmap.api.map.model.CameraPosition
import app.map.ClickFacilityAnnotation2
import app.map.ClickPoiAnnotation2
import app.map.CollapseSheet
import floormap.Msg
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AnnotationAttribute
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapShop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SharedEquipment

/**
 * Factory for the shop map: sets up symbol selection and map-click handling on the style, and
 * applies the start camera and indoor positioning once Bramerel is ready.
 */
class MapShopViewFactory(
    private val mapView: MapView,
    private val mapBoxMapDelegate: MutableState<MapboxMap?>,
    private val symbolManagerDelegate: MutableState<SymbolManager?>,
    private val styleDelegate: MutableState<Style?>,
    private val dispatch: (Msg) -> Unit,
    private val selectedSymbolDelegate: MutableState<Symbol?>,
    private val selectedSymbolImageNameDelegate: MutableState<String>,
    private val annotatedShopListDelegate: MutableState<List<MapShop>?>,
    private val annotatedSharedEquipmentDelegate: MutableState<List<SharedEquipment>?>,
    private val mapViewProviderDelegate: MutableState<MapViewProvider>,
    private val cameraPosition: CameraPosition,
    private val positioningProvider: MspPositioningProvider,
    private val indoorLocationProviderListener: MspIndoorLocationProviderListener,
    private val bramerelMapDelegate: MutableState<BramerelMap?>,
) : (Context) -> MapView {
    /**
     * Only schedules work and returns the same mapView at once; the map, style and Bramerel
     * callbacks run later, so the state holders stay unset until they fire.
     */
    override fun invoke(context: Context): MapView {
        mapView.getMapAsync { fetchedMapboxMap ->
            if (mapBoxMapDelegate.value == null) {
                mapBoxMapDelegate.value = fetchedMapboxMap
            }
            fetchedMapboxMap.getStyle { fetchedStyle ->
                onStyleReady(
                    mapView = mapView,
                    map = fetchedMapboxMap,
                    symbolManagerDelegate = symbolManagerDelegate,
                    styleDelegate = styleDelegate,
                    dispatch = dispatch,
                    selectedSymbolDelegate = selectedSymbolDelegate,
                    selectedSymbolImageNameDelegate = selectedSymbolImageNameDelegate,
                    annotatedShopListDelegate = annotatedShopListDelegate,
                    annotatedSharedEquipmentDelegate = annotatedSharedEquipmentDelegate,
                    mapBoxMapDelegate = mapBoxMapDelegate,
                    fetchedStyle = fetchedStyle,
                )
            }
        }
        // Nothing orders this callback against getMapAsync above, so at this point the stored
        // Mapbox map may still be null.
        mapViewProviderDelegate.value.getBramerelMapAsync { bramerelMap ->
            bramerelMapDelegate.value = bramerelMap
            // Selects a floor only when the start position carries one; a null floor leaves the
            // floor selection untouched.
            cameraPosition.floor?.let(bramerelMap::selectFloor)
            // Wraps the Bramerel position so Mapbox converts it when it reads the update; if the
            // Mapbox map is not stored yet, the null check skips the move entirely.
            mapBoxMapDelegate.value?.moveCamera(CameraPositionUpdate(cameraPosition))
            positioningProvider.let { provider ->
                provider.addListener(indoorLocationProviderListener)
                bramerelMap.setLocationProvider(provider)
                bramerelMap.setFollowUserMode(0)
            }
        }
        return mapView
    }

    companion object {
        /**
         * Runs once per style delivery; each call builds a new SymbolManager, replaces the stored
         * one, and adds new symbol-click and map-click listeners.
         */
        fun onStyleReady(
            mapView: MapView,
            map: MapboxMap,
            symbolManagerDelegate: MutableState<SymbolManager?>,
            styleDelegate: MutableState<Style?>,
            dispatch: (Msg) -> Unit,
            selectedSymbolDelegate: MutableState<Symbol?>,
            selectedSymbolImageNameDelegate: MutableState<String>,
            annotatedShopListDelegate: MutableState<List<MapShop>?>,
            annotatedSharedEquipmentDelegate: MutableState<List<SharedEquipment>?>,
            mapBoxMapDelegate: MutableState<MapboxMap?>,
            fetchedStyle: Style,
        ) {
            symbolManagerDelegate.value = SymbolManager(mapView, map, fetchedStyle)
            styleDelegate.value = fetchedStyle
            symbolManagerDelegate.value?.addClickListener(
                OnSymbolClickListener { symbol ->
                    // Restore the previously selected symbol to its normal icon and sort order
                    selectedSymbolDelegate.value?.let { selectedSymbol ->
                        selectedSymbol.setIconImage(
                            selectedSymbolImageNameDelegate.value
                        )
                        // The previous symbol gets back the icon name saved when it was selected
                        // and sort key 0.8, undoing the 0.5 focus key set below.
                        selectedSymbol.symbolSortKey = 0.8f
                        symbolManagerDelegate.value?.update(selectedSymbol)
                    }
                    // Tapping the already selected symbol first restores it above, so its plain
                    // icon name is saved again here rather than the focus name.
                    selectedSymbolDelegate.value = symbol
                    selectedSymbolImageNameDelegate.value = symbol.iconImage
                    symbol.setIconImage(AnnotationGenerator.buildFocusIconName(symbol.iconImage))
                    symbol.symbolSortKey = 0.5f
                    symbolManagerDelegate.value?.update(symbol)

                    // Symbol data is read as a JSON object with string fields "attribute" and
                    // "code"; missing data or an unmatched attribute dispatches nothing, though
                    // the icon swap above has already happened.
                    val data = symbol.data?.asJsonObject
                    val code = data?.get("code")?.asString
                    when (data?.get("attribute")?.asString) {
                        "SHOP" -> {
                            // For example, attribute "SHOP" with code "A1" dispatches only if the
                            // annotated list holds a shop whose shopId is "A1"; a null list or no
                            // match sends nothing.
                            val annotatedShop = annotatedShopListDelegate.value
                                ?.find { it.shop.shopId == code }
                            if (annotatedShop != null) {
                                dispatch(
                                    ClickPoiAnnotation2(
                                        AnnotationAttribute.ShopAnnotation(
                                            annotatedShop
                                        )
                                    )
                                )
                            }
                        }

                        "SHARED_EQUIPMENT" -> {
                            val equipment = annotatedSharedEquipmentDelegate.value
                                ?.find { it.id == code }
                            if (equipment != null) {
                                dispatch(
                                    ClickPoiAnnotation2(
                                        AnnotationAttribute.SharedEquipmentAnnotation(equipment)
                                    )
                                )
                            }
                        }

                        "NORMAL_FACILITY" -> {
                            // Facility kinds need no lookup and dispatch the raw code; a missing
                            // code sends nothing.
                            code?.let {
                                dispatch(
                                    ClickFacilityAnnotation2(
                                        it
                                    )
                                )
                            }
                        }

                        "COMPLEX_FACILITY" -> {
                            // Handled exactly like the normal facility branch above.
                            code?.let {
                                dispatch(
                                    ClickFacilityAnnotation2(
                                        it
                                    )
                                )
                            }
                        }

                        "CHILD_FACILITY" -> {
                            code?.let {
                                dispatch(
                                    ClickFacilityAnnotation2(
                                        it
                                    )
                                )
                            }
                        }

                        "PARKING" -> {
                            // no op
                        }

                        "TRANSPARENT" -> {
                            // no op
                        }
                    }

                    // Reports the symbol tap to Mapbox as handled.
                    return@OnSymbolClickListener true
                }
            )
            // Registered on the stored map, which may be an earlier map than the one passed as
            // map; every plain map tap collapses the sheet and is reported as handled.
            mapBoxMapDelegate.value?.addOnMapClickListener {
                dispatch(CollapseSheet)
                return@addOnMapClickListener true
            }
        }
    }
}
