/*
 * Holds a dining section's data and two flags, and reports them through ScreenState: isVisible
 * returns isExistSection, isLoading returns hasMenu, and getState returns section. equals,
 * hashCode and toString are written out by hand over the same three fields.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining;

import jp.co.zenrotor.mitsui_shopping_park.core.utils.ScreenState;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.UiState;

public final class DiningSection implements ScreenState {

    public final DiningSectionData section;
    public final boolean isExistSection;
    public final boolean hasMenu;

    public DiningSection(DiningSectionData section, boolean isExistSection, boolean hasMenu) {
        this.section = section;
        this.isExistSection = isExistSection;
        this.hasMenu = hasMenu;
    }

    @Override
    public final boolean isVisible() {
        return this.isExistSection;
    }

    @Override
    public final boolean isLoading() {
        return this.hasMenu;
    }

    @Override
    public final UiState getState() {
        return this.section;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiningSection)) {
            return false;
        }
        DiningSection that = (DiningSection) other;
        // section is compared by reference, so two objects whose sections are equal but distinct
        // instances are not equal.
        if (this.section != that.section) {
            return false;
        }
        if (this.isExistSection != that.isExistSection) {
            return false;
        }
        return this.hasMenu == that.hasMenu;
    }

    @Override
    public final String toString() {
        boolean hasMenu = this.hasMenu;

        return "DiningSection(section=" + this.section + ", isExistSection=" + this.isExistSection + ", hasMenu=" + hasMenu + ")";
    }

    @Override
    public final int hashCode() {
        // section must be non-null here, or hashCode throws NullPointerException. Each flag counts
        // as 1 or 0: for a section hash of 10, isExistSection true and hasMenu false, the result
        // is (10*31 + 1)*31 + 0 = 9641.
        int result = this.section.hashCode();
        int existSection = this.isExistSection ? 1 : 0;
        int menu = this.hasMenu ? 1 : 0;

        result = (((result * 31) + existSection) * 31) + menu;
        return result;
    }
}
