// Stand-in for the Mapbox annotation plugin's Symbol (the renderer SDK is not served here): one
// symbol made by a SymbolManager.
package com.mapbox.mapboxsdk.plugins.annotation;

import com.google.gson.JsonElement;
import com.mapbox.mapboxsdk.geometry.LatLng;

public class Symbol {
    private final LatLng latLng;
    private final String iconImage;
    private final JsonElement data;

    Symbol(SymbolOptions options) {
        latLng = options.getLatLng();
        iconImage = options.getIconImage();
        data = options.getData();
    }

    public LatLng getLatLng() { return latLng; }
    public String getIconImage() { return iconImage; }
    public JsonElement getData() { return data; }
}
