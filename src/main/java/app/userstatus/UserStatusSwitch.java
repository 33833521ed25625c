/*
 * Builds a lookup table from each UserStatus ordinal to a small case number, for use by switch
 * statements over that enum.
 */
package app.userstatus;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus;

public abstract class UserStatusSwitch {
    // Maps each UserStatus ordinal to its switch case index.
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$UserStatus;

    static {
        // The table is sized from the enum at runtime, and any status given no entry keeps the
        // value 0.
        int[] cases = new int[UserStatus.values().length];
        // Guest maps to 1 and LoggedIn maps to 2. Each write is guarded, so a constant that is
        // missing at runtime leaves its slot at 0 instead of failing class setup.
        try {
            cases[UserStatus.Guest.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[UserStatus.LoggedIn.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$UserStatus = cases;
    }
}
