/*
 * Keeps a floor selector widget in step with the map's indoor state. The constructor builds an
 * InternalFloorSelector, adds it to the parent view and wires a BuildingSwitchListener. When the
 * user changes level or building, that listener writes the chosen floor ordinal into
 * BramerelMapState's venue and building caches and forwards the change to the IndoorStateListener.
 * showBuilding is the central path: it records the building in the map state, picks the floor
 * ordinal to show from a chain of fallbacks, and selectFloorByOrdinal turns that ordinal into a
 * selector index. The visible flag decides whether the selector appears once a building is
 * selected.
 */
package com.bramerel.map.mapxusmap;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding;
import com.bramerel.map.mapxusmap.api.map.model.Venue;
import com.bramerel.map.mapxusmap.api.services.model.building.FloorInfo;
import com.bramerel.map.mapxusmap.model.BramerelMapState;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import runtime.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * 室内地图楼层指示器的悬浮框，其会定位楼层指示器的位置，且控制是否可见
 */
public final class IndoorSelectorView extends RelativeLayout {

    public final BuildingSwitchListener listener;
    public final BramerelMapState bramerelMapState;
    public final IndoorStateListener selectorListener;
    /**
     * Building whose floors the selector shows, or null when none is shown; showBuilding compares
     * against it to skip reshowing the same building id.
     */
    public IndoorBuildingState selectedBuilding;
    /**
     * Ordinal requested through selectFloor; showBuilding prefers it over cached and default
     * floors, and selectFloorByOrdinal clears it whenever it reaches the widget.
     */
    public String pendingFloorOrdinal;
    /**
     * When false, showBuilding leaves the selector hidden and setVisibility hides it.
     */
    public boolean visible;
    /**
     * Last names pushed to the widget, kept so setFloorNames can skip identical updates.
     */
    @Nullable
    public List<String> floorNames;

    @NonNull
    public InternalFloorSelector selectorView;

    public IndoorSelectorView(
            @NonNull Context context, @NonNull BramerelMapState bramerelMapState,
            @NonNull ViewGroup parentView,
            @NonNull IndoorStateListener selectorListener) {
        super(context);
        this.bramerelMapState = bramerelMapState;
        this.selectorListener = selectorListener;
        this.visible = true;
        selectorView = new InternalFloorSelector(context);
        listener = new BuildingSwitchListener() {

            @Override
            public void onLevelChanged(int level) {
                // Level is an index into the selected building's ordinals array, and an index at
                // or past its end is ignored. For ordinals {"-1","0","1"} and level 2, ordinal "1"
                // is cached under both the venue id and the building id before listeners hear of
                // index 2.
                IndoorBuildingState buildingState = selectedBuilding;
                if (buildingState != null) {
                    IndoorBuilding indoorBuilding = buildingState.getIndoorBuilding();
                    if (indoorBuilding != null) {
                        String[] ordinals = indoorBuilding.getOrdinals();
                        if (ordinals.length > level) {
                            String floorOrdinal = ordinals[level];
                            bramerelMapState.getVenueFloorCache()
                                    .put(indoorBuilding.getVenueId(), floorOrdinal);
                            bramerelMapState.getBuildingFloorCache()
                                    .put(indoorBuilding.getBuildingId(), floorOrdinal);
                            notifyFloorChanged(level);
                        }
                    }
                }
            }

            @Override
            public void onBuildingChanged(@NonNull IndoorBuilding indoorBuilding) {
                // The building is applied to the map state through selectBuildingById first, so
                // listeners are told only after the floor has been chosen.
                selectBuildingById(indoorBuilding.getBuildingId());
                updateBuilding(indoorBuilding);
            }
        };
        selectorView.setFloorSelectorListener(listener);
        // Stays hidden until showBuilding receives a non-null building.
        selectorView.setFloorSelectorVisibility(View.INVISIBLE);
        attachTo(parentView);
    }

    public final void setPosition(FrameLayout.LayoutParams params) {
        selectorView.setPosition(params);
    }

    public final void attachTo(@NonNull ViewGroup parentView) {
        selectorView.setPosition(101);
        parentView.addView(selectorView);
    }

    public final void updateBuilding(@Nullable IndoorBuilding indoorBuilding) {
        selectorListener.onBuildingChanged(indoorBuilding);
    }

    public final void showBuilding(@Nullable IndoorBuilding indoorBuilding) {
        // Listeners hear of the selection before any state changes, including for null.
        onBuildingSelected(indoorBuilding);
        // A null building clears every indoor field in the map state, empties the building and
        // venue maps and hides the selector.
        if (indoorBuilding == null) {
            bramerelMapState.setIndoorBuilding(null);
            bramerelMapState.setVenueId(null);
            bramerelMapState.setAllBuildings(MapsKt.emptyMap());
            bramerelMapState.setAllVenues(MapsKt.emptyMap());
            bramerelMapState.setIndoorBuildingId(null);
            selectorView.setBuilding(null);
            bramerelMapState.setSelectedFloor(null);
            selectorView.setFloorSelectorVisibility(View.INVISIBLE);
            selectedBuilding = null;
            return;
        }
        IndoorBuildingState indoorBuildingState = selectedBuilding;
        if (indoorBuildingState != null) {
            IndoorBuilding indoorBuilding2 = indoorBuildingState.getIndoorBuilding();
            // Same building id as the one already shown: nothing changes, and the target floor id
            // is left as it was.
            if (Intrinsics.areEqual(indoorBuilding2 != null ? indoorBuilding2.getBuildingId() : null,
                    indoorBuilding.getBuildingId())) {
                return;
            }
        }
        selectedBuilding = new IndoorBuildingState(indoorBuilding, null, 2, null);
        bramerelMapState.setIndoorBuildingId(indoorBuilding.getBuildingId());
        bramerelMapState.setIndoorBuilding(indoorBuilding);
        bramerelMapState.setVenueId(indoorBuilding.getVenueId());
        selectorView.setBuilding(indoorBuilding);
        String[] floorNames = indoorBuilding.getFloorNames();
        // Without names from the building, the selector keeps its previous names.
        if (floorNames != null) {
            setFloorNames(ArraysKt.toList(floorNames));
        }
        // the target floor only counts when it belongs to this building
        boolean isTargetFloor = false;
        if (bramerelMapState.getTargetFloor() != null) {
            List<FloorInfo> buildingFloors = indoorBuilding.getFloors();
            if (buildingFloors != null && !buildingFloors.isEmpty()) {
                for (FloorInfo floor : buildingFloors) {
                    if (Intrinsics.areEqual(floor.getId(), bramerelMapState.getTargetFloor())) {
                        isTargetFloor = true;
                        break;
                    }
                }
            }
        }
        if (isTargetFloor) {
            String ordinal = null;
            List<FloorInfo> indoorBuildingFloors = indoorBuilding.getFloors();
            if (indoorBuildingFloors != null) {
                FloorInfo targetFloor = null;
                for (FloorInfo floor : indoorBuildingFloors) {
                    if (Intrinsics.areEqual(floor.getId(), bramerelMapState.getTargetFloor())) {
                        targetFloor = floor;
                        break;
                    }
                }
                if (targetFloor != null) {
                    // FloorInfo ordinals are ints but the building's ordinals array holds strings,
                    // so matching goes through the decimal string; ordinal -1 becomes "-1".
                    ordinal = Integer.valueOf(targetFloor.getOrdinal()).toString();
                }
            }
            selectFloorByOrdinal(ordinal);
        } else {
            // With no target floor, a pending ordinal wins; next comes the cached ordinal, keyed
            // by venue in switch mode 101 and by building otherwise.
            String pendingOrdinal = pendingFloorOrdinal;
            if (pendingOrdinal != null) {
                selectFloorByOrdinal(pendingOrdinal);
            } else {
                String cachedOrdinal;
                if (bramerelMapState.getSwitchMode() == 101) {
                    cachedOrdinal = bramerelMapState.getVenueFloorCache().get(indoorBuilding.getVenueId());
                } else {
                    cachedOrdinal = bramerelMapState.getBuildingFloorCache().get(indoorBuilding.getBuildingId());
                }
                // Outside mode 101 a cached ordinal is used only if the building has a floor with
                // it. In mode 101 the venue cache value is used even when this building lacks it,
                // and selectFloorByOrdinal then falls back to index 0.
                if (cachedOrdinal != null && (FloorIdResolver.hasFloorOrdinal(indoorBuilding.getFloors(), cachedOrdinal) || bramerelMapState.getSwitchMode() == 101)) {
                    selectFloorByOrdinal(cachedOrdinal);
                } else {
                    Venue currentVenue = (Venue)bramerelMapState.getVenues().get(indoorBuilding.getVenueId());
                    String defaultDisplayOrdinal;
                    // A blank venue default counts as absent.
                    if (currentVenue == null || (defaultDisplayOrdinal = currentVenue.getDefaultDisplayOrdinal()) == null
                            || StringsKt.isBlank(defaultDisplayOrdinal)) {
                        defaultDisplayOrdinal = null;
                    }
                    // The venue default is consulted only in switch mode 101; otherwise the
                    // building's default floor id is resolved to its ordinal.
                    if (bramerelMapState.getSwitchMode() == 101 && defaultDisplayOrdinal != null) {
                        selectFloorByOrdinal(defaultDisplayOrdinal);
                    } else {
                        String floorId = indoorBuilding.getDefaultDisplayFloorId();
                        String defaultDisplayOrdinal2 = null;
                        if (floorId != null) {
                            List<FloorInfo> indoorBuildingFloors = indoorBuilding.getFloors();
                            if (indoorBuildingFloors != null) {
                                FloorInfo defaultFloor = null;
                                for (FloorInfo floor : indoorBuildingFloors) {
                                    if (Intrinsics.areEqual(floor.getId(), floorId)) {
                                        defaultFloor = floor;
                                        break;
                                    }
                                }
                                if (defaultFloor != null) {
                                    defaultDisplayOrdinal2 = Integer.valueOf(defaultFloor.getOrdinal()).toString();
                                }
                            }
                        }
                        if (defaultDisplayOrdinal2 != null) {
                            selectFloorByOrdinal(defaultDisplayOrdinal2);
                        } else {
                            // Last resort is the ordinal at the ground floor name's position in
                            // floorNames, which assumes floorNames and ordinals share their order.
                            // If that name is missing, the ordinal closest to zero is used.
                            String groundFloor = indoorBuilding.getGroundFloor();
                            if (groundFloor != null) {
                                String[] ordinals = indoorBuilding.getOrdinals();
                                String[] floorNames2 = indoorBuilding.getFloorNames();
                                int groundIndex = floorNames2 != null ? ArraysKt.indexOf(floorNames2, groundFloor) : -1;
                                if (ordinals != null && groundIndex >= 0 && groundIndex < ordinals.length) {
                                    selectFloorByOrdinal(ordinals[groundIndex]);
                                } else {
                                    selectFloorByOrdinal(OrdinalUtils.findClosestToZero(ordinals));
                                }
                            } else {
                                selectFloorByOrdinal(OrdinalUtils.findClosestToZero(indoorBuilding.getOrdinals()));
                            }
                        }
                    }
                }
            }
        }
        // The target floor is used up once a new building is shown, so a later building switch
        // does not reuse it.
        bramerelMapState.setTargetFloorId(null);
        // The selector is shown only while visible is set; otherwise it waits for
        // setVisibility(true).
        if (visible && selectorView.getFloorSelectorVisibility() != View.VISIBLE) {
            selectorView.setFloorSelectorVisibility(View.VISIBLE);
        }
    }

    /**
     * Does nothing for a null ordinal, when no building is selected, or when that building has no
     * floors. An ordinal missing from the ordinals array, or a null array, selects index 0. With
     * {"-1","0","1"}, "1" selects index 2 and "5" selects index 0.
     */
    public final void selectFloorByOrdinal(String ordinal) {
        if (ordinal != null) {
            IndoorBuildingState indoorBuildingState = selectedBuilding;
            if (indoorBuildingState != null) {
                IndoorBuilding currentBuilding = indoorBuildingState.getIndoorBuilding();
                if ((currentBuilding != null ? currentBuilding.getFloors() : null) != null) {
                    IndoorBuildingState indoorBuildingState2 = selectedBuilding;
                    int num = 0;
                    if (indoorBuildingState2 != null) {
                        IndoorBuilding indoorBuilding = indoorBuildingState2.getIndoorBuilding();
                        if (indoorBuilding != null) {
                            String[] ordinals = indoorBuilding.getOrdinals();
                            if (ordinals != null) {
                                Integer indexOf = ArraysKt.indexOf(ordinals, ordinal);
                                if (indexOf.intValue() < 0) {
                                    indexOf = null;
                                }
                                if (indexOf != null) {
                                    num = indexOf;
                                }
                            }
                        }
                    }
                    selectorView.setCurrentItem(num);
                    // A pending ordinal is therefore applied at most once.
                    pendingFloorOrdinal = null;
                }
            }
        }
    }

    /**
     * With no current building id and no known buildings, only the id is recorded. The current
     * building's own id does nothing. Any other id is looked up and shown, and an unknown id
     * passes null to showBuilding, which clears the indoor state.
     */
    public final void selectBuildingById(@NonNull String buildingId) {
        if (bramerelMapState.getBuildingId() == null && bramerelMapState.getIndoorBuildings().isEmpty()) {
            bramerelMapState.setIndoorBuildingId(buildingId);
        } else if (bramerelMapState.getBuildingId() != null &&
                Intrinsics.areEqual(bramerelMapState.getBuildingId(), buildingId)) {
        } else {
            showBuilding((IndoorBuilding)bramerelMapState.getIndoorBuildings().get(buildingId));
        }
    }

    /**
     * 选择楼层，如果当前未选择室内楼层，则会先切换到室内建筑，再切换到楼层
     */
    public static void selectFloor(IndoorSelectorView view, String buildingId, String floorOrdinal, String floorId, int defaultsMask, Object ignored) {
        // Bit 4 of defaultsMask replaces floorId with null; the last argument is not read.
        floorId = (defaultsMask & 4) != 0 ? null : floorId;
        view.selectFloor(buildingId, floorOrdinal, floorId);
    }

    public final void selectFloor(@NonNull String buildingId, @NonNull String floorOrdinal, @Nullable String floorId) {
        this.bramerelMapState.setTargetBuildingId(buildingId);
        this.bramerelMapState.setTargetFloorId(floorId);
        // Kept so showBuilding picks this ordinal if a building switch follows.
        this.pendingFloorOrdinal = floorOrdinal;
        // A floor id that differs from the current floor is searched across every loaded building
        // that has floors. Its ordinal is then applied to whichever building the selector already
        // shows, without switching building.
        if (floorId != null) {
            FloorInfo currentFloor = this.bramerelMapState.getFloor();
            if (!Intrinsics.areEqual(floorId, currentFloor != null ? currentFloor.getId() : null)) {
                ArrayList<IndoorBuilding> buildingsWithFloors = new ArrayList<>();
                for (IndoorBuilding building : this.bramerelMapState.getIndoorBuildings().values()) {
                    if (building.getFloors() != null) {
                        buildingsWithFloors.add(building);
                    }
                }
                ArrayList<FloorInfo> allFloors = new ArrayList<>();
                for (IndoorBuilding building : buildingsWithFloors) {
                    List<FloorInfo> floors = building.getFloors();
                    CollectionsKt.addAll(allFloors, floors);
                }
                FloorInfo targetFloor = null;
                for (FloorInfo floor : allFloors) {
                    if (Intrinsics.areEqual(floor.getId(), floorId)) {
                        targetFloor = floor;
                        break;
                    }
                }
                this.selectFloorByOrdinal(targetFloor != null ? Integer.valueOf(targetFloor.getOrdinal()).toString() : null);
                return;
            }
        }

        // A different building id shows that building, whose floor then comes from the target
        // floor id or the pending ordinal; an unknown id does nothing. For the current building,
        // the ordinal is applied only if it differs from the current floor's.
        if (!Intrinsics.areEqual(this.bramerelMapState.getBuildingId(), buildingId)) {
            IndoorBuilding building = (IndoorBuilding)this.bramerelMapState.getIndoorBuildings().get(buildingId);
            if (building != null) {
                this.showBuilding(building);
            }
        } else {
            FloorInfo currentFloor = this.bramerelMapState.getFloor();
            if (!Intrinsics.areEqual(currentFloor != null ? Integer.valueOf(currentFloor.getOrdinal()).toString() : null, floorOrdinal)) {
                this.selectFloorByOrdinal(floorOrdinal);
            }
        }
    }

    public final void onBuildingSelected(@Nullable IndoorBuilding indoorBuilding) {
        selectorListener.onBuildingSelected(indoorBuilding);
    }

    public final void notifyFloorChanged(int index) {
        selectorListener.onFloorChanged(index);
    }

    public final void setFloorNames(@Nullable List<String> names) {
        // Names are pushed only when they differ from the stored list; while the stored list is
        // null every call pushes, null included.
        if (!(floorNames != null && Intrinsics.areEqual(floorNames, names))) {
            floorNames = names;
            selectorView.setFloorNames(names);
        }

    }

    public final void notifyBuildingsChanged(@NonNull List<? extends IndoorBuilding> indoorBuildings) {
        selectorListener.onBuildingsChanged(indoorBuildings);
    }

    /**
     * Showing also needs a selected building, while hiding always applies; the widget is touched
     * only when its visibility would change.
     */
    public final void setVisibility(boolean visible) {
        this.visible = visible;
        if (this.visible) {
            if (selectedBuilding != null && this.selectorView.getFloorSelectorVisibility() != View.VISIBLE) {
                this.selectorView.setFloorSelectorVisibility(View.VISIBLE);
            }
        } else if (this.selectorView.getFloorSelectorVisibility() != View.INVISIBLE) {
            this.selectorView.setFloorSelectorVisibility(View.INVISIBLE);
        }

    }

    public final void setPosition(int mode) {
        selectorView.setPosition(mode);
    }

    public final void setBuildings(@NonNull List<? extends IndoorBuilding> indoorBuildingInfos) {
        // Listeners are told before the widget receives the new list.
        notifyBuildingsChanged(indoorBuildingInfos);
        selectorView.setBuildings(indoorBuildingInfos);
    }

    public final void setSelectFontColor(@ColorInt int selectorFontColor) {
        this.selectorView.setSelectFontColor(selectorFontColor);
    }

    public final void setFontColor(@ColorInt int fontColor) {
        this.selectorView.setFontColor(fontColor);
    }

    public final void setSelectBoxColor(@ColorInt int selectorBoxColor) {
        this.selectorView.setSelectBoxColor(selectorBoxColor);
    }

    public final void setSelectorVisibleItem(int index) {
        this.selectorView.setSelectorVisibleItem(index);
    }

    public final void setBuildingSelectorEnable(boolean enable) {
        this.selectorView.setBuildingSelectorEnable(enable);
    }

    public final void setSelectorCollapse(boolean enable) {
        this.selectorView.setSelectorCollapse(enable);
    }

}
