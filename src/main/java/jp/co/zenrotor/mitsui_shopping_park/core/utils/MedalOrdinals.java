/*
 * Fills, once when the class is initialized, an ordinal-indexed array that maps Medal constants
 * from Bronze to PremiumSixStar to the case numbers 1 to 9. The numbering matches the Medal table
 * in EnumOrdinalMaps, but this is a separate array instance.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Medal;

// Ordinal lookup table for switches over Medal.
public abstract class MedalOrdinals {
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$Medal;

    static {
        // Worked case: PremiumOneStar maps to 4, and any constant that is not listed keeps 0.
        int[] is = new int[Medal.values().length];
        try {
            // Each catch skips only its own entry when that constant is missing at run time.
            is[Medal.Bronze.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Medal.Silver.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Medal.Gold.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[Medal.PremiumOneStar.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[Medal.PremiumTwoStar.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[Medal.PremiumThreeStar.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[Medal.PremiumFourStar.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[Medal.PremiumFiveStar.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[Medal.PremiumSixStar.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$Medal = is;
    }
}
