/*
 * Builds maps from image names to bitmaps for the route layers. The names are the connector icon
 * names that FeatureUtils writes, plus start, end and arrow entries. getDefaultImageMap loads
 * bundled drawables, and getChangedImageMap takes bitmaps from a RoutePainterResource. In both
 * maps, a missing bitmap leaves its name out of the map instead of storing null.
 */
package com.bramerel.map.mapxusmap.overlay.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import com.mapbox.mapboxsdk.utils.BitmapUtils
import com.bramerel.map.mapxusmap.R
import com.bramerel.map.mapxusmap.overlay.model.RoutePainterResource
import drawables.DrawableLoader

internal object ResourceUtils {

    /**
     * A null result makes the callers skip that name.
     */
    private fun drawableResToBitmap(resources: Resources, drawableRes: Int): Bitmap? =
        BitmapUtils.getBitmapFromDrawable(DrawableLoader.loadDrawable(resources, drawableRes, null))

    /**
     * Only icons that are set on the resource are added, so the result may hold any subset of the
     * twelve names.
     */
    fun getChangedImageMap(routePainterResource: RoutePainterResource) = HashMap<String, Bitmap>().apply {
        // The arrow name appears only in this map; the default map has no entry for it.
        routePainterResource.arrowIcon?.let { put("east-blue-arrow-01", it) }
        routePainterResource.elevatorUpIcon?.let { put("elevator_up", it) }
        routePainterResource.elevatorDownIcon?.let { put("elevator_down", it) }
        routePainterResource.escalatorUpIcon?.let { put("escalator_up", it) }
        routePainterResource.escalatorDownIcon?.let { put("escalator_down", it) }
        routePainterResource.rampUpIcon?.let { put("ramp_up", it) }
        routePainterResource.rampDownIcon?.let { put("ramp_down", it) }
        routePainterResource.stairsUpIcon?.let { put("stairs_up", it) }
        routePainterResource.stairsDownIcon?.let { put("stairs_down", it) }
        routePainterResource.startIcon?.let { put("start-marker", it) }
        routePainterResource.endIcon?.let { put("end-marker", it) }
        routePainterResource.buildingGateIcon?.let { put("building_gate", it) }
    }

    /**
     * Each call builds a new map and decodes fresh bitmaps for the connector icons, using the
     * green and red markers as start and end.
     */
    fun getDefaultImageMap(context: Context) = HashMap<String, Bitmap>().apply {
        drawableResToBitmap(context.resources, R.drawable.elevator_up)?.let { put("elevator_up", it) }
        drawableResToBitmap(context.resources, R.drawable.elevator_down)?.let { put("elevator_down", it) }
        drawableResToBitmap(context.resources, R.drawable.escalator_up)?.let { put("escalator_up", it) }
        drawableResToBitmap(context.resources, R.drawable.escalator_down)?.let { put("escalator_down", it) }
        drawableResToBitmap(context.resources, R.drawable.ramp_up)?.let { put("ramp_up", it) }
        drawableResToBitmap(context.resources, R.drawable.ramp_down)?.let { put("ramp_down", it) }
        drawableResToBitmap(context.resources, R.drawable.stairs_up)?.let { put("stairs_up", it) }
        drawableResToBitmap(context.resources, R.drawable.stairs_down)?.let { put("stairs_down", it) }
        drawableResToBitmap(context.resources, R.drawable.green_marker)?.let { put("start-marker", it) }
        drawableResToBitmap(context.resources, R.drawable.red_marker)?.let { put("end-marker", it) }
        drawableResToBitmap(context.resources, R.drawable.gate_building)?.let { put("building_gate", it) }
    }
}
