/*
 * Builds one UserStatus table, indexed by ordinal, with NotLoggedIn, Guest, OldMypageMember and
 * LoggedIn mapped to 1 to 4 and any other ordinal left at 0. Each store is guarded separately
 * against NoSuchFieldError.
 */
package app.enummap;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus;

public abstract class UserStatusSwitchMap {
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$UserStatus;

    static {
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
        // This is the slot the table in EnumSwitchMaps leaves at 0.
        try {
            userStatusMapping[UserStatus.LoggedIn.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$UserStatus = userStatusMapping;
    }
}
