/*
 * Keeps four separate listener registries for indoor map changes: building change, floor change,
 * floor changed and central building collection change. Each notify method passes its event to
 * every non-null listener in the matching list. Each list is a CopyOnWriteArrayList, so a notify
 * loop walks a snapshot, and listeners added or removed during delivery, even by a listener
 * itself, take effect from the next notify. The lists accept duplicates and null.
 */
package com.bramerel.map.mapxusmap;

import com.bramerel.map.mapxusmap.api.map.BramerelMap;
import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding;
import com.bramerel.map.mapxusmap.api.map.model.Venue;
import com.bramerel.map.mapxusmap.api.services.model.building.FloorInfo;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class GetGourmetStatusExecutor {
    /**
     * A listener added twice is called twice per event, and one remove call drops only one of its
     * copies.
     */
    public final CopyOnWriteArrayList<BramerelMap.OnBuildingChangeListener> buildingChangeListeners = new CopyOnWriteArrayList<>();

    public static void initialize() {
    }

    public final void addOnBuildingChangeListener(BramerelMap.OnBuildingChangeListener onBuildingChangeListener) {
        this.buildingChangeListeners.add(onBuildingChangeListener);
    }

    /**
     * Listeners for the floor callback that receives only the building and the floor code;
     * notifyFloorChange feeds them.
     */
    public final CopyOnWriteArrayList<BramerelMap.OnFloorChangeListener> floorChangeListeners = new CopyOnWriteArrayList<>();

    public final void removeOnBuildingChangeListener(BramerelMap.OnBuildingChangeListener onBuildingChangeListener) {
        this.buildingChangeListeners.remove(onBuildingChangeListener);
    }

    /**
     * Listeners run in registration order on the caller's thread, and an exception from one of
     * them stops delivery to the rest.
     */
    public final void notifyBuildingChange(IndoorBuilding indoorBuilding) {
        for (BramerelMap.OnBuildingChangeListener onBuildingChangeListener : this.buildingChangeListeners) {
            if (onBuildingChangeListener != null) {
                onBuildingChangeListener.onBuildingChange(indoorBuilding);
            }
        }
    }


    /**
     * Listeners for the fuller floor callback that gets venue, building and FloorInfo; a floor
     * event reaches both floor lists only if the caller invokes both notify methods.
     */
    public final CopyOnWriteArrayList<BramerelMap.OnFloorChangedListener> floorChangedListeners = new CopyOnWriteArrayList<>();

    public final void removeOnFloorChangeListener(BramerelMap.OnFloorChangeListener onFloorChangeListener) {
        this.floorChangeListeners.remove(onFloorChangeListener);
    }

    public final void removeOnFloorChangedListener(BramerelMap.OnFloorChangedListener onFloorChangedListener) {
        this.floorChangedListeners.remove(onFloorChangedListener);
    }

    public final void notifyFloorChanged(Venue venue, IndoorBuilding indoorBuilding, FloorInfo floorInfo) {
        for (BramerelMap.OnFloorChangedListener onFloorChangedListener : this.floorChangedListeners) {
            if (onFloorChangedListener != null) {
                onFloorChangedListener.onFloorChange(venue, indoorBuilding, floorInfo);
            }
        }
    }

    public final void addOnFloorChangedListener(BramerelMap.OnFloorChangedListener onFloorChangedListener) {
        this.floorChangedListeners.add(onFloorChangedListener);
    }


    public final void addOnFloorChangeListener(BramerelMap.OnFloorChangeListener onFloorChangeListener) {
        this.floorChangeListeners.add(onFloorChangeListener);
    }

    /**
     * The venue is not passed on and the floor is reduced to its code. floorInfo is read once for
     * each non-null listener, so it must be non-null whenever such a listener is registered.
     */
    public final void notifyFloorChange(Venue venue, IndoorBuilding indoorBuilding, FloorInfo floorInfo) {
        for (BramerelMap.OnFloorChangeListener onFloorChangeListener : this.floorChangeListeners) {
            if (onFloorChangeListener != null) {
                onFloorChangeListener.onFloorChange(indoorBuilding, floorInfo.getCode());
            }
        }
    }

    public final CopyOnWriteArrayList<BramerelMap.OnCentralBuildingCollectionChangeListener> centralBuildingCollectionListeners = new CopyOnWriteArrayList<>();

    public final void removeOnCentralBuildingCollectionChangeListener(BramerelMap.OnCentralBuildingCollectionChangeListener onCentralBuildingCollectionChangeListener) {
        this.centralBuildingCollectionListeners.remove(onCentralBuildingCollectionChangeListener);
    }

    public final void addOnCentralBuildingCollectionChangeListener(BramerelMap.OnCentralBuildingCollectionChangeListener onCentralBuildingCollectionChangeListener) {
        this.centralBuildingCollectionListeners.add(onCentralBuildingCollectionChangeListener);
    }

    /**
     * Every listener gets the same list instance through a raw Collection cast, not a copy.
     */
    public final void notifyCentralBuildingCollectionChange(List<? extends IndoorBuilding> list) {
        for (BramerelMap.OnCentralBuildingCollectionChangeListener onCentralBuildingCollectionChangeListener : this.centralBuildingCollectionListeners) {
            if (onCentralBuildingCollectionChangeListener != null) {
                onCentralBuildingCollectionChangeListener.onCentralBuildingCollectionChange((Collection) list);
            }
        }
    }

}
