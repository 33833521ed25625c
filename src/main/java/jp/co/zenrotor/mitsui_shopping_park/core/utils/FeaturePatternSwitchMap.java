/*
 * Maps FeaturePattern ONE to FOUR onto cases 1 to 4, following each constant's position in this
 * list, in a table built once at class initialisation.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FeaturePattern;

public abstract class FeaturePatternSwitchMap {
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$FeaturePattern;

    static {
        // Ordinals without an entry stay 0. Each try catches NoSuchFieldError, so one missing
        // constant does not stop the rest.
        int[] map = new int[FeaturePattern.values().length];
        try {
            map[FeaturePattern.ONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FeaturePattern.TWO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[FeaturePattern.THREE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[FeaturePattern.FOUR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$FeaturePattern = map;
    }
}
