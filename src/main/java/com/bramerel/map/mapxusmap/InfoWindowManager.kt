/*
 * Shows at most one info-window bubble on the map. The bubble view is drawn into a bitmap,
 * registered in the style under a fixed image id, and placed as a symbol at the tapped symbol's
 * position. The SymbolManager and style are set only once the map style has loaded, so until then
 * they stay null. currentId records whose window is open, and an empty value means none is open.
 */
package com.bramerel.map.mapxusmap

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.plugins.annotation.Symbol
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions
import com.mapbox.mapboxsdk.style.layers.Property
import com.bramerel.map.mapxusmap.api.map.BramerelMapContext
import com.bramerel.map.mapxusmap.impl.view.BubbleLayout

class InfoWindowManager(mapView: MapView, mapboxMap: MapboxMap) {
    var symbolManager: SymbolManager? = null
    var currentId: String = ""
    var style: Style? = null


    companion object{
        private fun initSymbolManager(infoWindowManager: InfoWindowManager, mapView: MapView, mapboxMap: MapboxMap, style: Style){
            infoWindowManager.style = style
            infoWindowManager.symbolManager = SymbolManager(mapView, mapboxMap, style).apply {
                // Lets the bubble draw even where it collides with other icons or labels.
                iconAllowOverlap = true
                iconIgnorePlacement = true
            }
        }
    }

    init {
        currentId = ""
        // The callback fires once the style is loaded and only then sets symbolManager and style.
        mapboxMap.getStyle {
            initSymbolManager(this,mapView,mapboxMap,it)
        }
    }

    fun showInfoWindow(symbol: Symbol, jsonObject: JsonObject, id: JsonElement) {
        val jTitleElement = jsonObject.get("bramerel_annotation_title_id")
        val title = if (jTitleElement == null || jTitleElement.isJsonNull) null else jTitleElement.asString
        val jSnippetElement = jsonObject.get("bramerel_annotation_snippet_id")
        val snippet = if (jSnippetElement == null || jSnippetElement.isJsonNull) null else jSnippetElement.asString

        // When both title and snippet are missing, nothing changes and any open window stays.
        if (title != null || snippet != null) {
            // Calling again with the id already shown closes its window, so repeated calls toggle
            // it.
            if (currentId != id.asString) {
                resetInfoWindow()

                // Every bubble shares one image id, which is why the previous window is reset
                // first.
                style?.addImage(
                    "bramerel_info_window_icon_id",
                    createInfoWindowBitmap(title, snippet)
                )

                symbolManager?.create(
                    SymbolOptions()
                        .withIconImage("bramerel_info_window_icon_id")
                        .withIconAnchor(Property.ICON_ANCHOR_BOTTOM)
                        .withLatLng(symbol.latLng)
                )

                // A missing or zero icon size counts as 1.0, so the offset is not collapsed to
                // zero. For example, a size of 2.0 gives a vertical offset of -70.
                val iconSize: Float = try {
                    val iconSize = symbol.iconSize
                    if (iconSize == null || iconSize == 0.0f) {
                        1.0f
                    } else {
                        iconSize
                    }
                } catch (e: Exception) {
                    e.message
                    1.0f
                }

                // The offset applies to the whole symbol layer and lifts the bubble above the
                // marker's icon.
                LayerUtils.setIconOffset(
                    style!!,
                    symbolManager!!.layerId,
                    -3f,
                    -35f * iconSize
                )
                currentId = id.asString
            } else {
                resetInfoWindow()
            }
        }
    }

    /**
     * Does nothing unless the id matches the open window.
     */
    fun hideInfoWindow(id: String) {
        if (currentId == id) {
            resetInfoWindow()
        }
    }

    fun createInfoWindowBitmap(title: String?, snippet: String?): Bitmap {
        val inflater = LayoutInflater.from(BramerelMapContext.getContext())
        val bubbleLayout = inflater.inflate(
            R.layout.bramerel_infowindow_content,
            null
        ) as BubbleLayout
        (bubbleLayout.findViewById<View>(R.id.infowindow_title) as TextView).text = title
        (bubbleLayout.findViewById<View>(R.id.infowindow_description) as TextView).text = snippet
        // UNSPECIFIED lets the bubble take its content size. Measuring has to happen before layout
        // and draw.
        val measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

        bubbleLayout.measure(measureSpec, measureSpec)

        val measuredWidth = bubbleLayout.measuredWidth.toFloat()

        // Centres the arrow, less 5. For example, a width of 200 puts it at 95.
        val anchorX = measuredWidth / 2 - 5
        bubbleLayout.setArrowPosition(anchorX)
        val measuredHeight = bubbleLayout.measuredHeight

        // Without layout the view has no bounds and draws nothing.
        bubbleLayout.layout(0, 0, measuredWidth.toInt(), measuredHeight)

        val bitmap =
            Bitmap.createBitmap(measuredWidth.toInt(), measuredHeight, Bitmap.Config.ARGB_8888)
        // Keeps the area outside the bubble shape see-through.
        bitmap.eraseColor(Color.TRANSPARENT)
        val canvas = Canvas(bitmap)
        bubbleLayout.draw(canvas)
        return bitmap
    }

    fun clearAll() {
        symbolManager?.deleteAll()
    }

    fun destroy() {
        symbolManager?.onDestroy()
    }

    fun getLayerId():String? {
        return symbolManager?.layerId

    }

    fun resetInfoWindow() {
        if (!TextUtils.isEmpty(currentId)) {
            symbolManager?.deleteAll()
            // The image is removed only from a fully loaded style that still holds it.
            if (style != null && style!!.isFullyLoaded &&
                style!!.getImage("bramerel_info_window_icon_id") != null) {
                style?.removeImage("bramerel_info_window_icon_id")
            }
            currentId = ""
        }
    }
}
