// Stand-in for the Mapbox annotation plugin's SymbolOptions (the renderer SDK is not served here):
// where a symbol stands, which style image it shows and the data it carries.
package com.mapbox.mapboxsdk.plugins.annotation;

import com.google.gson.JsonElement;
import com.mapbox.mapboxsdk.geometry.LatLng;

public class SymbolOptions {
    private LatLng latLng;
    private String iconImage;
    private JsonElement data;

    public SymbolOptions withLatLng(LatLng latLng) { this.latLng = latLng; return this; }
    public LatLng getLatLng() { return latLng; }
    public SymbolOptions withIconImage(String iconImage) { this.iconImage = iconImage; return this; }
    public String getIconImage() { return iconImage; }
    public SymbolOptions withData(JsonElement data) { this.data = data; return this; }
    public JsonElement getData() { return data; }
}
