// Stand-in for the Mapbox GL SDK's com.mapbox.mapboxsdk.maps.MapView (the renderer SDK is not
// served here): a plain FrameLayout holding one MapboxMap. getMapAsync hands the map over on the
// main thread (at once when it is ready already); nothing is drawn, so the loading and
// rendering listeners are kept but never called, except style loading, which MapboxMap reports.
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MapView extends FrameLayout {
    private final MapboxMapOptions mapboxMapOptions;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<OnWillStartLoadingMapListener> willStartLoadingMapListeners = new CopyOnWriteArrayList<>();
    private final List<OnDidFinishLoadingStyleListener> didFinishLoadingStyleListeners = new CopyOnWriteArrayList<>();
    private final List<Object> otherListeners = new CopyOnWriteArrayList<>();
    private MapboxMap mapboxMap;
    private boolean destroyed;

    public MapView(Context context) {
        this(context, MapboxMapOptions.createFromAttributes(context));
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, MapboxMapOptions.createFromAttributes(context, attrs));
    }

    public MapView(Context context, MapboxMapOptions options) {
        super(context);
        mapboxMapOptions = options != null ? options : new MapboxMapOptions();
    }

    private MapboxMap map() {
        if (mapboxMap == null) {
            mapboxMap = new MapboxMap(this);
            mapboxMap.setMinZoomPreference(mapboxMapOptions.getMinZoomPreference());
            mapboxMap.setMaxZoomPreference(mapboxMapOptions.getMaxZoomPreference());
            if (mapboxMapOptions.getCamera() != null) mapboxMap.setCameraPosition(mapboxMapOptions.getCamera());
        }
        return mapboxMap;
    }

    /**
     * Hands the map to the callback: at once when it is ready already (as the renderer does), else on
     * the main thread, unless this view is destroyed by then.
     */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (mapboxMap != null && !destroyed) {
            callback.onMapReady(mapboxMap);
            return;
        }
        // Mapbox keeps such a callback until the map is set up; here it is posted to the main
        // looper instead, and onDestroy drops it if it has not yet run.
        handler.post(() -> {
            if (!destroyed) callback.onMapReady(map());
        });
    }

    public boolean isDestroyed() { return destroyed; }

    /**
     * These lifecycle calls have empty bodies here, whereas the Mapbox MapView uses them to set
     * up, run, pause, save and tear down the map and its renderer.
     */
    public void onCreate(Bundle savedInstanceState) { }
    public void onStart() { }
    public void onResume() { }
    public void onPause() { }
    public void onStop() { }
    public void onLowMemory() { }
    public void onSaveInstanceState(Bundle outState) { }

    public void onDestroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }

    public void addOnWillStartLoadingMapListener(OnWillStartLoadingMapListener listener) { willStartLoadingMapListeners.add(listener); }
    public void removeOnWillStartLoadingMapListener(OnWillStartLoadingMapListener listener) { willStartLoadingMapListeners.remove(listener); }
    public void addOnDidFinishLoadingStyleListener(OnDidFinishLoadingStyleListener listener) { didFinishLoadingStyleListeners.add(listener); }
    public void removeOnDidFinishLoadingStyleListener(OnDidFinishLoadingStyleListener listener) { didFinishLoadingStyleListeners.remove(listener); }
    /**
     * Listeners in otherListeners are kept but never called, unlike Mapbox, which reports map
     * loading, rendering, camera changes and idleness as they happen.
     */
    public void addOnDidFinishLoadingMapListener(OnDidFinishLoadingMapListener listener) { otherListeners.add(listener); }
    public void addOnDidFinishRenderingMapListener(OnDidFinishRenderingMapListener listener) { otherListeners.add(listener); }
    public void addOnDidFinishRenderingFrameListener(OnDidFinishRenderingFrameListener listener) { otherListeners.add(listener); }
    public void addOnDidFailLoadingMapListener(OnDidFailLoadingMapListener listener) { otherListeners.add(listener); }
    public void addOnCameraDidChangeListener(OnCameraDidChangeListener listener) { otherListeners.add(listener); }
    public void addOnDidBecomeIdleListener(OnDidBecomeIdleListener listener) { otherListeners.add(listener); }

    /** Tells the style listeners that a style has loaded (called when the map's style is set). */
    void notifyStyleLoaded() {
        for (OnDidFinishLoadingStyleListener listener : didFinishLoadingStyleListeners) listener.onDidFinishLoadingStyle();
    }

    public interface OnWillStartLoadingMapListener { void onWillStartLoadingMap(); }
    public interface OnDidFinishLoadingStyleListener { void onDidFinishLoadingStyle(); }
    public interface OnDidFinishLoadingMapListener { void onDidFinishLoadingMap(); }
    public interface OnDidFinishRenderingMapListener { void onDidFinishRenderingMap(boolean fully); }
    public interface OnDidFinishRenderingFrameListener { void onDidFinishRenderingFrame(boolean fully); }
    public interface OnDidFailLoadingMapListener { void onDidFailLoadingMap(String errorMessage); }
    public interface OnCameraDidChangeListener { void onCameraDidChange(boolean animated); }
    public interface OnDidBecomeIdleListener { void onDidBecomeIdle(); }
}
