/*
 * Implements the UI settings interface by forwarding each setter to one of three collaborators
 * given at construction: the indoor selector view, the logo view or the indoor renderer. Only the
 * two selector-enabled flags are also stored here, so their getters answer from this object, while
 * getCollapseCopyright asks the logo view each time. The other setters keep no local copy, so this
 * class cannot report their current values.
 */
package com.bramerel.map.mapxusmap;

import android.widget.FrameLayout;

import com.bramerel.map.mapxusmap.api.map.interfaces.IUiSettings;
import com.bramerel.map.mapxusmap.api.map.model.BuildingBorderStyle;

public final class UiSettingsImpl implements IUiSettings {
    /**
     * Set to true in the constructor without the view being told, so it matches the selector's
     * visibility only once setSelectorEnabled has been called.
     */
    public boolean selectorEnabled;
    public final IndoorSelectorView selector;
    public boolean buildingSelectorEnabled;
    public final BramerelLogoView logoWidget;
    public final MapIndoorRenderer mapIndoorRenderer;

    public UiSettingsImpl(IndoorSelectorView indoorPickerView, BramerelLogoView bramerelLogoView, MapIndoorRenderer mapIndoorRenderer) {
        this.selector = indoorPickerView;
        this.logoWidget = bramerelLogoView;
        this.mapIndoorRenderer = mapIndoorRenderer;
        this.selectorEnabled = true;
        this.buildingSelectorEnabled = true;
    }

    @Override
    public boolean isSelectorEnabled() {
        return this.selectorEnabled;
    }

    @Override
    public boolean isBuildingSelectorEnabled() {
        return this.buildingSelectorEnabled;
    }

    /**
     * The flag is stored before the view is updated, so isBuildingSelectorEnabled reports the new
     * value even if the view call throws.
     */
    @Override
    public void setBuildingSelectorEnabled(boolean z) {
        this.buildingSelectorEnabled = z;
        this.selector.setBuildingSelectorEnable(z);
    }

    @Override
    public void setCollapseCopyright(boolean z) {
        this.logoWidget.setCollapseCopyright(z);
    }

    @Override
    public void setFontColor(int i) {
        this.selector.setFontColor(i);
    }

    @Override
    public void setLogoBottomMargin(int i) {
        this.logoWidget.setLogoBottomMargin(i);
    }

    @Override
    public void setOpenStreetSourceBottomMargin(int i) {
        this.logoWidget.setOpenStreetSourceBottomMargins(i);
    }

    @Override
    public void setSelectBoxColor(int i) {
        this.selector.setSelectBoxColor(i);
    }

    @Override
    public void setSelectFontColor(int i) {
        this.selector.setSelectFontColor(i);
    }

    @Override
    public void setSelectedBuildingBorderStyle(BuildingBorderStyle buildingBorderStyle) {
        this.mapIndoorRenderer.setBorderStyle(buildingBorderStyle);
    }

    @Override
    public void setSelectorCollapse(boolean z) {
        this.selector.setSelectorCollapse(z);
    }

    @Override
    public void setSelectorEnabled(boolean z) {
        // Enabling or disabling the selector is done as showing or hiding it through
        // setVisibility.
        this.selectorEnabled = z;
        this.selector.setVisibility(z);
    }

    @Override
    public void setSelectorVisibleItem(int i) {
        this.selector.setSelectorVisibleItem(i);
    }

    @Override
    public boolean getCollapseCopyright() {
        return this.logoWidget.getCollapseCopyright();
    }

    @Override
    public void setCopyrightBottomMargin(int i) {
        this.logoWidget.setCopyrightBottomMargin(i);
    }

    /**
     * This int overload and the FrameLayout.LayoutParams overload below both pass their argument
     * to the selector unchanged.
     */
    @Override
    public void setSelectorPosition(int i) {
        this.selector.setPosition(i);
    }

    @Override
    public void setSelectorPosition(FrameLayout.LayoutParams layoutParams) {
        this.selector.setPosition(layoutParams);
    }
}
