/*
 * Drives the on-map location layer. It subscribes to a LocationEngine for indoor locations and
 * compass headings and pushes them through CameraController into LocationRenderer and
 * CameraModeController. It also turns map clicks that land on the location marker into
 * MapClickListener callbacks. Two flags gate the work: enabled is the caller's switch, and started
 * follows the host lifecycle. activate() attaches camera and engine listeners only while started,
 * and deactivate() detaches them. A map reload deactivates the layer, a finished style load
 * re-initialises it, and locations that arrive while inactive are kept and replayed on activation.
 */
package com.bramerel.map.mapxusmap.location;

import android.annotation.SuppressLint;
import android.location.Location;

import androidx.appcompat.widget.n1_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.bramerel.map.mapxusmap.R;
import com.bramerel.map.mapxusmap.api.map.MapViewProvider;
import com.bramerel.map.mapxusmap.api.map.BramerelMap;
import com.bramerel.map.mapxusmap.api.map.interfaces.IBramerelMap;
import com.bramerel.map.mapxusmap.api.map.model.CameraPosition;
import com.bramerel.map.mapxusmap.CompassEngine;
import com.bramerel.map.mapxusmap.MotionSensors;
import com.bramerel.map.mapxusmap.GpsLocationSource;
import com.bramerel.map.mapxusmap.LocationRenderer;
import com.bramerel.map.mapxusmap.CameraModeController;
import com.bramerel.map.mapxusmap.LocationLayerOptions;
import com.bramerel.map.mapxusmap.CameraMoveCallback;
import com.bramerel.map.mapxusmap.CameraModeListener;
import com.bramerel.map.mapxusmap.MapClickListener;
import com.bramerel.map.mapxusmap.positioning.ErrorInfo;
import com.bramerel.map.mapxusmap.positioning.IndoorLocation;
import com.bramerel.map.mapxusmap.positioning.IndoorLocationProviderListener;
import com.bramerel.map.mapxusmap.MapLongClickListener;
import com.bramerel.map.mapxusmap.CameraListener;
import com.bramerel.map.mapxusmap.CameraController;
import com.bramerel.map.mapxusmap.LocationAnimator;
import com.bramerel.map.mapxusmap.LocationUpdateFactory;
import com.bramerel.map.mapxusmap.LocationEngine;

import g.e_2;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import q.b_2;

/**
 * Construction already wires every listener and calls enable(), so the layer is live before any
 * ON_START event arrives.
 */
public final class LocationLayerPlugin implements LifecycleObserver {
    private static final String TAG = "LocationLayerPlugin";

    /**
     * Copy-on-write lists let a callback add or remove listeners while a dispatch loop is
     * iterating, without a ConcurrentModificationException.
     */
    private final CopyOnWriteArrayList<CameraListener> cameraListeners;
    private final CopyOnWriteArrayList<MapClickListener> mapClickListeners;
    private final CopyOnWriteArrayList<MapLongClickListener> mapLongClickListeners;
    private final CopyOnWriteArrayList<CameraModeListener> modeListeners;
    private final CopyOnWriteArrayList<BramerelMap.OnFollowUserModeChangedListener> followUserModeListeners;

    private final MapViewProvider mapViewProvider;
    private final MapboxMap mapboxMap;
    private final MapView mapView;
    private final IBramerelMap bramerelMap;
    /**
     * The renderer, animator and both controllers are built in initialize(), which the constructor
     * calls last.
     */
    private LocationRenderer layerRenderer;
    private LocationAnimator locationAnimator;
    private CameraModeController cameraModeController;
    private CameraController cameraController;

    private LocationEngine locationEngine;
    private LocationLayerOptions options;
    private CameraPosition lastCameraPosition;

    /**
     * Fallback for getLastLocation() when the engine has none; processLocation() also stores
     * locations here while the layer is inactive.
     */
    private IndoorLocation lastLocation;
    private boolean compassEnabled;
    /**
     * True while the camera move/idle listeners are registered on the map; set and cleared only by
     * activate() and deactivate().
     */
    private boolean activated;
    private boolean enabled;
    private int renderMode;
    /**
     * Starts true so the activate() call made during construction is not skipped; onStop() clears
     * it.
     */
    private boolean started;
    /**
     * One-shot flag: the first location processed while active may zoom the camera in, and then
     * the flag is cleared.
     */
    private boolean firstLocation;

    /**
     * Uses the library's default location-layer style.
     */
    public LocationLayerPlugin(MapView mapView,
                               MapboxMap mapboxMap,
                               IBramerelMap bramerelMap,
                               MapViewProvider mapViewProvider,
                               LocationEngine locationEngine) {

        this(mapView, mapboxMap, bramerelMap, mapViewProvider, locationEngine,
                LocationLayerOptions.fromStyle(mapView.getContext(), R.style.bramerel_LocationLayer)
        );
    }

    public LocationLayerPlugin(MapView mapView,
                               MapboxMap mapboxMap,
                               IBramerelMap bramerelMap,
                               MapViewProvider mapViewProvider,
                               LocationEngine locationEngine,
                               int styleRes) {
        this(mapView, mapboxMap, bramerelMap, mapViewProvider, locationEngine,
                LocationLayerOptions.fromStyle(mapView.getContext(), styleRes)
        );
    }

    /**
     * The listener objects are created before options and locationEngine are assigned; they only
     * read those fields when invoked, which is after construction. enableLocationUpdates() runs
     * before initialize() and calls the engine directly, so locationEngine must be non-null here.
     */
    public LocationLayerPlugin(MapView mapView,
                               MapboxMap mapboxMap,
                               IBramerelMap bramerelMap,
                               MapViewProvider mapViewProvider,
                               LocationEngine locationEngine,
                               LocationLayerOptions options) {
        this.compassEnabled = true;
        this.renderMode = 0;
        this.started = true;
        this.firstLocation = true;
        this.cameraListeners = new CopyOnWriteArrayList<>();
        this.mapClickListeners = new CopyOnWriteArrayList<>();
        this.mapLongClickListeners = new CopyOnWriteArrayList<>();
        this.modeListeners = new CopyOnWriteArrayList<>();
        this.followUserModeListeners = new CopyOnWriteArrayList<>();
        // Both camera move and camera idle go through updateCameraPosition(false), which compares
        // against the last seen camera position.
        this.cameraMoveListener = new MapboxMap.OnCameraMoveListener() {
            @Override
            public void onCameraMove() {
                updateCameraPosition(false);
            }
        };
        this.cameraIdleListener = new MapboxMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                updateCameraPosition(false);
            }
        };
        this.mapClickListener = new MapboxMap.OnMapClickListener() {
            @Override
            public boolean onMapClick(LatLng latLng) {
                if (!mapClickListeners.isEmpty()) {
                    // Only clicks that hit the rendered location fire the callbacks. Returning
                    // false leaves the click for the map's other handlers.
                    if (layerRenderer.isOnLocation(latLng)) {
                        for (MapClickListener myLocationClickListener : mapClickListeners) {
                            myLocationClickListener.onClick();
                        }
                    }
                }
                return false;
            }
        };
        this.mapLongClickListener = new MapboxMap.OnMapLongClickListener() {
            @Override
            public boolean onMapLongClick(LatLng latLng) {
                if (!mapLongClickListeners.isEmpty()) {
                    if (layerRenderer.isOnLocation(latLng)) {
                        for (MapLongClickListener myLocationLongClickListener : mapLongClickListeners) {
                            myLocationLongClickListener.onLongClick();
                        }
                    }
                }
                return false;
            }
        };
        this.cameraListener = new CameraListener() {
            @Override
            public void onStaleStateChanged(boolean animate) {
                // The renderer's stale look is updated before external camera listeners hear about
                // the change.
                layerRenderer.setStale(animate);
                Iterator<CameraListener> iterator = cameraListeners.iterator();

                while (iterator.hasNext()) {
                    CameraListener listener = iterator.next();
                    listener.onStaleStateChanged(animate);
                }
            }
        };
        this.willStartLoadingMapListener =
                new MapView.OnWillStartLoadingMapListener() {
                    @Override
                    public void onWillStartLoadingMap() {
                        handleMapWillLoad();
                    }
                };

        this.didFinishLoadingStyleListener = new MapView.OnDidFinishLoadingStyleListener() {
            @Override
            public void onDidFinishLoadingStyle() {
                // The renderer and the mode controller are rebuilt from the current options, so
                // changes made by setOptions() carry over to a new style before activate() runs.
                layerRenderer.initialize(LocationLayerPlugin.this.options);
                cameraModeController.applyOptions(LocationLayerPlugin.this.options);
                handleStyleLoaded();
            }
        };

        this.cameraMoveCallback = new CameraMoveCallback() {
            @Override
            public void onMove() {
                cameraMoveListener.onCameraMove();
            }
        };

        this.indoorLocationListener = new IndoorLocationProviderListener() {
            @Override
            public void onProviderStarted() {

            }

            @Override
            public void onCompassChanged(float camera, int region) {
                // Only the heading value is used; the region argument is ignored.
                updateCompassHeading(camera);
            }

            @Override
            public void onIndoorLocationChange(IndoorLocation indoorLocation) {
                // Engine updates are not forced animations, so each one also restarts the
                // stale-state timer.
                processLocation(indoorLocation, false);
            }

            @Override
            public void onProviderError(ErrorInfo errorInfo) {

            }

            @Override
            public void onProviderStopped() {

            }
        };

        this.modeListener = new CameraModeListener() {
            @Override
            public void onDismissed() {
                for (CameraModeListener modeListener : modeListeners) {
                    modeListener.onDismissed();
                }

            }

            @Override
            public void onModeChanged(int cameraMode) {
                // Zoom and tilt animations still running under the old mode are cancelled before
                // listeners learn of the new mode.
                cameraController.cancelZoomAnimation();

                cameraController.cancelTiltAnimation();

                Iterator<CameraModeListener> iterator = modeListeners.iterator();
                while (iterator.hasNext()) {
                    CameraModeListener listener = iterator.next();
                    listener.onModeChanged(cameraMode);
                }
            }
        };
        this.options = options;
        this.locationEngine = locationEngine;
        this.mapboxMap = mapboxMap;
        this.mapView = mapView;
        this.bramerelMap = bramerelMap;
        this.mapViewProvider = mapViewProvider;
        this.enableLocationUpdates();
        this.initialize();
    }

    /**
     * Detaching the old engine stops its compass only if the compass was on, then removes the
     * location listener. The new engine gets compassEnabled set and a listener only while the
     * layer is enabled; its compass is started later by activate(), if that engine has already
     * started. Passing null just detaches.
     */
    public void setLocationEngine(LocationEngine locationEngine) {
        if (this.locationEngine != null) {
            if (this.compassEnabled) {
                this.locationEngine.stopCompass();
                this.compassEnabled = false;
            }
            this.locationEngine.removeListener(indoorLocationListener);
            this.locationEngine = null;
        }

        if (locationEngine != null) {
            this.locationEngine = locationEngine;
            this.compassEnabled = true;
            if (this.enabled) {
                this.locationEngine.addListener(indoorLocationListener);
            }
        }
    }

    private MapboxMap.OnCameraMoveListener cameraMoveListener;
    private MapboxMap.OnCameraIdleListener cameraIdleListener;
    private CameraListener cameraListener;
    public MapView.OnWillStartLoadingMapListener willStartLoadingMapListener;
    public MapView.OnDidFinishLoadingStyleListener didFinishLoadingStyleListener;
    private CameraMoveCallback cameraMoveCallback;
    private IndoorLocationProviderListener indoorLocationListener;
    private CameraModeListener modeListener;

    // 地图上的点击和长按监听器
    // 源于Mapbox的点击和长按，点中定位点时转成定位点的点击回调
    private MapboxMap.OnMapClickListener mapClickListener;
    private MapboxMap.OnMapLongClickListener mapLongClickListener;

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // A destroyed map view is left alone, and started stays as it was.
        if (this.mapView.isDestroyed()) {
            return;
        }

        this.started = true;
        this.activate();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        // deactivate() does nothing unless started is still true, so it has to run before the flag
        // is cleared.
        this.deactivate();
        this.started = false;
    }


    /**
     * Despite its name, this only cancels a running zoom animation.
     */
    public void resetCamera() {
        this.cameraController.cancelZoomAnimation();
    }

    public void cancelTiltAnimation() {
        this.cameraController.cancelTiltAnimation();
    }

    public void setEnabled(boolean enabled) {
        if (enabled) {
            this.enable();
        } else {
            this.disable();
        }
    }

    public void setOptions(LocationLayerOptions options) {
        this.options = options;
        this.layerRenderer.applyStyle(this.options);
        // Turning stale state off stops the animator here; activate() starts it only when
        // switching from inactive to active.
        if (!options.staleStateEnabled()) {
            this.locationAnimator.stop();
        }

        this.cameraController.setDurationMultiplier(options.durationMultiplier());
        this.locationAnimator.setTimeout(options.staleStateTimeout());
        this.applyMapOptions(options);
    }

    public void setStyleResource(int styleRes) {
        this.setOptions(LocationLayerOptions.fromStyle(this.mapView.getContext(), styleRes));
    }

    private void applyMapOptions(LocationLayerOptions options) {
        // Mapbox setPadding takes left, top, right, bottom, so options.padding() needs at least
        // four entries in that order.
        this.mapboxMap.setPadding(options.padding()[0], options.padding()[1], options.padding()[2], options.padding()[3]);
        this.mapboxMap.setMaxZoomPreference(options.maxZoom());
        this.mapboxMap.setMinZoomPreference(options.minZoom());
    }

    public void easeCamera(double zoomLevel) {
        // The default ease lasts 750 ms; animateCamera() defaults to 1250 ms.
        this.easeCameraTo(zoomLevel, 750L, (MapboxMap.CancelableCallback) null);
    }

    public void easeCameraDuration(double zoomLevel, long durationMilliseconds) {
        this.easeCameraTo(zoomLevel, durationMilliseconds, (MapboxMap.CancelableCallback) null);
    }

    /**
     * This is a no-op while inactive or while the camera mode is 8; otherwise the zoom starts from
     * the current camera position.
     */
    public void easeCameraTo(double zoomLevel, long durationMilliseconds, MapboxMap.CancelableCallback callback) {
        if (!this.activated) {
            return;
        }

        if (getCameraMode() == 8) {
            return;
        }
        this.cameraController.easeZoom(zoomLevel, this.bramerelMap.getCameraPosition(), durationMilliseconds, callback);
    }

    public void animateCamera(double zoomLevel) {
        this.animateCameraTo(zoomLevel, 1250L, (MapboxMap.CancelableCallback) null);
    }

    public void animateCameraDuration(double zoomLevel, long durationMilliseconds) {
        this.animateCameraTo(zoomLevel, durationMilliseconds, (MapboxMap.CancelableCallback) null);
    }

    /**
     * Same guards as easeCameraTo(), but it uses the controller's animateZoom path.
     */
    public void animateCameraTo(double zoomLevel, long durationMilliseconds, MapboxMap.CancelableCallback callback) {
        if (!this.activated) {
            return;
        }
        if (getCameraMode() == 8) {
            return;
        }
        this.cameraController.animateZoom(zoomLevel, this.bramerelMap.getCameraPosition(), durationMilliseconds, callback);
    }

    @SuppressLint("MissingPermission")
    private void updateCameraPosition(boolean forceUpdate) {
        CameraPosition position = this.bramerelMap.getCameraPosition();
        if (this.lastCameraPosition != null && !forceUpdate) {
            if (position.bearing != this.lastCameraPosition.bearing) {
                this.layerRenderer.setBearing((float) position.bearing);
            }

            if (position.tilt != this.lastCameraPosition.tilt) {
                this.layerRenderer.setTilt(position.tilt);
            }

            if (position.zoom != this.lastCameraPosition.zoom) {
                this.updateCameraWithLocation(this.getLastLocation(), true);
            }

            this.lastCameraPosition = position;
        } else {
            this.lastCameraPosition = position;
            this.layerRenderer.setBearing((float) position.bearing);
            this.layerRenderer.setTilt(position.tilt);
            this.updateCameraWithLocation(this.getLastLocation(), true);
        }

    }

    @SuppressLint("MissingPermission")
    public IndoorLocation getLastLocation() {
        IndoorLocation location = null;
        if (this.locationEngine != null) {
            location = this.locationEngine.getLastLocation();
        }

        return location == null ? this.lastLocation : location;
    }

    public LocationEngine getLocationEngine() {
        return this.locationEngine;
    }

    public LocationLayerOptions getStyleOptions() {
        return this.options;
    }

    public void addCameraListener(CameraListener listener) {
        this.cameraListeners.add(listener);
    }

    public void addMapClickListener(MapClickListener myLocationClickListener) {
        this.mapClickListeners.add(myLocationClickListener);
    }

    public void addMapLongClickListener(MapLongClickListener myLocationLongClickListener) {
        this.mapLongClickListeners.add(myLocationLongClickListener);
    }

    public void addModeListener(CameraModeListener modeListener) {
        this.modeListeners.add(modeListener);
    }

    public void addFollowUserModeListener(BramerelMap.OnFollowUserModeChangedListener followUserModeListener) {
        this.followUserModeListeners.add(followUserModeListener);
    }

    public void removeCameraListener(CameraListener listener) {
        this.cameraListeners.remove(listener);
    }

    public void removeMapClickListener(MapClickListener myLocationClickListener) {
        this.mapClickListeners.remove(myLocationClickListener);
    }

    public void removeMapLongClickListener(MapLongClickListener myLocationLongClickListener) {
        this.mapLongClickListeners.remove(myLocationLongClickListener);
    }

    public void removeModeListener(CameraModeListener modeListener) {
        this.modeListeners.remove(modeListener);
    }

    public void removeFollowUserModeListener(BramerelMap.OnFollowUserModeChangedListener followUserModeListener) {
        this.followUserModeListeners.remove(followUserModeListener);
    }


    /**
     * Order matters. Map listeners are registered first, the renderer must exist before the camera
     * controller takes it, and both controllers must exist before setCompassMode() and
     * setCameraMode() run at the end. enable() runs while started is true, so the layer activates
     * here.
     */
    private void initialize() {
        // 触发这些类的静态初始化
        b_2<WeakReference<e_2>> delegates = e_2.a;
        int widgetValue = n1_2.a;
        this.cameraIdleListener();

        GpsLocationSource locationSource = new GpsLocationSource();
        MotionSensors motionSensors = new MotionSensors();
        CompassEngine compassEngine = new CompassEngine(this.mapView.getContext());
        // The renderer receives its own GPS source, motion sensors and compass engine in addition
        // to the shared map and options.
        this.layerRenderer = new LocationRenderer(mapboxMap,locationSource,motionSensors,compassEngine, this.options);


        this.cameraModeController = new CameraModeController(this.mapView.getContext(), this.mapboxMap, this.bramerelMap, this.modeListener, this.options, this.cameraMoveCallback);
        this.cameraController = new CameraController();
        this.cameraController.setDurationMultiplier(this.options.durationMultiplier());
        this.cameraController.addRenderer(this.layerRenderer);
        this.cameraController.addModeController(this.cameraModeController);

        this.mapView.getContext();
        // The animator reports stale-state changes through cameraListener, which updates the
        // renderer and fans out to the registered camera listeners.
        this.locationAnimator = new LocationAnimator(this.cameraListener, this.options.staleStateTimeout());
        this.applyMapOptions(this.options);

        this.enable();
        this.setCompassMode(4);
        this.setCameraMode(32);
    }

    /**
     * Registers the map-load, style-load, click and long-click listeners; the camera move and idle
     * listeners are added separately by activate().
     */
    private void cameraIdleListener() {
        this.mapView.addOnWillStartLoadingMapListener(this.willStartLoadingMapListener);
        this.mapView.addOnDidFinishLoadingStyleListener(this.didFinishLoadingStyleListener);
        this.mapboxMap.addOnMapClickListener(this.mapClickListener);
        this.mapboxMap.addOnMapLongClickListener(this.mapLongClickListener);
    }

    private void handleMapWillLoad() {
        this.deactivate();
    }

    private void handleStyleLoaded() {
        this.activate();
    }

    private void enable() {
        this.enabled = true;
        this.activate();
    }

    private void disable() {
        this.enabled = false;
        this.deactivate();
    }

    @SuppressLint("MissingPermission")
    private void activate() {
        if (!this.started) {
            return;
        }

        if (!this.activated) {
            this.activated = true;
            if (this.mapboxMap != null) {
                this.mapboxMap.addOnCameraMoveListener(this.cameraMoveListener);
                this.mapboxMap.addOnCameraIdleListener(this.cameraIdleListener);
            }

            if (this.options.staleStateEnabled()) {
                this.locationAnimator.start();
            }
        }

        if (this.enabled) {
            if (this.locationEngine != null) {
                this.locationEngine.addListener(this.indoorLocationListener);
                // The compass is started only if the engine is already running and the compass has
                // not been switched off by setLocationEngine().
                if (this.locationEngine.isStarted() && this.compassEnabled) {
                    this.locationEngine.startCompass();
                }
            }

            // Re-applying the controller's current mode resets the camera animations from the
            // present camera position.
            this.setCameraMode(this.cameraModeController.getCameraMode());
            // First the stored or last location is replayed as a forced update, then the engine's
            // current location arrives as a normal update that also feeds the stale timer.
            this.refreshLocationCamera();
            this.updateLocationFromEngine();
        }
    }

    private void deactivate() {
        // Runs only when both activated and started are true. It leaves enabled untouched, so a
        // later activate() restores the same state.
        if (this.activated && this.started) {
            this.activated = false;
            this.layerRenderer.hide();
            this.locationAnimator.stop();
            this.cameraController.cancelAllAnimations();
            if (this.locationEngine != null) {
                if (this.compassEnabled) {
                    this.locationEngine.stopCompass();
                }

                this.locationEngine.removeListener(this.indoorLocationListener);
            }

            if (this.mapboxMap != null) {
                this.mapboxMap.removeOnCameraMoveListener(this.cameraMoveListener);
                this.mapboxMap.removeOnCameraIdleListener(this.cameraIdleListener);
            }
        }
    }

    public void setCameraMode(int cameraMode) {
        // The fast reset is used only for mode 36, the same value processLocation() treats as
        // camera tracking.
        boolean fast = cameraMode == 36;
        this.cameraModeController.setCameraMode(cameraMode);
        this.cameraController.resetAnimations(this.bramerelMap.getCameraPosition(), fast);
    }

    public int getCameraMode() {
        return this.cameraModeController.getCameraMode();
    }

    public void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
        // Render mode 0 maps to camera mode 8, 2 to 24, and 8 to 32. Case 2 falls into the empty
        // 1/default branch, and any other value leaves the camera mode unchanged. Follow-user
        // listeners are notified with renderMode in every case.
        switch (renderMode) {
            case 0:
                this.setCameraMode(8);
                break;
            case 2:
                this.setCameraMode(24);
            case 1:
            default:
                break;
            case 8:
                this.setCameraMode(32);
        }

        // 回调 BramerelMap.OnFollowUserModeChangedListener 接口，用以监听用户定位模式的变化
        this.notifyFollowUserModeChanged(renderMode);

    }

    public int getRenderMode() {
        return this.renderMode;
    }

    /**
     * Forcing updateCameraPosition() re-pushes bearing, tilt and accuracy so the renderer reflects
     * the new mode at once.
     */
    public void setCompassMode(int compassMode) {
        this.layerRenderer.setMode(compassMode);
        this.updateCameraPosition(true);
    }

    public int getCompassState() {
        return this.layerRenderer.getMode();
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    @SuppressLint("MissingPermission")
    private void refreshLocationCamera() {
        this.processLocation(this.getLastLocation(), true);
    }

    /**
     * There is no null check, so locationEngine must be set; the constructor relies on this.
     */
    public void enableLocationUpdates() {
        this.compassEnabled = true;
        this.locationEngine.addListener(this.indoorLocationListener);
    }

    /**
     * A null location is ignored, and an inactive layer only stores the location.
     */
    public void setIndoorLocation(IndoorLocation indoorLocation) {
        this.processLocation(indoorLocation, false);
    }

    private void notifyFollowUserModeChanged(int renderMode) {
        for (BramerelMap.OnFollowUserModeChangedListener listener : this.followUserModeListeners) {
            // Null entries in the list are skipped rather than dispatched.
            if (listener != null) {
                listener.OnFollowUserModeChanged(renderMode);
            }
        }
    }

    private void processLocation(IndoorLocation indoorLocation, boolean forceAnimation) {

        if (indoorLocation == null) {
            return;
        }
        if (!this.activated) {
            this.lastLocation = indoorLocation;
        } else {
            // Re-shows a renderer that deactivate() hid, before the new location is drawn.
            this.updateCompass();

            // Forced replays from refreshLocationCamera() do not count as fresh fixes for the
            // stale timer.
            if (!forceAnimation) {
                this.locationAnimator.onLocationUpdated();
            }

            CameraPosition position = this.bramerelMap.getCameraPosition();
            // Tracking is on only in camera mode 36; the controller receives this flag together
            // with the current camera position.
            boolean isCameraTracking = this.getCameraMode() == 36;
            // 定位处理
            this.cameraController.updateLocation(indoorLocation, position, isCameraTracking);
            this.updateCameraWithLocation(indoorLocation, false);
            this.lastLocation = indoorLocation;
            // Example: if the first location arrives at zoom 12, the camera eases to 15.8 over 750
            // ms; at zoom 18 nothing moves. The flag is cleared either way, even if easeCamera()
            // returns early in camera mode 8.
            if (this.firstLocation) {
                if (this.mapboxMap.getCameraPosition().zoom < 17.0) {
                    this.easeCamera(15.8);
                }

                this.firstLocation = false;
            }

        }
    }

    private void updateLocationFromEngine() {
        if (this.locationEngine == null) {
            return;
        }
        // The current engine location goes through the same path as a listener update; null
        // results are dropped there.
        IndoorLocation indoorLocation = this.locationEngine.getLocation();
        this.setIndoorLocation(indoorLocation);
    }


    private void updateCameraWithLocation(Location location, boolean fromLastLocation) {
        // The accuracy radius is derived from the map and the location, and fromLastLocation is
        // passed through to the controller unchanged.
        this.cameraController.updateAccuracyRadius(LocationUpdateFactory.accuracyRadius(this.mapboxMap, location), fromLastLocation);
    }

    private void updateCompassHeading(float currentMapOrientation) {
        // The heading is combined with the current camera position, so map rotation is taken into
        // account downstream.
        this.cameraController.updateHeading(currentMapOrientation, this.bramerelMap.getCameraPosition());
    }

    private void updateCompass() {
        // isHidden() becomes true after deactivate() hides the renderer; the renderer is shown
        // again only while the layer is both enabled and started.
        boolean velocityExceeded = this.layerRenderer.isHidden();
        if (this.enabled && this.started && velocityExceeded) {
            this.layerRenderer.show();
        }

    }
}
