// Stand-in for the Mapbox GL SDK's com.mapbox.mapboxsdk.maps.MapboxMap (the renderer SDK is not
// served here): the map's camera, style, settings and listeners. Camera changes take effect at
// once (animations end immediately) and tell the move and idle listeners; nothing is rendered, so
// a query for rendered features finds none.
package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;
import android.graphics.RectF;

import com.mapbox.geojson.Feature;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.style.expressions.Expression;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MapboxMap {
    private final MapView mapView;
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection = new Projection(this);
    private final List<OnMapClickListener> mapClickListeners = new CopyOnWriteArrayList<>();
    private final List<OnMapLongClickListener> mapLongClickListeners = new CopyOnWriteArrayList<>();
    private final List<OnCameraMoveListener> cameraMoveListeners = new CopyOnWriteArrayList<>();
    private final List<OnCameraIdleListener> cameraIdleListeners = new CopyOnWriteArrayList<>();
    private CameraPosition cameraPosition = CameraPosition.DEFAULT;
    private Style style;
    private double minZoom = 0;
    private double maxZoom = 25.5;
    private LatLngBounds targetBounds;
    private int[] padding = new int[4];
    /** The annotation plugin's managers that draw on this map (each SymbolManager made on it). */
    private final List<Object> annotationManagers = new CopyOnWriteArrayList<>();

    public MapboxMap(MapView mapView) {
        this.mapView = mapView;
    }

    public int getWidth() { return mapView == null ? 0 : mapView.getWidth(); }
    public int getHeight() { return mapView == null ? 0 : mapView.getHeight(); }

    public Style getStyle() { return style; }

    /**
     * With no style yet, the callback is dropped, unlike Mapbox, which keeps it and calls it once
     * a style finishes loading.
     */
    public void getStyle(Style.OnStyleLoaded callback) {
        if (style != null) callback.onStyleLoaded(style);
    }

    public void setStyle(String uri) { setStyle(uri, null); }

    public void setStyle(String uri, Style.OnStyleLoaded callback) {
        setStyle(new Style.Builder().fromUri(uri), callback);
    }

    /**
     * The style counts as loaded at once, and the listeners and callback run before this returns,
     * where Mapbox loads the style asynchronously and reports it later.
     */
    public void setStyle(Style.Builder builder, Style.OnStyleLoaded callback) {
        style = builder.build();
        if (mapView != null) mapView.notifyStyleLoaded();
        if (callback != null) callback.onStyleLoaded(style);
    }

    public UiSettings getUiSettings() { return uiSettings; }
    public Projection getProjection() { return projection; }

    public CameraPosition getCameraPosition() { return cameraPosition; }

    public void setCameraPosition(CameraPosition position) { moveCamera(map -> position); }

    public void moveCamera(CameraUpdate update) { moveCamera(update, null); }

    public void moveCamera(CameraUpdate update, CancelableCallback callback) {
        CameraPosition next = update.getCameraPosition(this);
        if (next != null) {
            double zoom = Math.max(minZoom, Math.min(maxZoom, next.zoom));
            LatLng target = next.target;
            if (target != null && targetBounds != null) {
                target = new LatLng(
                        Math.max(targetBounds.getLatitudeSouth(), Math.min(targetBounds.getLatitudeNorth(), target.getLatitude())),
                        Math.max(targetBounds.getLongitudeWest(), Math.min(targetBounds.getLongitudeEast(), target.getLongitude())));
            }
            cameraPosition = new CameraPosition(target, zoom, next.tilt, next.bearing, next.padding);
            for (OnCameraMoveListener listener : cameraMoveListeners) listener.onCameraMove();
            for (OnCameraIdleListener listener : cameraIdleListeners) listener.onCameraIdle();
        }
        if (callback != null) callback.onFinish();
    }

    /**
     * The duration is ignored and the camera jumps at once, firing move, idle and onFinish
     * synchronously, whereas Mapbox animates over time and calls onFinish when the animation ends.
     */
    public void animateCamera(CameraUpdate update) { moveCamera(update, null); }
    public void animateCamera(CameraUpdate update, CancelableCallback callback) { moveCamera(update, callback); }
    public void animateCamera(CameraUpdate update, int durationMs) { moveCamera(update, null); }
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) { moveCamera(update, callback); }
    public void easeCamera(CameraUpdate update) { moveCamera(update, null); }
    public void easeCamera(CameraUpdate update, int durationMs) { moveCamera(update, null); }
    public void easeCamera(CameraUpdate update, int durationMs, CancelableCallback callback) { moveCamera(update, callback); }

    /**
     * Nothing to cancel here, since every camera change finishes at once.
     */
    public void cancelTransitions() {
    }

    public void setMinZoomPreference(double minZoom) { this.minZoom = minZoom; }
    public void setMaxZoomPreference(double maxZoom) { this.maxZoom = maxZoom; }
    public double getMinZoomLevel() { return minZoom; }
    public double getMaxZoomLevel() { return maxZoom; }

    public void setLatLngBoundsForCameraTarget(LatLngBounds bounds) { targetBounds = bounds; }

    public void setPadding(int left, int top, int right, int bottom) { padding = new int[] {left, top, right, bottom}; }
    public int[] getPadding() { return padding; }

    /**
     * Always an empty list, as nothing is rendered, unlike Mapbox, which returns the features
     * drawn at the point or box.
     */
    public List<Feature> queryRenderedFeatures(PointF point, String... layerIds) { return new ArrayList<>(); }
    public List<Feature> queryRenderedFeatures(PointF point, Expression filter, String... layerIds) { return new ArrayList<>(); }
    public List<Feature> queryRenderedFeatures(RectF box, String... layerIds) { return new ArrayList<>(); }
    public List<Feature> queryRenderedFeatures(RectF box, Expression filter, String... layerIds) { return new ArrayList<>(); }

    public void addOnMapClickListener(OnMapClickListener listener) { mapClickListeners.add(listener); }
    public void removeOnMapClickListener(OnMapClickListener listener) { mapClickListeners.remove(listener); }
    public void addOnMapLongClickListener(OnMapLongClickListener listener) { mapLongClickListeners.add(listener); }
    public void removeOnMapLongClickListener(OnMapLongClickListener listener) { mapLongClickListeners.remove(listener); }
    public void addOnCameraMoveListener(OnCameraMoveListener listener) { cameraMoveListeners.add(listener); }
    public void removeOnCameraMoveListener(OnCameraMoveListener listener) { cameraMoveListeners.remove(listener); }
    public void addOnCameraIdleListener(OnCameraIdleListener listener) { cameraIdleListeners.add(listener); }
    public void removeOnCameraIdleListener(OnCameraIdleListener listener) { cameraIdleListeners.remove(listener); }

    public List<Object> getAnnotationManagers() { return annotationManagers; }

    /** Delivers a tap at a point to the click listeners, in order, until one consumes it. */
    public boolean performClick(LatLng point) {
        for (OnMapClickListener listener : mapClickListeners) if (listener.onMapClick(point)) return true;
        return false;
    }

    /** Delivers a long press at a point to the long-click listeners, until one consumes it. */
    public boolean performLongClick(LatLng point) {
        for (OnMapLongClickListener listener : mapLongClickListeners) if (listener.onMapLongClick(point)) return true;
        return false;
    }

    public interface CancelableCallback {
        void onCancel();

        void onFinish();
    }

    public interface OnMapClickListener {
        boolean onMapClick(LatLng point);
    }

    public interface OnMapLongClickListener {
        boolean onMapLongClick(LatLng point);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }
}
