/*
 * Holds five listener registries for map input and passes each event to every non-null listener in
 * its registry. One list covers indoor POI clicks. Two cover plain and long map clicks that carry
 * floor id, code and name strings, and two cover plain and long clicks that carry FloorInfo,
 * building and venue objects. The string-based and object-based kinds reach listeners only through
 * their own notify methods, so a click reaches both kinds only when the caller invokes both.
 * Delivery runs over copy-on-write snapshots, so registration changes made during delivery apply
 * from the next event.
 */
package com.bramerel.map.mapxusmap;

import com.bramerel.map.mapxusmap.api.map.BramerelMap;
import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding;
import com.bramerel.map.mapxusmap.api.map.model.LatLng;
import com.bramerel.map.mapxusmap.api.map.model.Poi;
import com.bramerel.map.mapxusmap.api.map.model.Venue;
import com.bramerel.map.mapxusmap.api.services.model.building.FloorInfo;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MapClickListeners {

    /**
     * Null may be added to any of these lists; the notify loops skip such entries instead of
     * failing.
     */
    public final CopyOnWriteArrayList<BramerelMap.OnIndoorPoiClickListener> indoorPoiClickListeners = new CopyOnWriteArrayList<>();

    public final CopyOnWriteArrayList<BramerelMap.OnMapClickListener> mapClickListeners = new CopyOnWriteArrayList<>();

    public final CopyOnWriteArrayList<BramerelMap.OnMapLongClickListener> mapLongClickListeners = new CopyOnWriteArrayList<>();

    public final CopyOnWriteArrayList<BramerelMap.OnMapClickedListener> mapClickedListeners = new CopyOnWriteArrayList<>();

    public final CopyOnWriteArrayList<BramerelMap.OnMapLongClickedListener> mapLongClickedListeners = new CopyOnWriteArrayList<>();


    public final void addOnIndoorPoiClickListener(BramerelMap.OnIndoorPoiClickListener onIndoorPoiClickListener) {
        this.indoorPoiClickListeners.add(onIndoorPoiClickListener);
    }

    /**
     * Removes only the first equal entry, so a listener added twice still receives events after
     * one removal.
     */
    public final void removeOnIndoorPoiClickListener(BramerelMap.OnIndoorPoiClickListener onIndoorPoiClickListener) {
        this.indoorPoiClickListeners.remove(onIndoorPoiClickListener);
    }

    /**
     * poi is forwarded unchecked, unlike the latLng of the click notifications.
     */
    public final void notifyIndoorPoiClick(Poi poi) {
        for (BramerelMap.OnIndoorPoiClickListener onIndoorPoiClickListener : this.indoorPoiClickListeners) {
            if (onIndoorPoiClickListener != null) {
                onIndoorPoiClickListener.onIndoorPoiClick(poi);
            }
        }
    }

    public final void addOnMapClickListener(BramerelMap.OnMapClickListener onMapClickListener) {
        this.mapClickListeners.add(onMapClickListener);
    }

    public final void addOnMapLongClickListener(BramerelMap.OnMapLongClickListener onMapLongClickListener) {
        this.mapLongClickListeners.add(onMapLongClickListener);
    }

    public final void removeOnMapClickListener(BramerelMap.OnMapClickListener onMapClickListener) {
        this.mapClickListeners.remove(onMapClickListener);
    }

    public final void removeOnMapClickedListener(BramerelMap.OnMapClickedListener onMapClickedListener) {
        this.mapClickedListeners.remove(onMapClickedListener);
    }

    /**
     * The floor strings are forwarded as given. latLng is checked before the first non-null
     * listener is called, so a null position throws NullPointerException before any listener runs;
     * with an empty or all-null list it passes without error.
     */
    public final void notifyMapClick(LatLng latLng, String floorId, String floorCode, String floorName) {
        for (BramerelMap.OnMapClickListener onMapClickListener : this.mapClickListeners) {
            if (onMapClickListener != null) {
                Objects.requireNonNull(latLng);
                onMapClickListener.onMapClick(latLng, floorId, floorCode, floorName);
            }
        }
    }

    public final void removeOnMapLongClickListener(BramerelMap.OnMapLongClickListener onMapLongClickListener) {
        this.mapLongClickListeners.remove(onMapLongClickListener);
    }

    public final void removeOnMapLongClickedListener(BramerelMap.OnMapLongClickedListener onMapLongClickedListener) {
        this.mapLongClickedListeners.remove(onMapLongClickedListener);
    }

    /**
     * Same null rule and delivery order as notifyMapClick, applied to long presses.
     */
    public final void notifyMapLongClick(LatLng latLng, String floorId, String floorCode, String floorName) {
        for (BramerelMap.OnMapLongClickListener onMapLongClickListener : this.mapLongClickListeners) {
            if (onMapLongClickListener != null) {
                Objects.requireNonNull(latLng);
                onMapLongClickListener.onMapLongClick(latLng, floorId, floorCode, floorName);
            }
        }
    }

    public final void addOnMapClickedListener(BramerelMap.OnMapClickedListener onMapClickedListener) {
        this.mapClickedListeners.add(onMapClickedListener);
    }

    public final void addOnMapLongClickedListener(BramerelMap.OnMapLongClickedListener onMapLongClickedListener) {
        this.mapLongClickedListeners.add(onMapLongClickedListener);
    }

    /**
     * Only latLng is required to be non-null; floorInfo, indoorBuilding and venue are passed on
     * unchecked.
     */
    public final void notifyMapClicked(LatLng latLng, FloorInfo floorInfo, IndoorBuilding indoorBuilding, Venue venue) {
        for (BramerelMap.OnMapClickedListener onMapClickedListener : this.mapClickedListeners) {
            if (onMapClickedListener != null) {
                Objects.requireNonNull(latLng);
                onMapClickedListener.onMapClick(latLng, floorInfo, indoorBuilding, venue);
            }
        }
    }

    /**
     * A null latLng fails before any long-click listener runs, but only if at least one non-null
     * listener is registered.
     */
    public final void notifyMapLongClicked(LatLng latLng, FloorInfo floorInfo, IndoorBuilding indoorBuilding, Venue venue) {
        for (BramerelMap.OnMapLongClickedListener onMapLongClickedListener : this.mapLongClickedListeners) {
            if (onMapLongClickedListener != null) {
                Objects.requireNonNull(latLng);
                onMapLongClickedListener.onMapLongClick(latLng, floorInfo, indoorBuilding, venue);
            }
        }
    }

    public static void initialize() {
    }

    public static void release() {
    }
}
