/*
 * Static table filled once at class initialisation; the ordinal of any status not assigned below
 * keeps the default 0.
 */
package app.args;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ExpirationStatus;

// Maps each expiration status's ordinal to its switch case label.
public abstract class ExpirationStatusSwitchMap {
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$ExpirationStatus;

    static {
        int[] mapping = new int[ExpirationStatus.values().length];
        // Each assignment has its own try, so a constant missing at run time (NoSuchFieldError)
        // leaves only that slot at 0 and class initialisation does not fail.
        try {
            mapping[ExpirationStatus.EXPIRE_SOON.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ExpirationStatus.STILL_VALID.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ExpirationStatus.EXPIRED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$ExpirationStatus = mapping;
    }
}
