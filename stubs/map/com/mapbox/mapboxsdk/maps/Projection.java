// Stand-in for the Mapbox GL SDK's com.mapbox.mapboxsdk.maps.Projection (the renderer SDK is not
// served here): converts between screen pixels and coordinates with web-mercator maths, from the
// map's camera target and zoom (512 px per world tile at zoom 0, north up) and its size.
package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;

public class Projection {
    private final MapboxMap map;

    Projection(MapboxMap map) {
        this.map = map;
    }

    private double worldSize() {
        return 512.0 * Math.pow(2, Math.max(0, map.getCameraPosition().zoom));
    }

    private static double x(double lng) { return (lng + 180.0) / 360.0; }

    private static double y(double lat) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.0511, Math.min(85.0511, lat))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private LatLng target() {
        LatLng target = map.getCameraPosition().target;
        return target != null ? target : new LatLng();
    }

    /**
     * Uses only target and zoom, ignoring bearing, tilt and padding, which the Mapbox projection
     * takes into account.
     */
    public PointF toScreenLocation(LatLng location) {
        double size = worldSize();
        LatLng t = target();
        return new PointF((float) ((x(location.getLongitude()) - x(t.getLongitude())) * size + map.getWidth() / 2.0),
                (float) ((y(location.getLatitude()) - y(t.getLatitude())) * size + map.getHeight() / 2.0));
    }

    public LatLng fromScreenLocation(PointF point) {
        double size = worldSize();
        LatLng t = target();
        double wx = x(t.getLongitude()) + (point.x - map.getWidth() / 2.0) / size;
        double wy = y(t.getLatitude()) + (point.y - map.getHeight() / 2.0) / size;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy))));
        return new LatLng(lat, wx * 360.0 - 180.0);
    }

    public VisibleRegion getVisibleRegion() {
        LatLng topLeft = fromScreenLocation(new PointF(0, 0));
        LatLng bottomRight = fromScreenLocation(new PointF(map.getWidth(), map.getHeight()));
        return new VisibleRegion(LatLngBounds.Companion.from(topLeft.getLatitude(), bottomRight.getLongitude(),
                bottomRight.getLatitude(), topLeft.getLongitude()));
    }
}
