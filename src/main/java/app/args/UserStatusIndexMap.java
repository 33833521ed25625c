/*
 * Static table indexed by UserStatus ordinal that gives NotLoggedIn 1, Guest 2, LoggedIn 3 and
 * OldMypageMember 4. Any other status stays at 0.
 */
package app.args;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus;

public abstract class UserStatusIndexMap {
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$UserStatus;

    static {
        // The table is sized from values(), so every ordinal has a slot. Each store is guarded, so
        // a constant missing at run time leaves its slot at 0 instead of failing class setup.
        int[] is = new int[UserStatus.values().length];
        try {
            is[UserStatus.NotLoggedIn.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserStatus.Guest.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserStatus.LoggedIn.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserStatus.OldMypageMember.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$UserStatus = is;
    }
}
