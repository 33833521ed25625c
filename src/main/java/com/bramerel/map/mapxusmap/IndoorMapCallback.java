/*
 * Declares the callbacks a listener implements to hear of indoor-map events: venue, building-list
 * and selected-building changes, zoom changes, indoor POI taps, and map clicks and long clicks.
 * Clicks and long clicks each come in two forms, one passing resolved floor, building and venue
 * objects and one passing only their ids and floor name.
 */
package com.bramerel.map.mapxusmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding;
import com.bramerel.map.mapxusmap.api.map.model.LatLng;
import com.bramerel.map.mapxusmap.api.map.model.Poi;
import com.bramerel.map.mapxusmap.api.map.model.Venue;
import com.bramerel.map.mapxusmap.api.services.model.building.FloorInfo;

import java.util.Collection;
import java.util.List;

public interface IndoorMapCallback {
    void onVenuesChanged(@NonNull Collection<? extends Venue> venues);
    void onBuildingsChanged(List<? extends IndoorBuilding> buildings);
    void onBuildingChanged(@Nullable IndoorBuilding indoorBuilding);
    void onZoomChanged(double zoomLevel);
    /**
     * In this object form only the venue is guaranteed non-null; floor and building may be null.
     */
    void onMapClick(@NonNull LatLng point,
                    @Nullable FloorInfo currentFloor,
                    @Nullable IndoorBuilding currentBuilding,
                    @NonNull Venue currentVenue);
    void onIndoorPoiClick(@NonNull Poi poi);
    void onMapLongClick(LatLng point, @Nullable FloorInfo currentFloor,
                        @Nullable IndoorBuilding currentBuilding, @NonNull Venue currentVenue);
    void onMapClick(LatLng point,
                    @Nullable String venueId,
                    @Nullable String buildingId,
                    @Nullable String floorName);
    void onMapLongClick(LatLng point,
                        @Nullable String venueId,
                        @Nullable String buildingId,
                        @Nullable String floorName);
}
