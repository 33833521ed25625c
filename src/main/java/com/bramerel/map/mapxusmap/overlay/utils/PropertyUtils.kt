/*
 * Builds Mapbox style property values that dim or hide route features by their "key" property and
 * pick line colors by "lineColorType". Every opacity getter goes through
 * getLayerOpacityExpression. That expression leaves features that match the given key or "outdoor"
 * fully opaque and gives every other feature the getter's transparency.
 */
package com.bramerel.map.mapxusmap.overlay.utils

import com.mapbox.mapboxsdk.style.expressions.Expression
import com.mapbox.mapboxsdk.style.expressions.Expression.get
import com.mapbox.mapboxsdk.style.expressions.Expression.literal
import com.mapbox.mapboxsdk.style.expressions.Expression.match
import com.mapbox.mapboxsdk.style.expressions.Expression.stop
import com.mapbox.mapboxsdk.style.layers.LineLayer
import com.mapbox.mapboxsdk.style.layers.Property.NONE
import com.mapbox.mapboxsdk.style.layers.Property.VISIBLE
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconOpacity
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineCap
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineColor
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineDasharray
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineOpacity
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineWidth
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.visibility
import com.mapbox.mapboxsdk.style.layers.PropertyValue

internal object PropertyUtils {


    private fun getIconOpacityProperty(
        key: String,
        transparency: Float
    ): PropertyValue<Expression> =
        iconOpacity(
            getLayerOpacityExpression(key, transparency)
        )

    /**
     * The arguments are the input, then the default, then the stops. With key "B1" and
     * transparency 0.3, a feature keyed "B1" or "outdoor" gets 1.0 and a feature keyed "B2" gets
     * 0.3.
     */
    private fun getLayerOpacityExpression(key: String, transparency: Float): Expression =
        match(
            get("key"), literal(transparency),
            stop("outdoor", 1.0f), stop(key, 1.0f),
        )

    /**
     * The supplement layer is always styled as a round-capped dashed line of width 8; isAddEndDash
     * only switches its visibility, so the layer stays in the style while it is hidden.
     */
    fun LineLayer.generatedSupplementProperties(isAddEndDash: Boolean) = withProperties(
        lineWidth(8f),
        lineColor(-6908266),
        lineCap("round"),
        visibility(if (isAddEndDash) VISIBLE else NONE),
        lineDasharray(arrayOf(1f, 2f)),
    )


    /**
     * Provide the color of the line layer
     */
    fun getLineColorExpression(
        indoorLineColor: Int,
        outdoorLineColor: Int,
        shuttleBusLineColor: Int,
    ): Expression = Expression.match(
        get("lineColorType"),
        Expression.color(indoorLineColor),
        stop(0, Expression.color(outdoorLineColor)),
        stop(1, Expression.color(indoorLineColor)),
        stop(2, Expression.color(shuttleBusLineColor)),
    )

    /**
     * When hiddenTranslucentPaths is true, lines for other keys get opacity 0 and disappear;
     * otherwise they show at 0.3.
     */
    fun getLineLayerOpacityProperty(
        key: String,
        hiddenTranslucentPaths: Boolean
    ): PropertyValue<Expression> =
        lineOpacity(
            getLayerOpacityExpression(key, if (hiddenTranslucentPaths) 0f else 0.3f)
        )

    fun getSymbolLayerOpacityProperty(
        key: String,
        hiddenTranslucentPaths: Boolean
    ): PropertyValue<Expression> = getIconOpacityProperty(
        key, if (hiddenTranslucentPaths) 0f else 0.3f
    )

    /**
     * Connector icons for other keys are always hidden, and there is no translucent option.
     */
    fun getConnectorLayerOpacityProperty(key: String): PropertyValue<Expression> =
        getIconOpacityProperty(key, 0f)


    /**
     * Start and end markers for other keys stay at 0.3 whatever the path-hiding setting is.
     */
    fun getStartEndLayerOpacityProperty(key: String): PropertyValue<Expression> =
        getIconOpacityProperty(key, 0.3f)
}
