/*
 * Effect that redraws focus annotations for a Stable render: it clears every symbol from the
 * stored SymbolManager, then creates one symbol per selected POI on the floor currently shown. The
 * shop type from a ShopAnnotation attribute is passed into each annotation; other attribute kinds
 * give a null type. Nothing happens until both map and manager are stored.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map

import androidx.compose.runtime.MutableState
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiInfo
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AnnotationAttribute
import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map.AnnotationGenerator
import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map.buildSymbolOptions
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapViewState
import kotlinx.coroutines.CoroutineScope

internal class StableAnnotationsEffect(
    private val thisRender: ShopDetailFloorMapViewState.Stable,
    private val selectedPoisState: MutableState<List<PoiInfo>?>,
    private val mapBoxMapState: MutableState<MapboxMap?>,
    private val symbolManagerState: MutableState<SymbolManager?>,
    private val shownFloorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pois = selectedPois(selectedPoisState)
        val mapBoxMapValue = currentMapBoxMap(mapBoxMapState)
        val mapboxMap = mapBoxMapValue
        val symbolManagerValue = currentSymbolManager(symbolManagerState)
        val symbolManager = symbolManagerValue
        val floor = shownFloor(shownFloorState)
        // as? yields null for any other attribute kind, so type becomes null instead of throwing.
        val shopAnnotation = (thisRender.annotationAttribute as? AnnotationAttribute.ShopAnnotation)
        val type = shopAnnotation?.shop?.shop?.type
        if (mapboxMap != null && symbolManager != null) {
            // Clearing first stops symbols from earlier renders or floors from piling up.
            symbolManager.deleteAll()
            // Only POIs on the floor currently shown get a focus annotation
            val focusAnnotations = pois?.mapNotNull { poi ->
                if (poi.floor != floor) {
                    // With floor B shown, POIs on A, B and B give two annotations; a null shown
                    // floor keeps only POIs whose floor is null.
                    null
                } else {
                    // mapNotNull also drops any POI for which this returns null.
                    AnnotationGenerator.buildFocusAnnotationFromPoi(poi, type)
                }
            }
            // A null selection becomes an empty list, so only the deleteAll takes effect.
            val allAnnotations = (focusAnnotations ?: emptyList())
            allAnnotations.forEach { annotation ->
                val options = buildSymbolOptions(listOf(annotation))
                // The manager is re-read per annotation, so a replaced manager receives the symbol
                // and a cleared state skips it.
                val newSymbolManager = currentSymbolManager(symbolManagerState)
                if (newSymbolManager != null) {
                    newSymbolManager.create(options)
                }
            }
        }
    }
}
