package com.bramerel.map.mapxusmap.api.map.model

import android.graphics.Color
import com.mapbox.mapboxsdk.style.expressions.Expression

/**
 * Holds style expressions for a rendered building border.
 */
data class BuildingBorderStyle(
    var lineColor: Expression = Expression.color(Color.parseColor("#A5E3FF")),
    var lineWidth: Expression = Expression.literal(3f),
    var lineOpacity: Expression = Expression.literal(1f)
)
