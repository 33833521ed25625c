/*
 * Builds the same table as FeaturePatternOrdinalMap in its own array. ONE through FOUR map to 1
 * through 4 by ordinal, and any other constant reads 0. Each entry catches NoSuchFieldError, so if
 * a constant is absent its slot stays 0 without stopping class loading.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.detail_app_feature;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FeaturePattern;

// Ordinal lookup table for switches over FeaturePattern.
public abstract class FeaturePatternOrdinalMapAlt {
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$FeaturePattern;

    static {
        int[] ordinals = new int[FeaturePattern.values().length];
        try {
            ordinals[FeaturePattern.ONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FeaturePattern.TWO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FeaturePattern.THREE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FeaturePattern.FOUR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$FeaturePattern = ordinals;
    }
}
