/*
 * An immutable value that pairs one ServiceSectionData entry with two flags, exposed through the
 * ScreenState accessors. The screen builds one per enum entry, keeps them in a remembered list,
 * and compares them by value.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_service;

import jp.co.zenrotor.mitsui_shopping_park.core.utils.ScreenState;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.UiState;

public final class ServiceSection implements ScreenState {
    public final ServiceSectionData section;
    public final boolean isExistSection;
    public final boolean hasMenu;

    public ServiceSection(ServiceSectionData section, boolean isExistSection, boolean hasMenu) {
        this.section = section;
        this.isExistSection = isExistSection;
        this.hasMenu = hasMenu;
    }

    /**
     * Visibility comes straight from isExistSection, which the screen fills from the entry's
     * visible field.
     */
    @Override // jp.co.zenrotor.mitsui_shopping_park.core.utils.ScreenState
    public final boolean isVisible() {
        return this.isExistSection;
    }

    /**
     * Returns hasMenu, which the screen sets when the entry has a non-null titleResId.
     */
    @Override // jp.co.zenrotor.mitsui_shopping_park.core.utils.ScreenState
    public final boolean isLoading() {
        return this.hasMenu;
    }

    @Override // jp.co.zenrotor.mitsui_shopping_park.core.utils.ScreenState
    public final UiState getState() {
        return this.section;
    }

    /**
     * section can use reference comparison because the screen's instances come from
     * ServiceSectionData.values(), an enum.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceSection)) {
            return false;
        }
        ServiceSection serviceSection = (ServiceSection) obj;
        if (this.section != serviceSection.section || this.isExistSection != serviceSection.isExistSection || this.hasMenu != serviceSection.hasMenu) {
            return false;
        }
        return true;
    }

    /**
     * Each flag counts as 1 when true and 0 when false. For example, with section hash h,
     * isExistSection true and hasMenu false, the result is (h*31 + 1)*31 + 0.
     */
    public final int hashCode() {
        int menuHash;
        int sectionHash = this.section.hashCode() * 31;
        int existFlag = this.isExistSection ? 1 : 0;
        int result = (sectionHash + (existFlag != 0 ? 1 : existFlag)) * 31;
        int menuFlag = this.hasMenu ? 1 : 0;
        if (menuFlag != 0) {
            menuHash = 1;
        } else {
            menuHash = menuFlag;
        }
        return result + menuHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ServiceSection(section=");
        sb.append(this.section);
        sb.append(", isExistSection=");
        sb.append(this.isExistSection);
        sb.append(", hasMenu=");
        return sb.append(this.hasMenu).append(")").toString();
    }
}
