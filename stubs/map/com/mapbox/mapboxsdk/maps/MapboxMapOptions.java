// Stand-in for the Mapbox GL SDK's com.mapbox.mapboxsdk.maps.MapboxMapOptions (the renderer SDK is
// not served here): the options a MapView starts with.
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.util.AttributeSet;

import com.mapbox.mapboxsdk.camera.CameraPosition;

public class MapboxMapOptions {
    private CameraPosition camera;
    private String localIdeographFontFamily;
    private double minZoom = 0;
    private double maxZoom = 25.5;

    public static MapboxMapOptions createFromAttributes(Context context) {
        return new MapboxMapOptions();
    }

    /**
     * The context and attributes are ignored and defaults returned, unlike Mapbox, which reads the
     * map's XML attributes.
     */
    public static MapboxMapOptions createFromAttributes(Context context, AttributeSet attrs) {
        return new MapboxMapOptions();
    }

    public MapboxMapOptions camera(CameraPosition camera) { this.camera = camera; return this; }
    public CameraPosition getCamera() { return camera; }

    public MapboxMapOptions localIdeographFontFamily(String fontFamily) { localIdeographFontFamily = fontFamily; return this; }
    public MapboxMapOptions localIdeographFontFamily(String... fontFamilies) {
        localIdeographFontFamily = fontFamilies.length == 0 ? null : String.join("\n", fontFamilies);
        return this;
    }
    public String getLocalIdeographFontFamily() { return localIdeographFontFamily; }

    public MapboxMapOptions minZoomPreference(double zoom) { minZoom = zoom; return this; }
    public MapboxMapOptions maxZoomPreference(double zoom) { maxZoom = zoom; return this; }
    public double getMinZoomPreference() { return minZoom; }
    public double getMaxZoomPreference() { return maxZoom; }
}
