// Stand-in for the Mapbox GL SDK's com.mapbox.mapboxsdk.location.CompassListener (the renderer SDK
// is not served here): receives heading and sensor accuracy changes.
package com.mapbox.mapboxsdk.location;

public interface CompassListener {
    void onCompassChanged(float userHeading);

    void onCompassAccuracyChange(int compassStatus);
}
