package com.bramerel.map.mapxusmap.api.map;

import com.bramerel.map.mapxusmap.api.map.interfaces.IBramerelMap;
import com.bramerel.map.mapxusmap.api.map.model.CameraPosition;
import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding;
import com.bramerel.map.mapxusmap.api.map.model.LatLng;
import com.bramerel.map.mapxusmap.api.map.model.BramerelPointAnnotationOptions;
import com.bramerel.map.mapxusmap.api.map.model.Poi;
import com.bramerel.map.mapxusmap.api.map.model.Venue;
import com.bramerel.map.mapxusmap.api.map.model.overlay.BramerelPointAnnotation;
import com.bramerel.map.mapxusmap.api.services.model.building.FloorInfo;
import com.bramerel.map.mapxusmap.positioning.IndoorLocationProvider;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import creator.InitialCreator;

/**
 * Thin public facade: almost every method forwards straight to the wrapped IBramerelMap, so
 * behaviour on null or unknown ids is whatever that implementation does.
 */
public final class BramerelMap {

    /**
     * Fixed at construction and never replaced; a null passed in here makes every forwarding call
     * throw NullPointerException.
     */
    private final IBramerelMap bramerelMap;
    /**
     * Cached on the first successful getBramerelUiSettings call so the same settings object is
     * returned afterwards.
     */
    private BramerelUiSettings bramerelUiSettings;

    public BramerelMap(IBramerelMap bramerelMap) {
        this.bramerelMap = bramerelMap;
    }

    /**
     * Returns the position of the camera on the map.
     *
     * @return the position of the camera on the map
     */
    public CameraPosition getCameraPosition() {
        return bramerelMap.getCameraPosition();
    }

    /**
     * Get a collection of the buildings of the focused venue.
     *
     * @return a collection of the buildings of the focused venue
     */
    public Map<String, IndoorBuilding> getBuildings() {
        return bramerelMap.getBuildings();
    }

    /**
     * Get a collection of the venues of MapView.
     *
     * @return a collection of the venues
     */
    public Map<String, Venue> getVenues() {
        return bramerelMap.getVenues();
    }


    /**
     * Return whether or not the map is set to follow user's location
     * @return the follow user mode
     *  0 : {@link FollowUserMode#NONE}
     *  2 : {@link FollowUserMode#FOLLOW_USER}
     *  8 : {@link FollowUserMode#FOLLOW_USER_AND_HEADING}
     */
    public int getFollowUserMode() {
        // Returns the raw int from the implementation, which is one of the FollowUserMode values
        // 0, 2 or 8.
        return bramerelMap.getFollowUserMode();
    }

    /**
     * Set the user location tracking mode for the map.
     *
     * @param mode FollowUserMode.NONE, FOLLOW_USER, and FOLLOW_USER_AND_HEADING.
     *  <br>To stop the position updates, set the mode to {@link FollowUserMode#NONE}.
     */
    public void setFollowUserMode(@FollowUserMode.Mode int mode) {
        // The Mode annotation has source retention only, so nothing stops other ints from reaching
        // the implementation.
        bramerelMap.setFollowUserMode(mode);
    }

    /**
     * Allows or disallows this map to get a user's location.
     * @param enabled true is enabled and false is disable.
     */
    public void setLocationEnabled(boolean enabled) {
        bramerelMap.setLocationEnabled(enabled);
    }

    /**
     * Set a IndoorLocationProvider as the user's location provider.
     * @param provider IndoorLocationProvider
     */
    public void setLocationProvider(IndoorLocationProvider provider) {
        bramerelMap.setLocationProvider(provider);
    }

    /**
     * Gets the current floor id of current focused building
     * @return The ID of the current floor
     *
     */
    @Deprecated
    public String getCurrentFloor() {
        return bramerelMap.getCurrentFloor();
    }

    /**
     * Gets the floor information of the selected floor
     * @return The floor information of the selected floor
     *
     */
    public FloorInfo getSelectedFloor() {
        return bramerelMap.getSelectedFloor();
    }

    /**
     * Gets the venue ID of current map state
     * @return ID Of current selected venue
     */
    public String getSelectedVenueId() {
        return bramerelMap.getSelectedVenueId();
    }

    /**
     * Gets the building ID of current map state
     * @return ID Of current selected building
     */
    public String getSelectedBuildingId() {
        return bramerelMap.getSelectedBuildingId();
    }

    /**
     * use {@link #getSelectedBuildingId()} instead
     * @return The nearest indoor building at map center
     */
    @Deprecated
    public IndoorBuilding getCurrentIndoorBuilding() {
        return bramerelMap.getCurrentIndoorBuilding();
    }

    /**
     * Select the focused indoor building by the building name.
     * @deprecated use {@link #selectBuildingById(String)} instead
     */
    @Deprecated
    public void selectBuilding(String name) {
        bramerelMap.selectBuilding(name);
    }

    /**
     * Select the focused indoor building by building information
     * @param buildingId The building id
     */
    public void selectBuildingById(String buildingId) {
        bramerelMap.selectBuildingById(buildingId);
    }

    /**
     * Deprecated overload that selects by venue and building together.
     */
    @Deprecated
    public void selectBuilding(String venue, String building) {
        bramerelMap.selectBuilding(venue, building);
    }

    /**
     * Select the focused indoor floor by the floor name
     * @param floorName The floor name
     * @deprecated use {@link #selectFloorById(String)} instead
     */
    @Deprecated
    public void selectFloor(String floorName) {
        bramerelMap.selectFloor(floorName);
    }

    /**
     * Select the focused indoor floor by the floor id
     * @param floorId The floor id
     */
    public void selectFloorById(String floorId) {
        bramerelMap.selectFloorById(floorId);
    }

    /**
     * Select the focused venue by the venue id
     * @param venueId The venue id
     */
    public void selectVenueById(String venueId) {
        bramerelMap.selectVenueById(venueId);
    }

    /**
     * Deprecated overload that passes a delay and an InitialCreator through unchanged.
     */
    @Deprecated
    public void selectBuilding(String name, int delay, InitialCreator creator) {
        bramerelMap.selectBuilding(name, delay, creator);
    }

    /**
     * The delay and creator are passed through unchanged; their meaning is defined by the
     * implementation.
     */
    public void selectBuildingById(String buildingId, int delay, InitialCreator creator) {
        bramerelMap.selectBuildingById(buildingId, delay, creator);
    }

    @Deprecated
    public void selectBuilding(String venueId, String buildingId, int delay, InitialCreator creator) {
        bramerelMap.selectBuilding(venueId, buildingId, delay, creator);
    }

    @Deprecated
    public void selectFloor(String name, int delay, InitialCreator creator) {
        bramerelMap.selectFloor(name, delay, creator);
    }

    public void selectFloorById(String floorId, int delay, InitialCreator creator) {
        bramerelMap.selectFloorById(floorId, delay, creator);
    }

    public void selectVenueById(String venueId, int delay, InitialCreator creator) {
        bramerelMap.selectVenueById(venueId, delay, creator);
    }

    /**
     * Get the BramerelMapUiSettings of the map
     */
    public BramerelUiSettings getBramerelUiSettings() {
        // Any exception from creating the settings is printed and swallowed, so callers must
        // handle a null return.
        try {
            // The settings object is created only on the first call; after a failure the field
            // stays null and the next call tries again.
            if(bramerelUiSettings == null)
                bramerelUiSettings = new BramerelUiSettings(bramerelMap.getUiSettings());
            return bramerelUiSettings;
        }catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Catches Throwable rather than Exception, so even errors raised by the implementation are
     * printed and not thrown back.
     */
    public void setFloorSwitchMode(int mode) {
        try {
            bramerelMap.setFloorSwitchMode(mode);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Add a <code>OnFollowUserModeChangedListener</code> to the BramerelMap
     * @param FollowUserModeChangedListener listener
     */
    public void addOnFollowUserModeChangedListener(OnFollowUserModeChangedListener FollowUserModeChangedListener) {
        // Listener registration failures are printed and swallowed; the caller gets no signal that
        // the listener was not added.
        try {
            bramerelMap.addOnFollowUserModeChangedListener(FollowUserModeChangedListener);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Add a OnBuildingChangeListener to the BramerelMap
     * @param buildingChangeListener The listener to be added
     */
    public void addOnBuildingChangeListener(OnBuildingChangeListener buildingChangeListener) {
        try {
            bramerelMap.addOnBuildingChangeListener(buildingChangeListener);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set whether the outdoor map is hidden on the display.
     * @param isHide true to hide the outdoor map, false to show it
     */
    public void setHiddenOutdoor(boolean isHide) {
            // Unlike the listener methods this call has no try/catch, so exceptions from the
            // implementation reach the caller.
            bramerelMap.setHiddenOutdoor(isHide);
    }

    /**
     * Forwarded without exception handling, like setHiddenOutdoor.
     */
    public boolean isHiddenOutdoor() {
        return bramerelMap.isHiddenOutdoor();
    }

    /**
     * Add an IndoorPoiClickListener to the BramerelMap
     * @param indoorPoiClickListener The listener to be added
     */
    public void addOnIndoorPoiClickListener(OnIndoorPoiClickListener indoorPoiClickListener) {
        try {
            bramerelMap.addOnIndoorPoiClickListener(indoorPoiClickListener);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set a <code>OnBramerelPointAnnotationClickListener</code> for the map.
     * @param onBramerelPointAnnotationClickListener The callback that's invoked when the point annotation has been clicked.
     */
    public void addOnBramerelPointAnnotationClickListener(OnBramerelPointAnnotationClickListener onBramerelPointAnnotationClickListener) {
        try {
            bramerelMap.addOnBramerelPointAnnotationClickListener(onBramerelPointAnnotationClickListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Remove current <code>OnBramerelPointAnnotationClickListener</code> for the map.
     *
     * @param onBramerelPointAnnotationClickListener A previously added <code>OnBramerelPointAnnotationClickListener</code>
     */
    public void removeOnBramerelPointAnnotationClickListener(OnBramerelPointAnnotationClickListener onBramerelPointAnnotationClickListener) {
        try {
            bramerelMap.removeOnBramerelPointAnnotationClickListener(onBramerelPointAnnotationClickListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Add a <code>OnMapClickedListener</code> for the map.
     * @param onMapClickedListener The callback that's get the point which be clicked from mapView if the callback is set.
     */
    public void addOnMapClickedListener(OnMapClickedListener onMapClickedListener) {
        try {
            bramerelMap.addOnMapClickedListener(onMapClickedListener);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Remove a previously added <code>OnMapClickedListener</code>.
     * @param onMapClickedListener A previously added <code>OnMapClickedListener</code>
     */
    public void removeOnMapClickedListener(OnMapClickedListener onMapClickedListener) {
        try {
            bramerelMap.removeOnMapClickedListener(onMapClickedListener);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Add a <code>OnMapLongClickedListener</code> to the map.
     * @param onMapLongClickedListener The callback that's get the point which be long clicked from mapView if the callback is set.
     */
    public void addOnMapLongClickedListener(OnMapLongClickedListener onMapLongClickedListener) {
        try {
            bramerelMap.addOnMapLongClickedListener(onMapLongClickedListener);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Remove a previously added <code>OnMapLongClickedListener</code>.
     * @param onMapLongClickedListener A previously added <code>OnMapLongClickedListener</code>
     */
    public void removeOnMapLongClickListener(OnMapLongClickedListener onMapLongClickedListener) {
        // Named removeOnMapLongClickListener but takes the newer OnMapLongClickedListener; the
        // deprecated overload below takes the old listener type.
        try {
            bramerelMap.removeOnMapLongClickedListener(onMapLongClickedListener);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deprecated in favour of addOnMapClickedListener, whose callback receives objects instead of
     * ids.
     */
    @Deprecated
    public void addOnMapClickListener(OnMapClickListener mapClickListener) {
        try {
            bramerelMap.addOnMapClickListener(mapClickListener);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Remove a previously added <code>OnMapClickListener</code>.
     *
     * @param mapClickListener A previously added <code>OnMapClickListener</code>
     * @deprecated Use {@link #removeOnMapClickedListener(OnMapClickedListener)} instead.
     */
    @Deprecated
    public void removeOnMapClickListener(OnMapClickListener mapClickListener) {
        try {
            bramerelMap.removeOnMapClickListener(mapClickListener);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Add a <code>OnMapLongClickListener</code> to the map.
     *
     * @param mapLongClickListener A <code>OnMapLongClickListener</code> for the map.
     * @deprecated Use {@link #addOnMapLongClickedListener(OnMapLongClickedListener)} instead.
     */
    @Deprecated
    public void addOnMapLongClickListener(OnMapLongClickListener mapLongClickListener) {
        try {
            bramerelMap.addOnMapLongClickListener(mapLongClickListener);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Remove a previously added <code>OnMapLongClickListener</code>.
     *
     * @param mapLongClickListener A previously added <code>OnMapLongClickListener</code>
     * @deprecated Use {@link #removeOnMapLongClickListener(OnMapLongClickedListener)} instead.
     */
    @Deprecated
    public void removeOnMapLongClickListener(OnMapLongClickListener mapLongClickListener) {
        try {
            bramerelMap.removeOnMapLongClickListener(mapLongClickListener);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Add a <code>OnCentralBuildingCollectionChangeListener</code> to the map.
     * @param centralBuildingCollectionChangeListener A <code>OnCentralBuildingCollectionChangeListener</code> for the map.
     */
    public void addOnCentralBuildingCollectionChangeListener(OnCentralBuildingCollectionChangeListener centralBuildingCollectionChangeListener) {
        try {
            bramerelMap.addOnCentralBuildingCollectionChangeListener(centralBuildingCollectionChangeListener);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Remove a previously added <code>OnCentralBuildingCollectionChangeListener</code>
     * @param centralBuildingCollectionChangeListener A previously added <code>OnCentralBuildingCollectionChangeListener</code>
     */
    public void removeOnCentralBuildingCollectionChangeListener(OnCentralBuildingCollectionChangeListener centralBuildingCollectionChangeListener) {
        try {
            bramerelMap.removeOnCentralBuildingCollectionChangeListener(centralBuildingCollectionChangeListener);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Add a <code>FloorChangedListener</code> to the map.
     *
     * @param floorChangedListener The listener to add.
     */
    public void addOnFloorChangedListener(OnFloorChangedListener floorChangedListener) {
        try {
            bramerelMap.addOnFloorChangedListener(floorChangedListener);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Remove a previously added <code>FloorChangedListener</code>.
     *
     * @param floorChangedListener The listener to remove.
     */
    public void removeOnFloorChangedListener(OnFloorChangedListener floorChangedListener) {
        try {
            bramerelMap.removeOnFloorChangedListener(floorChangedListener);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Remove a previously added <code>FollowUserModeChangedListener</code>.
     *
     * @param FollowUserModeChangedListener The listener to remove.
     */
    public void removeOnFollowUserModeChangedListener(OnFollowUserModeChangedListener FollowUserModeChangedListener) {
        try {
            bramerelMap.removeOnFollowUserModeChangedListener(FollowUserModeChangedListener);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Remove a previously added <code>OnBuildingChangeListener</code>.
     *
     * @param onBuildingChangeListener The listener to remove.
     */
    public void removeOnBuildingChangeListener(OnBuildingChangeListener onBuildingChangeListener) {
        try {
            bramerelMap.removeOnBuildingChangeListener(onBuildingChangeListener);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Remove a previously added <code>OnIndoorPoiClickListener</code>.
     *
     * @param onIndoorPoiClickListener The listener to remove.
     */
    public void removeOnIndoorPoiClickListener(OnIndoorPoiClickListener onIndoorPoiClickListener) {
        try {
            bramerelMap.removeOnIndoorPoiClickListener(onIndoorPoiClickListener);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Remove a previously added <code>OnFloorChangeListener</code>.
     *
     * @param floorChangeListener The listener to remove.
     * @deprecated Use {@link #removeOnFloorChangedListener(OnFloorChangedListener)} instead.
     */
    @Deprecated
    public void removeOnFloorChangeListener(OnFloorChangeListener floorChangeListener) {
        try {
            bramerelMap.removeOnFloorChangeListener(floorChangeListener);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Add a <code>OnFloorChangeListener</code> for the map
     *
     * @param floorChangeListener The listener to add.
     * @deprecated Use {@link #addOnFloorChangedListener(OnFloorChangedListener)} instead.
     */
    @Deprecated
    public void addOnFloorChangeListener(OnFloorChangeListener floorChangeListener) {
        try {
            bramerelMap.addOnFloorChangeListener(floorChangeListener);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Batch form of addBramerelPointAnnotation; not wrapped in try/catch, so failures propagate.
     */
    public List<BramerelPointAnnotation> addBramerelPointAnnotations(List<BramerelPointAnnotationOptions> bramerelPointAnnotationOptions) {
        return bramerelMap.addBramerelPointAnnotations(bramerelPointAnnotationOptions);
    }

    /**
     * Add a map point annotation to this map
     * @param bramerelPointAnnotationOptions The options of the annotation to add
     * @return The added annotation
     */
    public BramerelPointAnnotation addBramerelPointAnnotation(BramerelPointAnnotationOptions bramerelPointAnnotationOptions) {
        return bramerelMap.addBramerelPointAnnotation(bramerelPointAnnotationOptions);
    }

    /**
     * Show a map point annotation which has been added to this map
     * @param bramerelPointAnnotation The target annotation which has been added to this map
     */
    public void showBramerelPointAnnotation(BramerelPointAnnotation bramerelPointAnnotation) {
        bramerelMap.showBramerelPointAnnotation(bramerelPointAnnotation);
    }

    /**
     * Show some map point annotations which have been added to this map
     * @param bramerelPointAnnotations The target annotations which have been added to this map
     */
    public void showBramerelPointAnnotations(List<BramerelPointAnnotation> bramerelPointAnnotations) {
        bramerelMap.showBramerelPointAnnotations(bramerelPointAnnotations);
    }

    /**
     * Hide a map point annotation which has been added to this map
     * @param bramerelPointAnnotation The target annotation which has been added to this map
     */
    public void hideBramerelPointAnnotation(BramerelPointAnnotation bramerelPointAnnotation) {
        bramerelMap.hideBramerelPointAnnotation(bramerelPointAnnotation);
    }

    /**
     * Hide some map point annotations which have been added to this map
     * @param bramerelPointAnnotations The target annotations which have been added to this map
     */
    public void hideBramerelPointAnnotations(List<BramerelPointAnnotation> bramerelPointAnnotations) {
        bramerelMap.hideBramerelPointAnnotations(bramerelPointAnnotations);
    }

    /**
     * Remove a map point annotation which has been added to this map
     * @param bramerelPointAnnotation The target annotation which has been added to this map
     */
    public void removeBramerelPointAnnotation(BramerelPointAnnotation bramerelPointAnnotation) {
        bramerelMap.removeBramerelPointAnnotation(bramerelPointAnnotation);
    }

    /**
     * Remove all map point annotation which has been added to this map
     */
    public void removeBramerelPointAnnotations() {
        bramerelMap.removeBramerelPointAnnotations();
    }

    /**
     * Return a map of annotations.
     * @return The current annotations added to map
     * @deprecated use {@link #getBramerelPointAnnotations()} instead.
     */
    @Deprecated
    public Map<String, BramerelPointAnnotation> getAllBramerelPointAnnotations() {
        return bramerelMap.getAllBramerelPointAnnotations();
    }

    /**
     * Return a list of annotations.
     * @return The current annotations added to map
     */
    public List<BramerelPointAnnotation> getBramerelPointAnnotations() {
        return bramerelMap.getBramerelPointAnnotations();
    }

    /**
     * The OnFollowUserModeChangedListener interface definition.
     */
    public interface OnFollowUserModeChangedListener {
        /**
         * Called after a change in the map follow user mode.
         *
         * @param mode The change follow user mode.
         */
        void OnFollowUserModeChanged(int mode);
    }

    /**
     * The {@link BramerelMap.OnCentralBuildingCollectionChangeListener} interface definition.
     */
    public interface OnCentralBuildingCollectionChangeListener {
        /**
         * Called after a change in the buildings of the center of the map.
         *
         * @param centralBuildings The change central buildings
         */
        void onCentralBuildingCollectionChange(Collection<IndoorBuilding> centralBuildings);

    }

    /**
     * The {@link BramerelMap.OnFloorChangedListener} interface definition.
     */
    public interface OnFloorChangedListener {
        /**
         * Called after a change in the floor status of the map.
         *
         * @param venue current venue
         * @param building current building
         * @param floor current floor
         */
        void onFloorChange(Venue venue, IndoorBuilding building, FloorInfo floor);

    }

    /**
     * The {@link BramerelMap.OnBuildingChangeListener} interface definition.
     */
    public interface OnBuildingChangeListener {
        /**
         * Called after a change in the building status of the map.
         *
         * @param indoorBuilding current building
         */
        void onBuildingChange(IndoorBuilding indoorBuilding);
    }

    /**
     * The {@link BramerelMap.OnMapClickedListener} interface definition.
     */
    public interface OnMapClickedListener {
        /**
         * Called after a map click.
         *
         * @param point  The clicked point
         * @param floor clicked floor
         * @param building clicked building
         * @param venue clicked venue
         */
        void onMapClick(LatLng point, FloorInfo floor, IndoorBuilding building, Venue venue);
    }

    /**
     * The {@link BramerelMap.OnIndoorPoiClickListener} interface definition.
     */
    public interface OnIndoorPoiClickListener {
        /**
         * Called after a click on a point of interest.
         *
         * @param indoorPoi The clicked indoor POI
         */
        void onIndoorPoiClick(Poi indoorPoi);
    }


    /**
     * The {@link BramerelMap.OnMapLongClickedListener} interface definition.
     */
    public interface OnMapLongClickedListener {
        /**
         * Called after a map long click.
         *
         * @param point  The long clicked point
         * @param floor  the long clicked floor
         * @param building the long clicked building
         * @param venue the long clicked venue
         */
        void onMapLongClick(LatLng point, FloorInfo floor, IndoorBuilding building, Venue venue);
    }


    /**
     * The {@link BramerelMap.OnMapClickListener} interface definition.
     */
    @Deprecated
    public interface OnMapClickListener {
        /**
         * Called after a map click.
         *
         * @param point  The clicked point
         * @param venueId the venueID of map state when clicking
         * @param buildingId the building ID of current focused building of map state when clicking
         * @param floorId the current floor ID of current focused floor of map state when clicking
         */
        @Deprecated
        void onMapClick(LatLng point, String venueId, String buildingId, String floorId);
    }

    /**
     * The {@link BramerelMap.OnMapLongClickListener} interface definition.
     */
    @Deprecated
    public interface OnMapLongClickListener {
        /**
         * Called after a map long click.
         *
         * @param point  The long clicked point
         * @param venueId the venueID of map state when clicking
         * @param buildingId the building ID of current focused building of map state when clicking
         * @param floorId the current floor ID of current focused floor of map state when clicking
         */
        @Deprecated
        void onMapLongClick(LatLng point, String venueId, String buildingId, String floorId);
    }

    /**
     * Old floor callback that receives the floor as a String instead of a FloorInfo.
     */
    @Deprecated
    public interface OnFloorChangeListener {
        @Deprecated
        void onFloorChange(IndoorBuilding indoorBuilding, String floor);
    }

    /**
     * The callback method name starts with an upper-case letter; implementers must match it
     * exactly.
     */
    public interface OnBramerelPointAnnotationClickListener {
        void OnBramerelPointAnnotationClick(BramerelPointAnnotation bramerelPointAnnotation);
    }
}
