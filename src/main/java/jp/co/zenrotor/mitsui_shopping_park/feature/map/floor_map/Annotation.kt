package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

import android.graphics.Bitmap

/**
 * bitmap may be null; latitude and longitude place the pin.
 */
data class Annotation(
    val code: String,
    val name: String,
    val iconName: String,
    val bitmap: Bitmap?,
    val isOriginalIcon: Boolean,
    val latitude: Double,
    val longitude: Double,
    val attribute: PinAttribute
) {
    companion object {
        /**
         * The pin as AnnotationGenerator names its fields: its icon image, whether it is the
         * facility's own (draggable) icon, and its point.
         */
        operator fun invoke(
            code: String,
            name: String,
            iconImageName: String,
            bitmap: Bitmap?,
            isDraggable: Boolean,
            lat: Double,
            lon: Double,
            attribute: PinAttribute,
        ) = Annotation(
            code = code, name = name, iconName = iconImageName, bitmap = bitmap, isOriginalIcon = isDraggable,
            latitude = lat, longitude = lon, attribute = attribute,
        )
    }
}
