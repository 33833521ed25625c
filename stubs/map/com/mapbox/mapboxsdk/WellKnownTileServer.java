// Stand-in for the renderer's tile server choice (com.mapbox.mapboxsdk.WellKnownTileServer).
package com.mapbox.mapboxsdk;

public enum WellKnownTileServer {
    MapLibre,
    Mapbox,
    MapTiler
}
