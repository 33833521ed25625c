// Stand-in for the indoor map SDK's com.bramerel.map.mapxusmap.api.map.BramerelMap. The project's
// BramerelMap.java stays out: it forwards to an IBramerelMap whose implementation (BramerelMapImpl)
// needs the Mapbox renderer. Holds only what the app calls: the selected floor, reported to the
// floor change listeners; the shown building, by id; the UI settings, kept as flags; lifecycle calls (nothing is drawn).
package com.bramerel.map.mapxusmap.api.map;

import android.widget.FrameLayout;

import androidx.core.graphics.Insets;

import com.bramerel.map.mapxusmap.api.map.interfaces.IUiSettings;
import com.bramerel.map.mapxusmap.api.map.model.BuildingBorderStyle;
import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BramerelMap {
    private final List<OnFloorChangeListener> floorChangeListeners = new CopyOnWriteArrayList<>();
    private final BramerelUiSettings bramerelUiSettings = new BramerelUiSettings(new Settings());
    private IndoorBuilding selectedBuilding;
    private String selectedFloor;

    public BramerelUiSettings getBramerelUiSettings() { return bramerelUiSettings; }

    public String getCurrentFloor() { return selectedFloor; }

    public IndoorBuilding getCurrentIndoorBuilding() { return selectedBuilding; }

    /** Shows the building of that id (known here by its id only; its floors are selected by name). */
    public void selectBuildingById(String buildingId) {
        if (selectedBuilding != null && buildingId.equals(selectedBuilding.getBuildingId())) return;
        selectedBuilding = new IndoorBuilding();
        selectedBuilding.setBuildingId(buildingId);
        selectedFloor = null;
    }

    /** Selects a floor of the shown building by name and tells the floor change listeners of a change (the floor shown already is no change). */
    public void selectFloor(String floorName, int zoomMode, Insets insets) {
        if (floorName.equals(selectedFloor)) return;
        selectedFloor = floorName;
        for (OnFloorChangeListener listener : floorChangeListeners) listener.onFloorChange(selectedBuilding, floorName);
    }

    public void addOnFloorChangeListener(OnFloorChangeListener listener) { floorChangeListeners.add(listener); }
    public void removeOnFloorChangeListener(OnFloorChangeListener listener) { floorChangeListeners.remove(listener); }

    public void onResume() { }
    public void onPause() { }

    public interface OnFloorChangeListener {
        void onFloorChange(IndoorBuilding indoorBuilding, String floor);
    }

    /** The ornaments of the indoor map, as flags. */
    private static final class Settings implements IUiSettings {
        private boolean collapseCopyright;
        private boolean selectorEnabled = true;
        private boolean buildingSelectorEnabled = true;

        @Override public void setCollapseCopyright(boolean collapse) { collapseCopyright = collapse; }
        @Override public boolean getCollapseCopyright() { return collapseCopyright; }
        @Override public void setCopyrightBottomMargin(int bottomMargin) { }
        @Override public void setLogoBottomMargin(int bottomMargin) { }
        @Override public void setOpenStreetSourceBottomMargin(int bottomMargin) { }
        @Override public void setSelectBoxColor(int bgColor) { }
        @Override public void setFontColor(int fontColor) { }
        @Override public void setSelectFontColor(int fontColor) { }
        @Override public void setSelectedBuildingBorderStyle(BuildingBorderStyle borderStyle) { }
        @Override public void setSelectorPosition(int position) { }
        @Override public void setSelectorPosition(FrameLayout.LayoutParams params) { }
        @Override public void setSelectorEnabled(boolean isSelectorEnable) { selectorEnabled = isSelectorEnable; }
        @Override public boolean isSelectorEnabled() { return selectorEnabled; }
        @Override public void setSelectorCollapse(boolean isCollapse) { }
        @Override public void setSelectorVisibleItem(int visibleNum) { }
        @Override public void setBuildingSelectorEnabled(boolean flag) { buildingSelectorEnabled = flag; }
        @Override public boolean isBuildingSelectorEnabled() { return buildingSelectorEnabled; }
    }
}
