package com.bramerel.map.mapxusmap.api.map.interfaces;

import android.widget.FrameLayout;

import com.bramerel.map.mapxusmap.api.map.model.BuildingBorderStyle;

public interface IUiSettings {

    /**
     * Set whether the copyright collapses after operating the map
     *
     * @param collapse <ul><li>false: display copyright</li><li>true: collapse copyright</li></ul>
     */
    void setCollapseCopyright(boolean collapse);

    /**
     * get the value of if copyright will collapse that after operate the map
     *
     * @return <ul><li>false: display copyright</li><li>true: collapse copyright</li></ul>
     */
    boolean getCollapseCopyright();

    /**
     * Setting the bottom margin of the copyright
     * @param bottomMargin bottom margin
     */
    void setCopyrightBottomMargin(int bottomMargin);

    /**
     * Setting the bottom margin of Logo
     * @param bottomMargin
     * @deprecated
     * @see #setCopyrightBottomMargin(int)
     */
    @Deprecated
    void setLogoBottomMargin(final int bottomMargin);

    /**
     * Setting the bottom margin of OpenStreetSource
     * @param bottomMargin
     * @deprecated
     * @see #setCopyrightBottomMargin(int)
     */
    @Deprecated
    void setOpenStreetSourceBottomMargin(final int bottomMargin);

    /**
     * Setting the selection's box color, used in selection menu.
     * @param bgColor
     */
    void setSelectBoxColor(final int bgColor);

    /**
     * Setting the font color in selection.
     * @param fontColor
     */
    void setFontColor(final int fontColor);

    /**
     * Setting the selected item's font color in selection.
     * @param fontColor
     */
    void setSelectFontColor(final int fontColor);

    /**
     * Set the overall style of the building range selected by the current floor
     * @param borderStyle see {@link BuildingBorderStyle}
     */
    void setSelectedBuildingBorderStyle(BuildingBorderStyle borderStyle);

    /**
     * Setting the location of selector.
     * @param position A gravity constant ({@link android.view.Gravity#LEFT}, {@link android.view.Gravity#TOP}, etc.).
     */
    void setSelectorPosition(int position);

    /**
     * Setting margin the location of selector.
     * @param params layout params of the selector ({@link android.widget.FrameLayout.LayoutParams}).
     */
    void setSelectorPosition(FrameLayout.LayoutParams params);

    /**
     * Setting the selector enabled (means display).
     * @param isSelectorEnable is a boolean
     */
    void setSelectorEnabled(boolean isSelectorEnable);

    /**
     * The selector is whether enabled (means display).
     * @return If enable, return true, else false
     */
    boolean isSelectorEnabled();

    /**
     * Setting the selector collapse or not.
     * @param isCollapse is a boolean
     */
    void setSelectorCollapse(boolean isCollapse);

    /**
     * Setting number of visible items in selector.
     * @param visibleNum is a int
     */
    void setSelectorVisibleItem(int visibleNum);

    /**
     * Setting the building selector enabled (means display).
     * @param flag is a boolean
     */
    void setBuildingSelectorEnabled(boolean flag);

    /**
     * The building selector is whether enabled or not.
     * @return If enable, return true, else false
     */
    boolean isBuildingSelectorEnabled();

}
