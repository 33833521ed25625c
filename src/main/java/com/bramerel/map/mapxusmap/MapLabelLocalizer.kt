/*
 * Rewrites the text field of the map's own symbol layers so that labels show feature names in a
 * chosen or device language. applyLocalizedLabels picks the layers, and localizedNameExpressions
 * turns a locale into an ordered list of property lookups, which coalesce then reads from each
 * feature.
 */
package com.bramerel.map.mapxusmap

import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.expressions.Expression
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import java.util.Locale

class MapLabelLocalizer(private val map: MapboxMap) {

    /**
     * Replaces the text field of every symbol layer whose id starts with "bramerel"; other layers
     * keep their labels. A passed style takes priority over the map's current one, and with
     * neither nothing happens.
     */
    fun applyLocalizedLabels(locale: String?, style: Style? = null) {
        // The passed style is used when present, which lets callers apply labels to a style that
        // is not yet the map's current one.
        val layers = style?.layers ?: map.style?.layers
        // Only symbol layers carry a text field, so other layers with the same prefix are skipped;
        // coalesce shows the first key in the array that the feature actually has, so key order
        // sets the fallback.
        layers?.filter { it.id.startsWith("bramerel") && it is SymbolLayer }?.forEach { layer ->
            layer.setProperties(PropertyFactory.textField(Expression.coalesce(*localizedNameExpressions(locale))))
        }
    }

    fun localizedNameExpressions(locale: String?): Array<Expression> {
        // Null or empty falls back to the device locale, where only the language part is matched,
        // apart from Chinese.
        return if (locale.isNullOrEmpty()) {
            val localeObject = Locale.getDefault()
            val keys = when (Locale.getDefault().language) {
                "en" -> LocalizedNameKeys.englishNameKeys
                "ja" -> LocalizedNameKeys.japaneseNameKeys
                "ko" -> LocalizedNameKeys.koreanNameKeys
                "zh" -> if (localeObject.country == "CN") {
                    LocalizedNameKeys.simplifiedChineseNameKeys
                } else {
                    LocalizedNameKeys.traditionalChineseNameKeys
                }

                else -> LocalizedNameKeys.defaultNameKeys
            }
            keys.toExpressionArray()
        } else {
            // An explicit locale must match one of these strings exactly; a value such as "en-US"
            // or "zh-CN" gets the default keys.
            val keys = when (locale) {
                "en" -> LocalizedNameKeys.englishNameKeys
                "zh-Hans" -> LocalizedNameKeys.simplifiedChineseNameKeys
                "zh-Hant" -> LocalizedNameKeys.traditionalChineseNameKeys
                "ja" -> LocalizedNameKeys.japaneseNameKeys
                "ko" -> LocalizedNameKeys.koreanNameKeys
                else -> LocalizedNameKeys.defaultNameKeys
            }
            keys.toExpressionArray()
        }
    }

    private inline fun Array<String>.toExpressionArray(): Array<Expression> {
        // Each key becomes a lookup of the feature property with that name, and the array keeps
        // the same order as the keys.
        return this.map { Expression.get(it) }.toTypedArray()
    }
}
