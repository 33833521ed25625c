/*
 * Builds two lookup tables, indexed by enum ordinal, that turn chosen WelroDexType and UserStatus
 * constants into the small case numbers 1 to 3, and leaves every other ordinal at 0. Each store
 * sits in its own try block, so a NoSuchFieldError for one constant leaves only that slot at 0.
 * This UserStatus table has no entry for LoggedIn, so that ordinal reads 0 here.
 */
package app.enummap;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.WelroDexType;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$WelroDexType;
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$UserStatus;

    static {
        int[] transitionMapping = new int[WelroDexType.values().length];
        // A failing store is swallowed on purpose, so the following stores still run and the field
        // is always assigned.
        try {
            transitionMapping[WelroDexType.WebView.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            transitionMapping[WelroDexType.AppBrowser.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            transitionMapping[WelroDexType.ExternalBrowser.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$WelroDexType = transitionMapping;
        int[] userStatusMapping = new int[UserStatus.values().length];
        try {
            userStatusMapping[UserStatus.NotLoggedIn.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            userStatusMapping[UserStatus.Guest.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            userStatusMapping[UserStatus.OldMypageMember.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$UserStatus = userStatusMapping;
    }
}
