/*
 * Adapts the public map interface onto a set of collaborators. Listener registration is forwarded
 * to two dispatchers. Venue, building and floor selection and the camera position go through a
 * CameraController built in the constructor, and the read-only queries come from the shared
 * BramerelMapState. Point annotations and the location layer are created later, by initAnnotations
 * and setLocationProvider, so every method that uses them checks for null first; until then it
 * does nothing or returns null, and getFollowUserMode returns 0. onDestroy unregisters and
 * destroys the annotation manager, while onPause, onResume and stopLocation reach the location
 * layer only while location is enabled.
 */
package com.bramerel.map.mapxusmap;

import android.Manifest;
import android.content.pm.PackageManager;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.bramerel.map.mapxusmap.api.map.BramerelMap;
import com.bramerel.map.mapxusmap.api.map.BramerelMapContext;
import com.bramerel.map.mapxusmap.api.map.interfaces.IBramerelMap;
import com.bramerel.map.mapxusmap.api.map.interfaces.IUiSettings;
import com.bramerel.map.mapxusmap.api.map.model.CameraPosition;
import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding;
import com.bramerel.map.mapxusmap.api.map.model.BramerelPointAnnotationOptions;
import com.bramerel.map.mapxusmap.api.map.model.Venue;
import com.bramerel.map.mapxusmap.api.map.model.overlay.BramerelPointAnnotation;
import com.bramerel.map.mapxusmap.api.services.model.building.FloorInfo;
import com.bramerel.map.mapxusmap.impl.MapboxMapViewProvider;
import com.bramerel.map.mapxusmap.model.BramerelMapState;
import com.bramerel.map.mapxusmap.positioning.IndoorLocationProvider;
import androidx.core.content.ContextCompat;
import select.SelectCallback;
import runtime.Intrinsics;

import java.util.List;
import java.util.Map;

/**
 * Implementation of IBramerelMap
 * All interface methods will be implemented here
 */
public final class BramerelMapImpl implements IBramerelMap {

    public final MapboxMap mapboxMap;

    public final MapView mapView;

    public final MapClickListeners gestureListenerDispatcher;

    public final BuildingFloorListeners buildingListenerDispatcher;

    public final UiSettingsImpl uiSettings;

    public final MapboxMapViewProvider mapViewProvider;

    /**
     * Null until initAnnotations runs. Every annotation method below checks it and does nothing or
     * returns null before that.
     */
    public PointAnnotationManager annotations;

    /**
     * The same instance is handed to buildingSelector and to the location layer. The getters in
     * this class read from it directly.
     */
    public final BramerelMapState mapState;

    /**
     * Built in the constructor rather than passed in. Every venue, building and floor selection
     * goes through it, and getCameraPosition is answered by it.
     */
    public final CameraController buildingSelector;

    /**
     * Null until the first setLocationProvider call creates the layer. Later calls keep this layer
     * and only swap in a new engine and provider.
     */
    public IndoorLocationLayerPlugin locationController;

    public BramerelMapImpl(final MapboxMap mapboxMap,
                         final MapView mapView,
                         final UiSettingsImpl uiSetting,
                         final MapboxMapViewProvider mapboxMapViewProvider,
                         final IndoorSelectorView selector,
                         final BramerelMapState bramerelMapState,
                         final BuildingFloorListeners mapBuildingListenerDispatcher,
                         final MapClickListeners mapGestureListenerDispatcher
    ) {
        // Each argument goes through checkNotNullParameter with its own name before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(mapboxMap, "mapboxMap");
        Intrinsics.checkNotNullParameter(mapView, "mapView");
        Intrinsics.checkNotNullParameter(uiSetting, "uiSetting");
        Intrinsics.checkNotNullParameter(mapboxMapViewProvider, "mapboxMapViewProvider");
        Intrinsics.checkNotNullParameter(selector, "selector");
        Intrinsics.checkNotNullParameter(bramerelMapState, "bramerelMapState");
        Intrinsics.checkNotNullParameter(mapBuildingListenerDispatcher, "mapBuildingListenerDispatcher");
        Intrinsics.checkNotNullParameter(mapGestureListenerDispatcher, "mapGestureListenerDispatcher");

        this.mapboxMap = mapboxMap;
        this.mapView = mapView;
        this.uiSettings = uiSetting;
        this.mapViewProvider = mapboxMapViewProvider;

        this.mapState = bramerelMapState;
        this.buildingListenerDispatcher = mapBuildingListenerDispatcher;
        this.gestureListenerDispatcher = mapGestureListenerDispatcher;
        // The controller receives the same mapState instance that this class reads from, along
        // with the selector view that is used only here.
        this.buildingSelector = new CameraController(selector, mapboxMapViewProvider, mapboxMap, this.mapState, mapView);
    }

    /**
     * Registers the new manager as both a floor-changed and a building-change listener on the
     * shared dispatcher, then stores it in the field. onDestroy removes both registrations before
     * destroying the manager.
     */
    public final void initAnnotations() {
        PointAnnotationManager annotations = new PointAnnotationManager(mapboxMap, mapView);
        addOnFloorChangedListener(annotations);
        addOnBuildingChangeListener(annotations);
        this.annotations = annotations;
    }


    @Override
    public BramerelPointAnnotation addBramerelPointAnnotation(final BramerelPointAnnotationOptions symbolMarkerOptions) {
        Intrinsics.checkNotNullParameter(symbolMarkerOptions, "symbolMarkerOptions");
        // Returns null, not an empty result, while initAnnotations has not run.
        return annotations != null ? annotations.addAnnotation(symbolMarkerOptions) : null;
    }

    @Override
    public List<BramerelPointAnnotation> addBramerelPointAnnotations(final List<? extends BramerelPointAnnotationOptions> symbolMarkerOptionsList) {
        Intrinsics.checkNotNullParameter(symbolMarkerOptionsList, "symbolMarkerOptionsList");
        // Uses the same null-before-init rule as the single add, with the whole list passed to the
        // manager in one call.
        return annotations != null ? annotations.addAnnotations(symbolMarkerOptionsList) : null;
    }

    @Override
    public void removeBramerelPointAnnotations() {
        if (annotations != null) {
            annotations.removeAllAnnotations();
        }
    }

    /**
     * add building change listener
     */
    @Override
    public void addOnBuildingChangeListener(
            BramerelMap.OnBuildingChangeListener indoorBuildingChangeListener) {
        Intrinsics.checkNotNullParameter(indoorBuildingChangeListener, "indoorBuildingChangeListener");
        // The building dispatcher holds this listener list. The annotation manager sits in a
        // different list on it, the floor-changed one.
        buildingListenerDispatcher.addBuildingChangeListener(indoorBuildingChangeListener);
    }

    /**
     * add building floor change listener
     */
    @Override
    public void addOnFloorChangeListener(
            BramerelMap.OnFloorChangeListener indoorBuildingFloorChangeListener) {
        Intrinsics.checkNotNullParameter(indoorBuildingFloorChangeListener, "indoorBuildingFloorChangeListener");
        buildingListenerDispatcher.addFloorChangeListener(indoorBuildingFloorChangeListener);
    }

    /**
     * add indoor POI click listener
     */
    @Override
    public void addOnIndoorPoiClickListener(
            BramerelMap.OnIndoorPoiClickListener indoorPoiClickListener) {
        Intrinsics.checkNotNullParameter(indoorPoiClickListener, "indoorPoiClickListener");
        gestureListenerDispatcher.addIndoorPoiClickListener(indoorPoiClickListener);
    }

    /**
     * add BramerelPointAnnotation click listener
     */
    @Override
    public void addOnBramerelPointAnnotationClickListener(
            BramerelMap.OnBramerelPointAnnotationClickListener onBramerelPointAnnotationClickListener) {
        Intrinsics.checkNotNullParameter(onBramerelPointAnnotationClickListener,
                "onBramerelPointAnnotationClickListener");
        // A click listener added before initAnnotations is dropped, not queued, because only the
        // manager keeps it.
        if (annotations != null) {
            annotations.addOnAnnotationClickListener(onBramerelPointAnnotationClickListener);
        }
    }

    /**
     * Called when the map view is destroyed; turns location off and releases the point annotations.
     */
    @Override
    public void onDestroy() {
        // Location is switched off only when both the fine and the coarse permission are granted.
        // If either is missing, the location layer is left as it is.
        if (ContextCompat.checkSelfPermission(BramerelMapContext.getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(BramerelMapContext.getContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            // with both location permissions granted, turn location off
            if (locationController != null) {
                locationController.setLocationEnabled(false);
            }
        }
        // The manager is taken off both dispatcher lists before it is destroyed, so floor and
        // building events raised afterwards are not passed to it.
        if (annotations != null) {
            removeOnFloorChangedListener(annotations);
            removeOnBuildingChangeListener(annotations);
            annotations.destroy();
        }
    }

    /**
     * switch floor mode
     */
    @Override
    public void setFloorSwitchMode(int mode) {
        // The new mode is written to the shared state before anything else. If there is a current
        // building, it is then refreshed with the selected floor's ordinal as a string, for
        // example ordinal 2 becomes "2", or with null when no floor is selected. If there is no
        // current building, only the stored mode changes.
        mapState.setFloorSwitchMode(mode);
        IndoorBuilding indoorBuilding = mapState.getCurrentIndoorBuilding();
        if (indoorBuilding != null) {
            this.mapViewProvider.refreshBuilding(indoorBuilding.getVenueId(),
                    indoorBuilding.getBuildingId(),
                    mapState.getSelectedFloor() != null ? String.valueOf(mapState.getSelectedFloor().getOrdinal())
                            : null);
        }
    }

    /**
     * add map click listener
     */
    @Override
    public void addOnMapClickListener(
            BramerelMap.OnMapClickListener onMapClickListener) {
        Intrinsics.checkNotNullParameter(onMapClickListener, "onMapClickListener");
        gestureListenerDispatcher.addMapClickListener(onMapClickListener);
    }

    /**
     * remove indoor POI click listener
     */
    @Override
    public void removeOnIndoorPoiClickListener(
            BramerelMap.OnIndoorPoiClickListener indoorPoiClickListener) {
        Intrinsics.checkNotNullParameter(indoorPoiClickListener, "indoorPoiClickListener");
        gestureListenerDispatcher.removeIndoorPoiClickListener(indoorPoiClickListener);
    }

    /**
     * remove BramerelPointAnnotation click listener
     */
    @Override
    public void removeOnBramerelPointAnnotationClickListener(
            BramerelMap.OnBramerelPointAnnotationClickListener onBramerelPointAnnotationClickListener) {
        Intrinsics.checkNotNullParameter(onBramerelPointAnnotationClickListener,
                "onBramerelPointAnnotationClickListener");
        if (annotations != null) {
            annotations.removeOnAnnotationClickListener(onBramerelPointAnnotationClickListener);
        }
    }

    /**
     * remove building change listener
     */
    @Override
    public void removeOnBuildingChangeListener(
            BramerelMap.OnBuildingChangeListener indoorBuildingChangeListener) {
        Intrinsics.checkNotNullParameter(indoorBuildingChangeListener, "indoorBuildingChangeListener");
        buildingListenerDispatcher.removeBuildingChangeListener(indoorBuildingChangeListener);
    }

    /**
     * remove building floor change listener
     */
    @Override
    public void removeOnFloorChangeListener(
            BramerelMap.OnFloorChangeListener indoorBuildingFloorChangeListener) {
        Intrinsics.checkNotNullParameter(indoorBuildingFloorChangeListener, "indoorBuildingFloorChangeListener");
        buildingListenerDispatcher.removeFloorChangeListener(indoorBuildingFloorChangeListener);
    }

    /**
     * remove map click listener
     */
    @Override
    public void removeOnMapClickListener(
            BramerelMap.OnMapClickListener onMapClickListener) {
        Intrinsics.checkNotNullParameter(onMapClickListener, "onMapClickListener");
        gestureListenerDispatcher.removeMapClickListener(onMapClickListener);
    }

    /**
     * Get the code of the selected floor
     *
     * @return the floor code, or null if no floor is selected
     */
    @Override
    public String getCurrentFloor() {
        // The floor is read once into a local, so the null check and getCode use the same object.
        FloorInfo selectedFloor = mapState.getSelectedFloor();

        return selectedFloor != null ?
                selectedFloor.getCode() :
                null;
    }

    /**
     * Get the IndoorBuilding
     *
     * @return IndoorBuilding the current IndoorBuilding
     */
    @Override
    public IndoorBuilding getCurrentIndoorBuilding() {
        return mapState.getCurrentIndoorBuilding();
    }

    /**
     * Get the camera position that the camera is viewing.
     *
     * @return the current CameraPosition.
     */
    @Override
    public CameraPosition getCameraPosition() {
        // The camera position comes from the selection controller, not from mapboxMap.
        return buildingSelector.getCameraPosition();
    }

    @Override
    public IUiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * Get all venues in runtime
     *
     * @return venue map
     */
    @Override
    public Map<String, Venue> getVenues() {
        // This map, like the other state getters below, comes straight from mapState without any
        // change here.
        return mapState.getVenues();
    }

    /**
     * Get selected venue id.
     *
     * @return the selected venue id.
     */
    @Override
    public String getSelectedVenueId() {
        return mapState.getSelectedVenueId();
    }

    /**
     * Get selected building id.
     *
     * @return the selected building id, if null, user does not select any building
     */
    @Override
    public String getSelectedBuildingId() {
        return mapState.getSelectedBuildingId();
    }

    /**
     * Get selected floor.
     *
     * @return the FloorInfo of the selected floor of the building
     */
    @Override
    public FloorInfo getSelectedFloor() {
        return mapState.getSelectedFloor();
    }

    /**
     * Get all buildings in runtime
     *
     * @return building map
     */
    @Override
    public Map<String, IndoorBuilding> getBuildings() {
        return mapState.getBuildings();
    }



    @Override
    public void onPause() {
        // The call is forwarded only while a location layer exists and location is enabled.
        // onResume follows the same rule, so a pause and resume with location off do nothing.
        if (this.locationController != null && this.locationController.isLocationEnabled()) {
            this.locationController.onPause();
        }
    }

    @Override
    public void onResume() {
        if (this.locationController != null && this.locationController.isLocationEnabled()) {
            this.locationController.onResume();
        }

    }

    @Override
    public void selectBuilding(String buildingId) {
        Intrinsics.checkNotNullParameter(buildingId, "buildingId");
        // Short form: calls the four-argument selectBuilding with an empty floor name, mode 1 and
        // no callback.
        selectBuilding(buildingId, "", 1, null);
    }

    @Override
    public void selectBuildingById(String buildingId, int mode, SelectCallback callback) {
        Intrinsics.checkNotNullParameter(buildingId, "buildingId");
        // Selection by id goes to a different controller method than selection by building name.
        buildingSelector.selectBuildingById(buildingId, mode, callback);
    }

    @Override
    public void selectFloor(String floorName) {
        Intrinsics.checkNotNullParameter(floorName, "floorName");
        // Fills in mode 1 and no callback, the same defaults the other short selectors use.
        selectFloor(floorName, 1, null);
    }

    @Override
    public void selectFloorById(String floorId, int mode, SelectCallback callback) {
        Intrinsics.checkNotNullParameter(floorId, "floorId");
        buildingSelector.selectFloorById(floorId, mode, callback);
    }

    @Override
    public void selectVenueById(String venueId) {
        Intrinsics.checkNotNullParameter(venueId, "venueId");

        // Mode 1 with no callback, passed to the three-argument venue overload.
        selectVenueById(venueId, 1, null);
    }

    @Override
    public void selectBuilding(String buildingId, int mode, SelectCallback callback) {
        Intrinsics.checkNotNullParameter(buildingId, "buildingId");

        // Keeps the caller's mode and callback but passes an empty string as the floor name.
        selectBuilding(buildingId, "", mode, callback);
    }

    @Override
    public void selectBuildingById(String buildingId) {
        Intrinsics.checkNotNullParameter(buildingId, "buildingId");

        // Mode 1 with no callback, passed to the three-argument id overload.
        selectBuildingById(buildingId, 1, null);
    }

    @Override
    public void selectFloor(String floorName, int mode, SelectCallback callback) {
        Intrinsics.checkNotNullParameter(floorName, "floorName");

        // Floors chosen by name go to selectFloor on the controller. The id overloads use
        // selectFloorById instead.
        buildingSelector.selectFloor(floorName, mode, callback);
    }

    @Override
    public void selectFloorById(String floorId) {
        Intrinsics.checkNotNullParameter(floorId, "floorId");

        // Mode 1 with no callback, passed to the three-argument floor-id overload.
        selectFloorById(floorId, 1, null);
    }

    @Override
    public void selectVenueById(String venueId, int mode, SelectCallback callback) {
        Intrinsics.checkNotNullParameter(venueId, "venueId");

        buildingSelector.selectVenueById(venueId, mode, callback);
    }

    @Override
    public void selectBuilding(String buildingId, String floorName) {
        Intrinsics.checkNotNullParameter(buildingId, "buildingId");
        Intrinsics.checkNotNullParameter(floorName, "floorName");

        // Both names are kept, with the default mode 1 and no callback.
        selectBuilding(buildingId, floorName, 1, null);
    }

    @Override
    public void selectBuilding(String buildingId, String floorName, int mode, SelectCallback callback) {

        Intrinsics.checkNotNullParameter(buildingId, "buildingId");
        Intrinsics.checkNotNullParameter(floorName, "floorName");

        // Every selectBuilding overload ends here. The controller receives the floor name as
        // given, which is empty when the caller named none.
        buildingSelector.selectBuilding(buildingId, floorName, mode, callback);
    }

    @Override
    public List<BramerelPointAnnotation> getBramerelPointAnnotations() {
        // Returns null, not an empty list, before initAnnotations, and
        // getAllBramerelPointAnnotations below does the same.
        return annotations != null ? annotations.getAnnotations() : null;
    }

    @Override
    public Map<String, BramerelPointAnnotation> getAllBramerelPointAnnotations() {
        return annotations != null ? annotations.getAllAnnotations() : null;
    }

    @Override
    public void removeBramerelPointAnnotation(final BramerelPointAnnotation symbolMarker) {
        Intrinsics.checkNotNullParameter(symbolMarker, "symbolMarker");
        if (annotations != null) {
            annotations.removeAnnotation(symbolMarker);
        }
    }

    @Override
    public void showBramerelPointAnnotation(final BramerelPointAnnotation bramerelPointAnnotation) {
        Intrinsics.checkNotNullParameter(bramerelPointAnnotation, "bramerelPointAnnotation");
        if (annotations != null) {
            annotations.showAnnotation(bramerelPointAnnotation);
        }
    }

    @Override
    public void showBramerelPointAnnotations(final List<? extends BramerelPointAnnotation> bramerelPointAnnotations) {
        Intrinsics.checkNotNullParameter(bramerelPointAnnotations, "bramerelPointAnnotations");
        if (annotations != null) {
            annotations.showAnnotations(bramerelPointAnnotations);
        }
    }

    @Override
    public void hideBramerelPointAnnotation(final BramerelPointAnnotation bramerelPointAnnotation) {
        Intrinsics.checkNotNullParameter(bramerelPointAnnotation, "bramerelPointAnnotation");
        if (annotations != null) {
            annotations.hideAnnotation(bramerelPointAnnotation);
        }
    }

    @Override
    public void hideBramerelPointAnnotations(final List<? extends BramerelPointAnnotation> bramerelPointAnnotations) {
        Intrinsics.checkNotNullParameter(bramerelPointAnnotations, "bramerelPointAnnotations");
        if (annotations != null) {
            annotations.hideAnnotations(bramerelPointAnnotations);
        }
    }

    @Override
    public void setHiddenOutdoor(final boolean hiddenOutdoor) {
        // Written through the view provider, but isHiddenOutdoor reads mapState. This class does
        // not link the two.
        mapViewProvider.setHiddenOutdoor(hiddenOutdoor);
    }

    @Override
    public boolean isHiddenOutdoor() {
        return mapState.isHiddenOutdoor();
    }

    @Override
    public void addOnFloorChangedListener(BramerelMap.OnFloorChangedListener indoorBuildingFloorChangedListener) {
        Intrinsics.checkNotNullParameter(indoorBuildingFloorChangedListener, "indoorBuildingFloorChangedListener");
        // This list is separate from the one addOnFloorChangeListener uses. It is the list where
        // initAnnotations registers the annotation manager.
        buildingListenerDispatcher.addFloorChangedListener(indoorBuildingFloorChangedListener);
    }

    @Override
    public void removeOnFloorChangedListener(BramerelMap.OnFloorChangedListener indoorBuildingFloorChangedListener) {
        Intrinsics.checkNotNullParameter(indoorBuildingFloorChangedListener, "indoorBuildingFloorChangedListener");
        buildingListenerDispatcher.removeFloorChangedListener(indoorBuildingFloorChangedListener);
    }

    @Override
    public void addOnCentralBuildingCollectionChangeListener(BramerelMap.OnCentralBuildingCollectionChangeListener onCentralBuildingCollectionChangeListener) {
        Intrinsics.checkNotNullParameter(onCentralBuildingCollectionChangeListener, "onCentralBuildingCollectionChangeListener");
        // The central-building-collection listeners live on the same building dispatcher as the
        // floor and building ones.
        buildingListenerDispatcher.addCentralBuildingCollectionChangeListener(onCentralBuildingCollectionChangeListener);
    }

    @Override
    public void removeOnCentralBuildingCollectionChangeListener(BramerelMap.OnCentralBuildingCollectionChangeListener onCentralBuildingCollectionChangeListener) {
        Intrinsics.checkNotNullParameter(onCentralBuildingCollectionChangeListener, "onCentralBuildingCollectionChangeListener");
        buildingListenerDispatcher.removeCentralBuildingCollectionChangeListener(onCentralBuildingCollectionChangeListener);
    }

    @Override
    public void addOnMapClickedListener(BramerelMap.OnMapClickedListener onMapClickedListener) {
        Intrinsics.checkNotNullParameter(onMapClickedListener, "onMapClickedListener");
        // Clicked listeners are kept in a list of their own on the gesture dispatcher, apart from
        // the addOnMapClickListener list.
        gestureListenerDispatcher.addMapClickedListener(onMapClickedListener);
    }

    @Override
    public void removeOnMapClickedListener(BramerelMap.OnMapClickedListener onMapClickedListener) {
        Intrinsics.checkNotNullParameter(onMapClickedListener, "onMapClickedListener");
        gestureListenerDispatcher.removeMapClickedListener(onMapClickedListener);
    }

    @Override
    public void addOnMapLongClickedListener(BramerelMap.OnMapLongClickedListener onMapLongClickedListener) {
        Intrinsics.checkNotNullParameter(onMapLongClickedListener, "onMapLongClickedListener");
        // The long-clicked and long-click listeners, here and below, are likewise two separate
        // lists on the gesture dispatcher.
        gestureListenerDispatcher.addMapLongClickedListener(onMapLongClickedListener);
    }

    @Override
    public void removeOnMapLongClickedListener(BramerelMap.OnMapLongClickedListener onMapLongClickedListener) {
        Intrinsics.checkNotNullParameter(onMapLongClickedListener, "onMapLongClickedListener");
        gestureListenerDispatcher.removeMapLongClickedListener(onMapLongClickedListener);
    }

    @Override
    public void addOnMapLongClickListener(BramerelMap.OnMapLongClickListener onMapLongClickListener) {
        Intrinsics.checkNotNullParameter(onMapLongClickListener, "onMapLongClickListener");
        gestureListenerDispatcher.addMapLongClickListener(onMapLongClickListener);
    }

    @Override
    public void removeOnMapLongClickListener(BramerelMap.OnMapLongClickListener onMapLongClickListener) {
        Intrinsics.checkNotNullParameter(onMapLongClickListener, "onMapLongClickListener");
        gestureListenerDispatcher.removeMapLongClickListener(onMapLongClickListener);
    }

    @Override
    public void setLocationEnabled(boolean enable) {
        // This has no effect until setLocationProvider has created the location layer.
        if (this.locationController!= null) {
            this.locationController.setLocationEnabled(enable);
        }
    }

    @Override
    public void setLocationProvider(IndoorLocationProvider indoorLocationProvider) {
        Intrinsics.checkNotNullParameter(indoorLocationProvider, "indoorLocationProvider");
        // Each call builds a fresh engine around the provider, and prepare and activate both run
        // before the engine is handed to the layer.
        IndoorLocationEngine locationEngine = new IndoorLocationEngine(indoorLocationProvider);
        locationEngine.prepare();
        locationEngine.activate();
        //Update location engine
        if (this.locationController != null) {
            // An existing layer keeps its follow-mode listeners and only receives the new engine
            // and the provider. Only the first call constructs the layer, passing this map, the
            // shared state, the view and mapboxMap.
            this.locationController.setLocationEngine(locationEngine);
            this.locationController.setLocationProvider(indoorLocationProvider);
        } else {
            this.locationController = new IndoorLocationLayerPlugin(this, mapState, indoorLocationProvider, mapView, mapboxMap, locationEngine);
        }
    }

    @Override
    public void addOnFollowUserModeChangedListener(BramerelMap.OnFollowUserModeChangedListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // A listener added before any location provider is set is dropped, not kept for later.
        if (this.locationController != null) {
            this.locationController.addOnFollowUserModeChangedListener(listener);
        }
    }

    @Override
    public void removeOnFollowUserModeChangedListener(BramerelMap.OnFollowUserModeChangedListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        if (this.locationController != null) {
            this.locationController.removeOnFollowUserModeChangedListener(listener);
        }
    }

    @Override
    public int getFollowUserMode() {
        // Returns 0 when no location layer exists yet.
        return this.locationController != null ? locationController.getFollowUserMode() : 0;
    }

    @Override
    public void setFollowUserMode(int followUserMode) {
        // Ignored while no location layer exists.
        if (this.locationController != null) {
            this.locationController.setFollowUserMode(followUserMode);
        }
    }

    public final void stopLocation() {
        // Like onPause, this forwards only while a layer exists and location is enabled, and here
        // it calls the layer's onStop.
        if (this.locationController != null && this.locationController.isLocationEnabled()) {
            this.locationController.onStop();
        }
    }

}
