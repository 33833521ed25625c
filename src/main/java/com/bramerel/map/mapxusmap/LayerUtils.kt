/*
 * Helpers that read and change map style layers: listing symbol layer ids, getting and setting
 * layer filters and source ids through reflection, setting opacity and zoom-dependent icon
 * offsets, and building a per-building color expression. The helpers are static for Java callers
 * and keep no state, working only on the style or layer passed in. Reflection errors are swallowed
 * and give null or no change.
 */
package com.bramerel.map.mapxusmap

import android.graphics.Color
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.expressions.Expression
import com.mapbox.mapboxsdk.style.layers.FillLayer
import com.mapbox.mapboxsdk.style.layers.Layer
import com.mapbox.mapboxsdk.style.layers.LineLayer
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.SymbolLayer

object LayerUtils {
    const val TAG = "LayerUtils"

    @JvmStatic
    fun getLayerIds(map: MapboxMap?): Array<String> {
        // Returns an empty array when the map, its style or the style's layer list is null.
        val style = map?.style ?: return emptyArray()
        val layers = style.layers ?: return emptyArray()
        // Keeps only symbol layers whose id starts with a lowercase "m", since the case check
        // stays on, in the style's layer order.
        return layers.filter {
            it.id.startsWith("m", false) && it is SymbolLayer
        }.map {
            it.id
        }.toTypedArray()
    }

    @JvmStatic
    fun getLayerFilter(layer: Layer): Expression? {
        return try {
            // Called through reflection so any layer subclass exposing getFilter works; a layer
            // without it, or any thrown error, gives null.
            layer.javaClass.getMethod("getFilter").invoke(layer) as Expression?
        } catch (ex: Exception) {
            null
        }
    }

    @JvmStatic
    fun setLayerFilter(layer: Layer, expression: Expression?) {
        try {
            // A layer lacking setFilter(Expression) is left unchanged and no error reaches the
            // caller.
            layer.javaClass.getMethod("setFilter", Expression::class.java)
                .invoke(layer, expression)
        } catch (ex: Exception) {
        }
    }

    @JvmStatic
    fun setLayerOpacity(layer: Layer, value: Float) {
        val id = layer.id
        when {
            // String.matches applies a regex to the whole id, so only exactly this id qualifies;
            // other ids, or this id on another layer type, are not touched.
            id.matches("bramerel-building-line") && layer is FillLayer -> {
                layer.setProperties(PropertyFactory.fillOpacity(value))
            }
            id.matches("bramerel-building-line-color") && layer is LineLayer -> {
                layer.setProperties(PropertyFactory.lineOpacity(value))
            }
        }
    }

    @JvmStatic
    fun setIconOffset(style: Style, layerId: String, x: Float, y: Float) {
        val layer: SymbolLayer? = style.getLayerAs(layerId)
        if (layer != null) {
            // Steps on zoom: below 18 the icon sits at (x, y), and from 18 up it moves 5 less in
            // y, so (2, 10) becomes (2, 5); a missing layer is skipped.
            layer.setProperties(
                PropertyFactory.iconOffset(
                    Expression.step(
                        Expression.zoom(),
                        Expression.literal(arrayOf(x, y)),
                        Expression.stop(
                            18,
                            arrayOf(x, y - 5.0f)
                        )
                    )
                )
            )
        }
    }

    @JvmStatic
    fun buildBuildingColorExpression(
        buildingId: String,
        lineColor: Expression
    ): Expression {
        // Features whose ref:building property equals buildingId get lineColor; all others,
        // including features without the property, are transparent.
        return Expression.match(
            Expression.get("ref:building"), Expression.color(Color.TRANSPARENT),
            Expression.stop(buildingId, lineColor)
        )
    }

    @JvmStatic
    fun getLayerSourceId(layer: Layer): String? {
        return try {
            // A null return fails the non-null cast and, like a missing method, lands in the catch
            // and gives null.
            layer.javaClass.getMethod("getSourceId").invoke(layer) as String
        } catch (e: Exception) {
            null
        }
    }

}
