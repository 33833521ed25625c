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
)
