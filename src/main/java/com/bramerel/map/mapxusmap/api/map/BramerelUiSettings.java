package com.bramerel.map.mapxusmap.api.map;

import android.widget.FrameLayout;

import com.bramerel.map.mapxusmap.api.map.interfaces.IUiSettings;
import com.bramerel.map.mapxusmap.api.map.model.BuildingBorderStyle;

/**
 * Wraps IUiSettings; every method catches Exception, prints it and continues, so failures are
 * never thrown back to callers.
 */
public final class BramerelUiSettings {

    private final IUiSettings uiSettings;

    public BramerelUiSettings(IUiSettings bramerelUiSettings) {
        this.uiSettings = bramerelUiSettings;
    }

    /**
     * Sets whether the building selector is enabled.
     * If this setting is disabled, the selector button will be gone.
     *
     * @param enabled If set to true, the selector button will be shown.
     */
    public void setBuildingSelectorEnabled(boolean enabled){
        try {
            uiSettings.setBuildingSelectorEnabled(enabled);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Gets whether the building selector is enabled.
     *
     * @return If enabled is true, the building selector button will be visible.
     */
    public boolean isBuildingSelectorEnabled(){
        try {
            return uiSettings.isBuildingSelectorEnabled();
        }
        catch (Exception e){
            e.printStackTrace();
            // A failed query is reported as false, the same as a disabled selector.
            return false;
        }
    }

    /**
     * Sets the building selector's position
     * @param position The position of the selector
     */
    public void setSelectorPosition(int position)
    {
        try {
            uiSettings.setSelectorPosition(position);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Sets the building selector's visible position to where the left top of the selector will be
     * @param layoutParams The layoutParams to change the selector's size and position in the parent ViewGroup
     */
    public void setSelectorPosition(FrameLayout.LayoutParams layoutParams)
    {
        try {
            uiSettings.setSelectorPosition(layoutParams);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Get the enabled of the building selector's expandable.
     *
     * @return Whether the building selector is expandable or not
     */
    public boolean isSelectorEnabled(){
        try {
            return uiSettings.isSelectorEnabled();
        }catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Set whether the building selector is expandable or not
     *
     * @param enabled Whether the building selector is expandable or not
     */
    public void setSelectorEnabled(boolean enabled){
        try {
            uiSettings.setSelectorEnabled(enabled);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Get the collapse status of the copyright.
     */
    public boolean getCollapseCopyright(){
        try {
            // A failed query is reported as false, the same as an expanded copyright.
            return uiSettings.getCollapseCopyright();
        }catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Sets whether the copyright is collapsed or not
     *
     * @param collapse Whether the copyright is collapsed or not
     */
    public void setCollapseCopyright(boolean collapse){
        try {
            uiSettings.setCollapseCopyright(collapse);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set the building selector's side color value
     *
     * @param color The color value to set
     */
    public void setSelectBoxColor(int color){
        try {
            uiSettings.setSelectBoxColor(color);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set the building selector's font color
     *
     * @param fontColor The font color of the selector's context
     */
    public void setSelectFontColor(int fontColor){
        try {
            uiSettings.setSelectFontColor(fontColor);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Set the building selector's expanded visible item number
     *
     * @param count The max visible item count of selector
     */
    public void setSelectorVisibleItem(int count){
        try {
            uiSettings.setSelectorVisibleItem(count);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set the building selector's collapsed or expanded
     *
     * @param collapse Whether selector is collapsed
     */
    public void setSelectorCollapse(boolean collapse){
        try {
            uiSettings.setSelectorCollapse(collapse);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set the built-in logo's bottom margin.
     */
    @Deprecated
    public void setLogoBottomMargin(int bottomMargin){
        try {
            uiSettings.setLogoBottomMargin(bottomMargin);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set OpenStreet source's bottom margin.
     */
    @Deprecated
    public void setOpenStreetSourceBottomMargins(int bottomMargin){
        try {
            uiSettings.setOpenStreetSourceBottomMargin(bottomMargin);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set up the Copyright Statement of BramerelMap bottom distance to the bottom.
     */
    public void setCopyrightBottomMargin(int bottomMargin){
        try {
            uiSettings.setCopyrightBottomMargin(bottomMargin);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the font color used by this view.
     */
    public void setFontColor(int color){
        try {
            uiSettings.setFontColor(color);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Exceptions from the implementation are swallowed here too, so an unsupported style has no
     * visible effect beyond the printed trace.
     */
    public void setSelectedBuildingBorderStyle(BuildingBorderStyle buildingBorderStyle){
        try {
            uiSettings.setSelectedBuildingBorderStyle(buildingBorderStyle);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

}
