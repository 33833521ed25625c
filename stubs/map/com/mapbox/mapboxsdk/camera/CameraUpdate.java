// Stand-in for the Mapbox GL SDK's com.mapbox.mapboxsdk.camera.CameraUpdate (the renderer SDK is
// not served here): a camera change, resolved against the map's current position.
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.maps.MapboxMap;

public interface CameraUpdate {
    CameraPosition getCameraPosition(MapboxMap mapboxMap);
}
