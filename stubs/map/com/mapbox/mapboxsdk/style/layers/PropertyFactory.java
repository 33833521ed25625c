// Stand-in for the Mapbox GL SDK's com.mapbox.mapboxsdk.style.layers.PropertyFactory (the renderer
// SDK is not served here): makes the named layer properties the app sets, from values or expressions.
package com.mapbox.mapboxsdk.style.layers;

import com.mapbox.mapboxsdk.style.expressions.Expression;

public final class PropertyFactory {
    private PropertyFactory() {
    }

    public static PropertyValue<Boolean> iconAllowOverlap(Boolean value) { return new PropertyValue<>("icon-allow-overlap", value); }
    public static PropertyValue<Expression> iconAllowOverlap(Expression value) { return new PropertyValue<>("icon-allow-overlap", value); }
    public static PropertyValue<Float> iconSize(Float value) { return new PropertyValue<>("icon-size", value); }
    public static PropertyValue<Expression> iconSize(Expression value) { return new PropertyValue<>("icon-size", value); }
    public static PropertyValue<String> iconImage(String value) { return new PropertyValue<>("icon-image", value); }
    public static PropertyValue<Expression> iconImage(Expression value) { return new PropertyValue<>("icon-image", value); }
    public static PropertyValue<Float> iconRotate(Float value) { return new PropertyValue<>("icon-rotate", value); }
    public static PropertyValue<Expression> iconRotate(Expression value) { return new PropertyValue<>("icon-rotate", value); }
    public static PropertyValue<String> visibility(String value) { return new PropertyValue<>("visibility", value); }
    public static PropertyValue<Expression> visibility(Expression value) { return new PropertyValue<>("visibility", value); }
    public static PropertyValue<Float> symbolSpacing(Float value) { return new PropertyValue<>("symbol-spacing", value); }
    public static PropertyValue<Expression> symbolSpacing(Expression value) { return new PropertyValue<>("symbol-spacing", value); }
    public static PropertyValue<Boolean> iconIgnorePlacement(Boolean value) { return new PropertyValue<>("icon-ignore-placement", value); }
    public static PropertyValue<Expression> iconIgnorePlacement(Expression value) { return new PropertyValue<>("icon-ignore-placement", value); }
    public static PropertyValue<String> iconAnchor(String value) { return new PropertyValue<>("icon-anchor", value); }
    public static PropertyValue<Expression> iconAnchor(Expression value) { return new PropertyValue<>("icon-anchor", value); }
    public static PropertyValue<Float> iconOpacity(Float value) { return new PropertyValue<>("icon-opacity", value); }
    public static PropertyValue<Expression> iconOpacity(Expression value) { return new PropertyValue<>("icon-opacity", value); }
    public static PropertyValue<String> lineColor(String value) { return new PropertyValue<>("line-color", value); }
    public static PropertyValue<Expression> lineColor(Expression value) { return new PropertyValue<>("line-color", value); }
    /**
     * Gives #AARRGGBB text, alpha first as in Android's colour int (0x80FF0000 gives "#80FF0000"),
     * where the SDK's lineColor(int) writes an rgba(...) string.
     */
    public static PropertyValue<String> lineColor(int color) { return new PropertyValue<>("line-color", String.format("#%08X", color)); }
    public static PropertyValue<Float> lineWidth(Float value) { return new PropertyValue<>("line-width", value); }
    public static PropertyValue<Expression> lineWidth(Expression value) { return new PropertyValue<>("line-width", value); }
    public static PropertyValue<Float> lineOpacity(Float value) { return new PropertyValue<>("line-opacity", value); }
    public static PropertyValue<Expression> lineOpacity(Expression value) { return new PropertyValue<>("line-opacity", value); }
    public static PropertyValue<String> lineCap(String value) { return new PropertyValue<>("line-cap", value); }
    public static PropertyValue<Expression> lineCap(Expression value) { return new PropertyValue<>("line-cap", value); }
    public static PropertyValue<String> lineJoin(String value) { return new PropertyValue<>("line-join", value); }
    public static PropertyValue<Expression> lineJoin(Expression value) { return new PropertyValue<>("line-join", value); }
    public static PropertyValue<Float[]> lineDasharray(Float[] value) { return new PropertyValue<>("line-dasharray", value); }
    public static PropertyValue<Expression> lineDasharray(Expression value) { return new PropertyValue<>("line-dasharray", value); }
    public static PropertyValue<Float> lineOffset(Float value) { return new PropertyValue<>("line-offset", value); }
    public static PropertyValue<Expression> lineOffset(Expression value) { return new PropertyValue<>("line-offset", value); }
    public static PropertyValue<Float> circleRadius(Float value) { return new PropertyValue<>("circle-radius", value); }
    public static PropertyValue<Expression> circleRadius(Expression value) { return new PropertyValue<>("circle-radius", value); }
    public static PropertyValue<Float> circleOpacity(Float value) { return new PropertyValue<>("circle-opacity", value); }
    public static PropertyValue<Expression> circleOpacity(Expression value) { return new PropertyValue<>("circle-opacity", value); }
    public static PropertyValue<String> circleColor(String value) { return new PropertyValue<>("circle-color", value); }
    public static PropertyValue<Expression> circleColor(Expression value) { return new PropertyValue<>("circle-color", value); }
    /**
     * Same #AARRGGBB text as lineColor(int), unlike the SDK's rgba(...) string.
     */
    public static PropertyValue<String> circleColor(int color) { return new PropertyValue<>("circle-color", String.format("#%08X", color)); }
    public static PropertyValue<String> textField(String value) { return new PropertyValue<>("text-field", value); }
    public static PropertyValue<Expression> textField(Expression value) { return new PropertyValue<>("text-field", value); }
    public static PropertyValue<String> symbolPlacement(String value) { return new PropertyValue<>("symbol-placement", value); }
    public static PropertyValue<Expression> symbolPlacement(Expression value) { return new PropertyValue<>("symbol-placement", value); }
    public static PropertyValue<String> iconRotationAlignment(String value) { return new PropertyValue<>("icon-rotation-alignment", value); }
    public static PropertyValue<Expression> iconRotationAlignment(Expression value) { return new PropertyValue<>("icon-rotation-alignment", value); }
    public static PropertyValue<Float[]> iconOffset(Float[] value) { return new PropertyValue<>("icon-offset", value); }
    public static PropertyValue<Expression> iconOffset(Expression value) { return new PropertyValue<>("icon-offset", value); }
    public static PropertyValue<Float> fillOpacity(Float value) { return new PropertyValue<>("fill-opacity", value); }
    public static PropertyValue<Expression> fillOpacity(Expression value) { return new PropertyValue<>("fill-opacity", value); }
    public static PropertyValue<String> fillColor(String value) { return new PropertyValue<>("fill-color", value); }
    public static PropertyValue<Expression> fillColor(Expression value) { return new PropertyValue<>("fill-color", value); }
    /**
     * Same #AARRGGBB text as lineColor(int), unlike the SDK's rgba(...) string.
     */
    public static PropertyValue<String> fillColor(int color) { return new PropertyValue<>("fill-color", String.format("#%08X", color)); }
}
