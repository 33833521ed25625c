// Stand-in for the Mapbox GL SDK's com.mapbox.mapboxsdk.camera.CameraPosition (the renderer SDK is
// not served here): where the camera looks (target, zoom, tilt, bearing, padding), built with
// Builder.
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.Arrays;
import java.util.Objects;

/**
 * Unlike the renderer's CameraPosition, this class is not Parcelable, so it cannot be written to a
 * Parcel or a Bundle.
 */
public final class CameraPosition {
    public static final CameraPosition DEFAULT = new CameraPosition(new LatLng(), 0, 0, 0, new double[4]);

    public final LatLng target;
    public final double zoom;
    public final double tilt;
    public final double bearing;
    public final double[] padding;

    public CameraPosition(LatLng target, double zoom, double tilt, double bearing, double[] padding) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
        this.padding = padding;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CameraPosition)) return false;
        CameraPosition c = (CameraPosition) o;
        return Objects.equals(target, c.target) && zoom == c.zoom && tilt == c.tilt && bearing == c.bearing
                && Arrays.equals(padding, c.padding);
    }

    @Override
    public int hashCode() {
        return Objects.hash(target, zoom, tilt, bearing, Arrays.hashCode(padding));
    }

    @Override
    public String toString() {
        return "Target: " + target + ", Zoom:" + zoom + ", Bearing:" + bearing + ", Tilt:" + tilt
                + ", Padding:" + Arrays.toString(padding);
    }

    /** Starts from nothing or from a position; unset fields keep that position's values. */
    public static final class Builder {
        private LatLng target;
        private double zoom = -1;
        private double tilt = -1;
        private double bearing = -1;
        private double[] padding;

        public Builder() {
        }

        public Builder(CameraPosition previous) {
            if (previous != null) {
                target = previous.target;
                zoom = previous.zoom;
                tilt = previous.tilt;
                bearing = previous.bearing;
                padding = previous.padding;
            }
        }

        public Builder target(LatLng location) { target = location; return this; }
        public Builder zoom(double zoom) { this.zoom = zoom; return this; }
        /**
         * Tilt and bearing are stored exactly as given, whereas the renderer's builder clamps tilt
         * to its allowed range and wraps bearing into 0 to 360 degrees.
         */
        public Builder tilt(double tilt) { this.tilt = tilt; return this; }
        public Builder bearing(double bearing) { this.bearing = bearing; return this; }
        public Builder padding(double[] padding) { this.padding = padding; return this; }

        public Builder padding(double left, double top, double right, double bottom) {
            return padding(new double[] {left, top, right, bottom});
        }

        public CameraPosition build() {
            return new CameraPosition(target, zoom, tilt, bearing, padding);
        }
    }
}
