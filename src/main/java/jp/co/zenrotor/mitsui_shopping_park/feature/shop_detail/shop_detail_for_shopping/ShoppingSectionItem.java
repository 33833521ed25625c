/*
 * Describes one tab section of the shopping screen: which ShoppingSectionData entry it is, whether
 * the section exists, and whether it gets a menu entry. Through ScreenState, isLoading returns
 * isExistSection, isVisible returns hasMenu and getState returns the section itself, so callers
 * using that interface read these fields under other names. Equality and hashing use all three
 * fields.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping;

import jp.co.zenrotor.mitsui_shopping_park.core.utils.ScreenState;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.UiState;

import app.ui.UiUtils;

public final class ShoppingSectionItem implements ScreenState {
    public final ShoppingSectionData section;
    public final boolean isExistSection;
    public final boolean hasMenu;

    public ShoppingSectionItem(ShoppingSectionData section, boolean isExistSection, boolean hasMenu) {
        this.section = section;
        this.isExistSection = isExistSection;
        this.hasMenu = hasMenu;
    }

    @Override
    public final boolean isLoading() {
        return isExistSection;
    }

    @Override
    public final boolean isVisible() {
        return hasMenu;
    }

    @Override
    public final UiState getState() {
        return section;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShoppingSectionItem)) {
            return false;
        }
        ShoppingSectionItem other = (ShoppingSectionItem) o;
        ShoppingSectionData otherSection = other.section;
        // Sections are compared with != rather than equals.
        if (this.section != otherSection) {
            return false;
        }
        if (isExistSection != other.isExistSection) {
            return false;
        }
        return hasMenu == other.hasMenu;
    }

    @Override
    public final int hashCode() {
        int result = section.hashCode() * 31;
        int existFlag = this.isExistSection ? 1 : 0;
        // The conditionals map true to 1 and false to 0. Example: with section hash h,
        // isExistSection true and hasMenu false, the result is (h * 31 + 1) * 31.
        int withExist = (result + (existFlag != 0 ? 1 : existFlag)) * 31;
        int menuFlag = this.hasMenu ? 1 : 0;
        return withExist + (menuFlag == 0 ? menuFlag : 1);
    }

    @Override
    public final String toString() {
        return UiUtils.appendClosing(new StringBuilder("ShoppingSection(section=").append(section).append(", isExistSection=").append(isExistSection)
                .append(", hasMenu="), hasMenu, ")");
    }
}
