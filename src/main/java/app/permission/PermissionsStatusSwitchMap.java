package app.permission;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.PermissionsStatus;

// Maps PermissionsStatus ordinals to the case indices used by switch statements
public abstract class PermissionsStatusSwitchMap {
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$PermissionsStatus;

    static {
        // The table is sized by the enum's current constant count; any constant not listed below
        // keeps 0, which matches no case.
        int[] cases = new int[PermissionsStatus.values().length];
        // Each entry is guarded by NoSuchFieldError, so the table still builds if a listed
        // constant is missing at run time; for example, Authorized maps to 2.
        try {
            cases[PermissionsStatus.Denied.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[PermissionsStatus.Authorized.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[PermissionsStatus.Undetermined.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$PermissionsStatus = cases;
    }
}
