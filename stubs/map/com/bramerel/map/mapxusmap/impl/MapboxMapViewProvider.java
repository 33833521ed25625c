// Stand-in for the indoor map SDK's MapboxMapViewProvider. The project's MapboxMapViewProvider.kt
// stays out: it draws the indoor layers with the Mapbox renderer. This one loads the options' style
// into the MapView's map and hands one BramerelMap to the ready callbacks once the map is there.
package com.bramerel.map.mapxusmap.impl;

import android.content.Context;

import com.bramerel.map.mapxusmap.api.map.BramerelMap;
import com.bramerel.map.mapxusmap.api.map.interfaces.OnBramerelMapReadyCallback;
import com.bramerel.map.mapxusmap.api.map.model.BramerelMapOptions;
import com.mapbox.mapboxsdk.maps.MapView;

public class MapboxMapViewProvider {
    private final MapView mapView;
    private BramerelMap bramerelMap;

    public MapboxMapViewProvider(Context context, MapView mapView) {
        this(context, mapView, new BramerelMapOptions());
    }

    public MapboxMapViewProvider(Context context, MapView mapView, BramerelMapOptions options) {
        this.mapView = mapView;
        mapView.getMapAsync(mapboxMap -> mapboxMap.setStyle(options.getCustomStyle()));
    }

    public void getBramerelMapAsync(OnBramerelMapReadyCallback callback) {
        mapView.getMapAsync(mapboxMap -> {
            if (bramerelMap == null) bramerelMap = new BramerelMap();
            if (callback != null) callback.onBramerelMapReady(bramerelMap);
        });
    }

    public void onDestroy() { }
}
