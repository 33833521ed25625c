/*
 * Builds facility annotations for the stable view state and gets their images onto the Mapbox
 * style. run generates the annotation list, then requests the map's style through a
 * FloorMapStyleCallback that receives the list with type 1. addAnnotationImages registers the
 * images on a given style.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

import android.content.Context
import androidx.compose.runtime.MutableState
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import kotlinx.coroutines.CoroutineScope

class FloorMapAnnotationLoader(
    private val stable: MapViewState.Stable,
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val mapBoxMapDelegate: MutableState<MapboxMap?>
) {
    companion object {
        fun addAnnotationImages(annotationList: List<Annotation>, context: Context, style: Style) {
            annotationList.forEach { annotation ->
                annotation.bitmap?.let { style.addImage(annotation.code, it) }
            }
            
            AnnotationGenerator.addAllStaticImages(style, context)
        }
    }
    
    suspend fun run() {
        // An exception from generation is caught and ignored, leaving the style untouched; a
        // missing map likewise skips the style request.
        kotlin.runCatching {
            AnnotationGenerator.generateFacilitiesAnnotationList(
                stable.facilities,
                context,
                coroutineScope
            )
        }.onSuccess {
            mapBoxMapDelegate.value?.getStyle(
                FloorMapStyleCallback(
                    annotationList = it,
                    type = 1,
                    context = context
                )
            )
        }
    }
}
