/*
 * Quick-menu entry pairing a QuickMenu with a required name and two optional image URLs, compared
 * by value over all four fields.
 */
package quickmenu;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.QuickMenu;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class HomeQuickMenuContainer extends QuickMenuContainer {
    /**
     * Nullable like imgUrl; a null URL adds 0 to the hash and prints as "null" in toString.
     */
    public final String imgDarkUrl;
    public final String imgUrl;
    public final String name;
    public final QuickMenu quickMenu;

    public HomeQuickMenuContainer(QuickMenu quickMenu, String name, String imgUrl, String imgDarkUrl) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.quickMenu = quickMenu;
        this.name = name;
        this.imgUrl = imgUrl;
        this.imgDarkUrl = imgDarkUrl;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeQuickMenuContainer)) {
            return false;
        }
        HomeQuickMenuContainer homeQuickMenuContainer = (HomeQuickMenuContainer) obj;
        return Intrinsics.areEqual(this.quickMenu, homeQuickMenuContainer.quickMenu) && Intrinsics.areEqual(this.name, homeQuickMenuContainer.name) && Intrinsics.areEqual(this.imgUrl, homeQuickMenuContainer.imgUrl) && Intrinsics.areEqual(this.imgDarkUrl, homeQuickMenuContainer.imgDarkUrl);
    }

    @Override
    public int hashCode() {
        // Starts from quickMenu's hash times 31 combined with the name, so quickMenu must be
        // non-null here, although the constructor does not check it.
        int combineStringHash = UiUtils.combineStringHash(this.name, this.quickMenu.hashCode() * 31, 31);
        String imgUrl = this.imgUrl;
        int i = 0;
        // Each nullable URL adds 0 when null and its hash otherwise, and the running total is
        // multiplied by 31 before the last URL is added; with both URLs null the result is
        // combineStringHash(...) * 31.
        int hashCode = (combineStringHash + (imgUrl == null ? 0 : imgUrl.hashCode())) * 31;
        String imgDarkUrl = this.imgDarkUrl;
        if (imgDarkUrl != null) {
            i = imgDarkUrl.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("HomeQuickMenuContainer(quickMenu=").append(this.quickMenu).append(", name=").append(this.name).append(", imgUrl=").append(this.imgUrl).append(", imgDarkUrl="), this.imgDarkUrl, ")");
    }
}
