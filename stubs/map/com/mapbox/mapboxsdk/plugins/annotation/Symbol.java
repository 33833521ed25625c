// Stand-in for the Mapbox annotation plugin's Symbol (the renderer SDK is not served here): one
// symbol made by a SymbolManager.
package com.mapbox.mapboxsdk.plugins.annotation;

import com.mapbox.mapboxsdk.geometry.LatLng;

public class Symbol {
    private final LatLng latLng;
    private final String iconImage;

    Symbol(SymbolOptions options) {
        latLng = options.getLatLng();
        iconImage = options.getIconImage();
    }

    public LatLng getLatLng() { return latLng; }
    public String getIconImage() { return iconImage; }
}
