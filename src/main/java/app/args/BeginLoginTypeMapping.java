/*
 * Builds an int table once, at class load, indexed by BeginLoginType ordinal: LOGIN maps to 1,
 * SIGN_UP to 2, and any other constant stays 0.
 */
package app.args;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.BeginLoginType;

// Ordinal lookup table for switches over BeginLoginType.
public abstract class BeginLoginTypeMapping {
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$BeginLoginType;

    static {
        int[] is = new int[BeginLoginType.values().length];
        // If a constant is missing at run time, NoSuchFieldError is caught, so that slot stays 0
        // instead of class initialization failing.
        try {
            is[BeginLoginType.LOGIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[BeginLoginType.SIGN_UP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$BeginLoginType = is;
    }
}
