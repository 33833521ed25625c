/*
 * Builds a table from LocationSettingStatus ordinals to switch case numbers once, at class load.
 * PermissionUndetermined maps to 1, PermissionDenied to 2 and SettingDenied to 3. Any other
 * constant keeps 0.
 */
package enummapping;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.LocationSettingStatus;

public abstract class LocationSettingSwitch {
    // Case numbers by ordinal, used by switches over LocationSettingStatus
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$LocationSettingStatus;

    static {
        // The array is sized from values().length, so every ordinal of the enum loaded at run time
        // is a valid index.
        int[] cases = new int[LocationSettingStatus.values().length];
        // Each entry is guarded on its own, so a constant missing at run time (NoSuchFieldError)
        // leaves its slot 0 and the other entries are still filled.
        try {
            cases[LocationSettingStatus.PermissionUndetermined.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LocationSettingStatus.PermissionDenied.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LocationSettingStatus.SettingDenied.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$LocationSettingStatus = cases;
    }
}
