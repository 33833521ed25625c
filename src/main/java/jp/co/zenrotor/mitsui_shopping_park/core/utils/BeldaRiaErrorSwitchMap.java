/*
 * Builds, once when the class is initialised, a table from each BeldaRiaCallbackError constant's
 * ordinal to a case number from 1 to 6. The array is sized by values(), so every ordinal has a
 * slot, and a constant that is not listed keeps 0. Each entry sits in its own try, so a
 * NoSuchFieldError leaves only that slot at 0.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.BeldaRiaCallbackError;

public abstract class BeldaRiaErrorSwitchMap {
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$BeldaRiaCallbackError;

    static {
        int[] errorMap = new int[BeldaRiaCallbackError.values().length];
        // Constants missing at runtime are skipped
        try {
            errorMap[BeldaRiaCallbackError.INVALID_REQUEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            errorMap[BeldaRiaCallbackError.INVALID_GRANT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            errorMap[BeldaRiaCallbackError.UNAUTHORIZED_CLIENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            errorMap[BeldaRiaCallbackError.INSUFFICIENT_SCOPE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            errorMap[BeldaRiaCallbackError.TEMPORARILY_UNAVAILABLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            errorMap[BeldaRiaCallbackError.SERVER_ERROR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // The static final field is set exactly once, after every slot has been tried.
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$BeldaRiaCallbackError = errorMap;
    }
}
