package com.bramerel.map.mapxusmap.api.map.interfaces;

import com.bramerel.map.mapxusmap.api.map.BramerelMap;
import com.bramerel.map.mapxusmap.api.map.model.CameraPosition;
import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding;
import com.bramerel.map.mapxusmap.api.map.model.BramerelPointAnnotationOptions;
import com.bramerel.map.mapxusmap.api.map.model.Venue;
import com.bramerel.map.mapxusmap.api.map.model.overlay.BramerelPointAnnotation;
import com.bramerel.map.mapxusmap.api.services.model.building.FloorInfo;
import com.bramerel.map.mapxusmap.positioning.IndoorLocationProvider;

import java.util.List;
import java.util.Map;

import callback.InitialCreator;

/**
 * Map control surface: listeners, venue, building and floor selection, camera and location
 * tracking, point annotations and lifecycle. Each deprecated listener or select method has a
 * non-deprecated replacement that new code should use, and names in the replacements end in "-ed".
 */
public interface IBramerelMap {
    /**
     * Add a delegate object to the listener of the floor change
     *
     * @param listener see {@link BramerelMap.OnFloorChangeListener}
     * @deprecated use {@link #addOnFloorChangedListener(BramerelMap.OnFloorChangedListener)} instead.
     */
    @Deprecated
    void addOnFloorChangeListener(BramerelMap.OnFloorChangeListener listener);

    /**
     * Delete from the listener on this change, if {@code listener } exists
     *
     * @param listener see {@link BramerelMap.OnFloorChangeListener}
     * @deprecated use {@link #removeOnFloorChangedListener(BramerelMap.OnFloorChangedListener)} instead.
     */
    @Deprecated
    void removeOnFloorChangeListener(final BramerelMap.OnFloorChangeListener listener);

    /**
     * Add a delegate object to the listener of the floor changed
     *
     * @param listener see {@link BramerelMap.OnFloorChangedListener}
     */
    void addOnFloorChangedListener(BramerelMap.OnFloorChangedListener listener);

    /**
     * Delete listener of this change, if {@code listener} exists
     *
     * @param listener see {@link BramerelMap.OnFloorChangedListener}
     */
    void removeOnFloorChangedListener(final BramerelMap.OnFloorChangedListener listener);

    /**
     * Add a delegate object to the listener of the building change
     *
     * @param listener see {@link BramerelMap.OnBuildingChangeListener}
     */
    void addOnBuildingChangeListener(final BramerelMap.OnBuildingChangeListener listener);

    /**
     * Delete listener of the building change, if {@code listener} exists
     *
     * @param listener see {@link BramerelMap.OnBuildingChangeListener}
     */
    void removeOnBuildingChangeListener(final BramerelMap.OnBuildingChangeListener listener);

    /**
     * Add a delegate object to the listener of the user following mode
     *
     * @param onFollowUserModeChangedListener see {@link BramerelMap.OnFollowUserModeChangedListener}
     */
    void addOnFollowUserModeChangedListener(final BramerelMap.OnFollowUserModeChangedListener onFollowUserModeChangedListener);

    /**
     * Delete listener of the user following mode change, if {@code listener} exists
     *
     * @param onFollowUserModeChangedListener see {@link BramerelMap.OnFollowUserModeChangedListener}
     */
    void removeOnFollowUserModeChangedListener(final BramerelMap.OnFollowUserModeChangedListener onFollowUserModeChangedListener);

    /**
     * Add a delegate object to the listener of the centralBuildingCollection change<br/>
     * The change of centralBuildingCollection is like this: during user dragging or camera changing, its center get into another venue
     *
     * @param listener see {@link BramerelMap.OnCentralBuildingCollectionChangeListener}
     */
    void addOnCentralBuildingCollectionChangeListener(final BramerelMap.OnCentralBuildingCollectionChangeListener listener);

    /**
     * Delete listener of the centralBuildingCollection change, if {@code listener} exists
     *
     * @param listener see {@link BramerelMap.OnCentralBuildingCollectionChangeListener}
     */
    void removeOnCentralBuildingCollectionChangeListener(final BramerelMap.OnCentralBuildingCollectionChangeListener listener);


    /**
     * Add a delegate object to the listener of map click event <br/>
     *
     * @param listener see {@link BramerelMap.OnMapClickListener}
     * @deprecated use {@link #addOnMapClickedListener(BramerelMap.OnMapClickedListener)} instead.
     */
    @Deprecated
    void addOnMapClickListener(BramerelMap.OnMapClickListener listener);

    /**
     * Delete listener of map clicked, if {@code listener} exists
     *
     * @param listener see {@link BramerelMap.OnMapClickListener}
     * @deprecated use {@link #removeOnMapClickedListener(BramerelMap.OnMapClickedListener)} instead.
     */
    @Deprecated
    void removeOnMapClickListener(BramerelMap.OnMapClickListener listener);


    /**
     * Add a delegate object to the listener of map clicked event <br/>
     *
     * @param listener see {@link BramerelMap.OnMapClickedListener}
     */
    void addOnMapClickedListener(BramerelMap.OnMapClickedListener listener);


    /**
     * Delete listener of map clicked, if {@code listener} exists
     *
     * @param listener see {@link BramerelMap.OnMapClickedListener}
     */
    void removeOnMapClickedListener(BramerelMap.OnMapClickedListener listener);



    /**
     * Add a delegate object to the listener of long click
     *
     * @param listener see {@link BramerelMap.OnMapLongClickListener}
     * @deprecated use {@link #addOnMapLongClickedListener(BramerelMap.OnMapLongClickedListener)} instead.
     */
    @Deprecated
    void addOnMapLongClickListener(BramerelMap.OnMapLongClickListener listener);

    /**
     * Delete delegate objects from the listener of long click
     *
     * @param listener see {@link BramerelMap.OnMapLongClickListener}
     * @deprecated use {@link #removeOnMapLongClickedListener(BramerelMap.OnMapLongClickedListener)} instead.
     */
    @Deprecated
    void removeOnMapLongClickListener(BramerelMap.OnMapLongClickListener listener);


    /**
     * Add a delegate object to the listener of long clicked event
     *
     * @param listener see {@link BramerelMap.OnMapLongClickedListener}
     */
    void addOnMapLongClickedListener(BramerelMap.OnMapLongClickedListener listener);

    /**
     * Delete listener of long clicked event, if {@code listener} exists
     *
     * @param listener see {@link BramerelMap.OnMapLongClickedListener}
     */
    void removeOnMapLongClickedListener(BramerelMap.OnMapLongClickedListener listener);


    /**
     * Add a delegate object to the listener in poi click event <br/>
     *
     * @param listener see {@link BramerelMap.OnIndoorPoiClickListener}
     */
    void addOnIndoorPoiClickListener(BramerelMap.OnIndoorPoiClickListener listener);

    /**
     * Delete listener of poi click, if {@code listener} exists
     *
     * @param listener see {@link BramerelMap.OnIndoorPoiClickListener}
     */
    void removeOnIndoorPoiClickListener(BramerelMap.OnIndoorPoiClickListener listener);

    /**
     * Add a callback function that listens for the user to click on BramerelPointAnnotation
     *
     * @param listener see {@link BramerelMap.OnBramerelPointAnnotationClickListener}
     */
    void addOnBramerelPointAnnotationClickListener(BramerelMap.OnBramerelPointAnnotationClickListener listener);

    /**
     * Delete delegate objects from the listener of click
     *
     * @param listener see {@link BramerelMap.OnBramerelPointAnnotationClickListener}
     */
    void removeOnBramerelPointAnnotationClickListener(BramerelMap.OnBramerelPointAnnotationClickListener listener);

    /**
     * Return an object to control the user interface
     *
     * @return see {@link IUiSettings}
     */
    IUiSettings getUiSettings();

    /**
     * Setting whether the outdoor map is hidden
     */
    void setHiddenOutdoor(boolean hidden);

    /**
     * If it is true, the outdoor map will hidden
     */
    boolean isHiddenOutdoor();

    /**
     * Easy way to select the first building/floor of a given venueId
     *
     * <p>Switching mode is not set
     * <p>No callback function aside from {@link BramerelMap.OnFloorChangedListener} and
     * {@link BramerelMap.OnBuildingChangeListener}
     *
     * @param venueId venueId to select
     */
    void selectVenueById(String venueId);

    /**
     * Easy way to select the first building/floor of a given venueId, floor will be in focus after finishing selecting a floor.
     *
     * <p>Switching mode is set
     *
     * @param venueId venueId to select
     * @param callback callback of the selection
     */
    void selectVenueById(final String venueId, final int switchMode, final InitialCreator callback);

    /**
     * Select a building of a given building id, the first floor of the building will be in focus.
     *
     * <p>Switching mode is not set
     *
     * <p>No callback function aside from {@link BramerelMap.OnFloorChangedListener} and
     * {@link BramerelMap.OnBuildingChangeListener}
     *
     * @param buildingId buildingId to select
     */
    void selectBuildingById(String buildingId);

    /**
     * Select a building of a given building id, the first floor of the building will be in focus after finishing selecting a building.
     * <p>Switching mode is set
     *
     * @param buildingId buildingId to selectBuildingById
     * @param callback callback of the selection
     */
    void selectBuildingById(final String buildingId, final int switchMode, final InitialCreator callback);

    /**
     * Select a floor of a given floor id. Satellite map will be in focus
     *
     * <p>Switching mode is not set
     *
     * <p>No callback function aside from {@link BramerelMap.OnFloorChangedListener} and
     * {@link BramerelMap.OnBuildingChangeListener}
     *
     * @param floorId floorId to selectFloorById
     */
    void selectFloorById(String floorId);

    /**
     * Select a floor of a given floor id, satellite map will be in focus after finishing selecting a floor
     * <p>Switching mode is set
     *
     * @param floorId floorId to selectFloorById
     * @param callback callback of the selection
     */
    void selectFloorById(final String floorId, final int switchMode, final InitialCreator callback);

    /**
     * Easy way to select the first building/floor of a given buildingName
     *
     * <p>Switching mode is not set
     * <p>No callback function aside from {@link BramerelMap.OnFloorChangedListener} and
     * {@link BramerelMap.OnBuildingChangeListener}
     *
     * @param buildingName buildingName to select
     * @deprecated use {@link #selectBuildingById(String)} instead.
     */
    @Deprecated
    void selectBuilding(final String buildingName);

    /**
     * Easy way to select the first building/floor of a given buildingName, floor will be in focus after finishing selecting a building
     *
     * <p>Switching mode is set
     *
     * @param buildingName buildingName to select
     * @param callback callback of the selection
     * @deprecated use {@link #selectBuildingById(String, int, InitialCreator)} instead.
     */
    @Deprecated
    void selectBuilding(final String buildingName, final int switchMode, final InitialCreator callback);

    /**
     * Easy way to select a floor of a given buildingName. Satellite map will be in focus
     *
     * <p>No callback function aside from {@link BramerelMap.OnFloorChangedListener} and
     * {@link BramerelMap.OnBuildingChangeListener}
     *
     * @param buildingName buildingName to select
     * @param floorName floorName to select
     * @deprecated use {@link #selectFloorById(String)} instead.
     */
    @Deprecated
    void selectBuilding(final String buildingName, final String floorName);

    /**
     * Easy way to select a floor of a given buildingName, satellite map will be in focus after finishing selecting a building
     *
     * <p>Switching mode is set
     *
     * @param buildingName buildingName to select
     * @param floorName floorName to selectFloor
     * @param callback callback of the selection
     * @deprecated use {@link #selectFloorById(String, int, InitialCreator)} instead.
     */
    @Deprecated
    void selectBuilding(final String buildingName, final String floorName, final int switchMode, final InitialCreator callback);


    /**
     * Select a floor of a given floorName
     *
     * <p>No callback function aside from {@link BramerelMap.OnFloorChangedListener} and
     * {@link BramerelMap.OnBuildingChangeListener}
     *
     * @param floorName floorName
     * @deprecated use {@link #selectFloorById(String)} instead.
     */
    @Deprecated
    void selectFloor(final String floorName);

    /**
     * Select a floor of a given floorName, satellite map will be in focus after finishing selecting floor
     * <p>Switching mode is set
     *
     * @param floorName floorName
     * @param callback callback of the selection
     * @deprecated use {@link #selectFloorById(String, int, InitialCreator)} instead.
     */
    @Deprecated
    void selectFloor(final String floorName, final int switchMode, final InitialCreator callback);

    /**
     * Get the name of current floor
     *
     * @return return a string of floor if a floor is viewed
     * @deprecated use {@link #getSelectedFloor()} instead.
     */
    @Deprecated
    String getCurrentFloor();

    /**
     * Get the building viewed now
     *
     * @return the {@link IndoorBuilding} viewed now
     */
    @Deprecated
    IndoorBuilding getCurrentIndoorBuilding();

    /**
     * Get {@link FloorInfo} viewed now
     *
     * @return return the floor if a floor is viewed
     */
    FloorInfo getSelectedFloor();

    /**
     * Get the id of the selected building.
     *
     * @return return the building id.
     */
    String getSelectedBuildingId();

    /**
     * Get the id of the selected venue.
     * @return return the venue id.
     */
    String getSelectedVenueId();

    /**
     * Mode that whether map will update when building change
     *
     * @param mode see {@link com.bramerel.map.mapxusmap.api.map.model.FloorSwitchMode}
     */
    void setFloorSwitchMode(int mode);

    /**
     * Return the current mode of tracking user location.
     *
     * @return Mode of tracking user location
     */
    int getFollowUserMode();


    /**
     * Set the mode of tracking user location with camera.
     *
     * @param followUserEnum The set value of the tracking user position
     */
    void setFollowUserMode(final int followUserEnum);


    /**
     * Map the user position
     *
     * @param locationProvider User position provider
     */
    void setLocationProvider(IndoorLocationProvider locationProvider);

    /**
     * Display or hide the user position.
     *
     * @param location Set to true, Display user position, false to hide user position
     */
    void setLocationEnabled(boolean location);

    /**
     * Gets the latest map status, including position, angle, etc.
     *
     * @return the latest map status, including position, angle, etc.
     */
    CameraPosition getCameraPosition();


    /* MapView lifecycle methods */
    void onResume();


    /* MapView lifecycle methods */
    void onPause();

    /**
     * Recycle all resources to avoid memory leaks
     * <br>
     * <br>This method should be called in the onDestroy() method of the hosted activity</br>
     */
    void onDestroy();

    /**
     * Add a BramerelPointAnnotation on the map to be managed by the map
     * and use the default image to represent.
     *
     * @param options a object with set property
     * @return BramerelPointAnnotation return a object of {@link BramerelPointAnnotation}
     */
    BramerelPointAnnotation addBramerelPointAnnotation(final BramerelPointAnnotationOptions options);

    /**
     * Add a collection of BramerelPointAnnotation to the map.
     *
     * @param options a collection of objects of {@link BramerelPointAnnotationOptions}
     * @return A collection of BramerelPointAnnotation represented
     */
    List<BramerelPointAnnotation> addBramerelPointAnnotations(final List<BramerelPointAnnotationOptions> options);


    /**
     * Gets a collection of BramerelPointAnnotation which is drawn
     *
     * @return A collection of BramerelPointAnnotation represented
     */
    List<BramerelPointAnnotation> getBramerelPointAnnotations();

    /**
     * Gets the overlays by <span>ID</span>
     *
     * @return The BramerelPointAnnotations represented on the map by the corresponding <span>ID</span>
     */
    @Deprecated
    Map<String, BramerelPointAnnotation> getAllBramerelPointAnnotations();

    /**
     * Remove BramerelPointAnnotation objects from the map
     * <br>
     * <br> All BramerelPointAnnotation objects of the API will no longer exist after calling this method.
     */
    void removeBramerelPointAnnotations();


    /**
     * Remove a {@link BramerelPointAnnotation} object from the map
     * <br>
     * <br>
     * The object will not exist after calling this method
     * @param bramerelPointAnnotation The object returned when you call
     *           {@link #addBramerelPointAnnotation(BramerelPointAnnotationOptions)}
     */
    void removeBramerelPointAnnotation(final BramerelPointAnnotation bramerelPointAnnotation);

    /**
     * Hide a {@link BramerelPointAnnotation} object from the map
     * <br>
     * <br>
     * The object will exist after calling this method
     * @param bramerelPointAnnotation The object returned when you call
     *           {@link #addBramerelPointAnnotation(BramerelPointAnnotationOptions)}
     */
    void hideBramerelPointAnnotation(BramerelPointAnnotation bramerelPointAnnotation);


    /**
     * Show a {@link BramerelPointAnnotation} object on the map
     * @param bramerelPointAnnotation The object returned when you call
     *           {@link #addBramerelPointAnnotation(BramerelPointAnnotationOptions)}
     */
    void showBramerelPointAnnotation(BramerelPointAnnotation bramerelPointAnnotation);


    /**
     * Hide a collection of {@link BramerelPointAnnotation} object from the map
     * <br>
     * <br>
     * The object will exist after calling this method
     * @param bramerelPointAnnotations The objects returned when you call
     *           {@link #addBramerelPointAnnotation(BramerelPointAnnotationOptions)}
     */
    void hideBramerelPointAnnotations(List<BramerelPointAnnotation> bramerelPointAnnotations);


    /**
     * Show a collection of {@link BramerelPointAnnotation} object on the map
     * @param bramerelPointAnnotations The objects returned when you call
     *           {@link #addBramerelPointAnnotation(BramerelPointAnnotationOptions)}
     */
    void showBramerelPointAnnotations(List<BramerelPointAnnotation> bramerelPointAnnotations);

    /**
     * Returns the venues information
     * @return Map of {@link String} and {@link Venue }
     */
    Map<String, Venue> getVenues();

    /**
     * Returns the buildings information
     * @return Map of {@link String} and {@link IndoorBuilding }
     */
    Map<String, IndoorBuilding> getBuildings();

}
