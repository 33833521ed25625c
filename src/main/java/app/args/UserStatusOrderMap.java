/*
 * Table of the same ordinal-keyed shape with different numbering: LoggedIn 1, OldMypageMember 2,
 * NotLoggedIn 3 and Guest 4, with any other status left at 0.
 */
package app.args;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus;

public abstract class UserStatusOrderMap {
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$UserStatus;

    static {
        int[] is = new int[UserStatus.values().length];
        // Catching NoSuchFieldError lets initialization continue if a named constant is absent
        // from the UserStatus class present at run time.
        try {
            is[UserStatus.LoggedIn.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserStatus.OldMypageMember.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserStatus.NotLoggedIn.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserStatus.Guest.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$UserStatus = is;
    }
}
