// Stand-in for the Mapbox GL SDK's com.mapbox.mapboxsdk.camera.CameraUpdateFactory (the renderer SDK
// is not served here): makes CameraUpdates. Bounds are framed on their centre at the zoom where the
// box fits the map's size at 512 px per world tile.
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapboxMap;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return map -> new CameraPosition.Builder(map.getCameraPosition()).target(position.target)
                .zoom(position.zoom >= 0 ? position.zoom : map.getCameraPosition().zoom)
                .tilt(position.tilt >= 0 ? position.tilt : map.getCameraPosition().tilt)
                .bearing(position.bearing >= 0 ? position.bearing : map.getCameraPosition().bearing)
                .padding(position.padding != null ? position.padding : map.getCameraPosition().padding).build();
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return map -> new CameraPosition.Builder(map.getCameraPosition()).target(latLng).build();
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, double zoom) {
        return map -> new CameraPosition.Builder(map.getCameraPosition()).target(latLng).zoom(zoom).build();
    }

    public static CameraUpdate zoomTo(double zoom) {
        return map -> new CameraPosition.Builder(map.getCameraPosition()).zoom(zoom).build();
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return newLatLngBounds(bounds, padding, padding, padding, padding);
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int left, int top, int right, int bottom) {
        return map -> {
            double width = Math.max(1, map.getWidth() - left - right);
            double height = Math.max(1, map.getHeight() - top - bottom);
            double lngSpan = Math.max(1e-9, bounds.getLongitudeEast() - bounds.getLongitudeWest()) / 360.0;
            double latSpan = Math.max(1e-9, mercatorY(bounds.getLatitudeSouth()) - mercatorY(bounds.getLatitudeNorth()));
            double zoom = Math.min(log2(width / 512.0 / lngSpan), log2(height / 512.0 / latSpan));
            return new CameraPosition.Builder(map.getCameraPosition()).target(bounds.getCenter()).zoom(zoom).build();
        };
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
