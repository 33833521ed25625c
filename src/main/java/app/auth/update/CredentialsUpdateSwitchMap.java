/*
 * Builds, once at class load, an int table indexed by CredentialsUpdateType ordinal that gives
 * three constants the case numbers 1 to 3; any other ordinal keeps 0.
 */
package app.auth.update;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CredentialsUpdateType;

public abstract class CredentialsUpdateSwitchMap {
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$CredentialsUpdateType;

    static {
        int[] mapping = new int[CredentialsUpdateType.values().length];
        // Each store has its own try, so a constant missing at run time leaves its slot at 0
        // without skipping the stores after it.
        try {
            mapping[CredentialsUpdateType.UPDATE_FROM_NEW_OPEN_ID_TOKEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CredentialsUpdateType.UPDATE_FROM_SAVED_OPEN_ID_TOKEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CredentialsUpdateType.NO_UPDATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$CredentialsUpdateType = mapping;
    }
}
