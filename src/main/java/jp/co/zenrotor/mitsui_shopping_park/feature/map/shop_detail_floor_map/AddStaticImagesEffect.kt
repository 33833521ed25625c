/*
 * Suspend effect that reads the stored MapboxMap and, once its style is available, registers every
 * static annotation image on it through AnnotationGenerator; with no map stored yet it does
 * nothing.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map

import android.content.Context
import androidx.compose.runtime.MutableState
import com.mapbox.mapboxsdk.maps.MapboxMap
import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map.AnnotationGenerator
import kotlinx.coroutines.CoroutineScope

internal class AddStaticImagesEffect(
    private val mapBoxMapState: MutableState<MapboxMap?>,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val value = currentMapBoxMap(mapBoxMapState)
        val safe: MapboxMap? = value
        if (safe != null) {
            // getStyle runs its callback only when a style is available, so registration may
            // happen after invoke returns.
            safe.getStyle { style ->
                AnnotationGenerator.addAllStaticImages(style, context)
            }
        }
    }
}
