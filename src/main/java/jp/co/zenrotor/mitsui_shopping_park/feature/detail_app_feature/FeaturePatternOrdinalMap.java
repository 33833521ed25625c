/*
 * Builds an int array indexed by FeaturePattern ordinal, where ONE through FOUR map to 1 through 4
 * and any other constant stays 0. A switch can then branch on small fixed numbers, for example
 * reading 3 at THREE's ordinal, regardless of the order of the constants.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.detail_app_feature;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FeaturePattern;

// Ordinal lookup table for switches over FeaturePattern.
public abstract class FeaturePatternOrdinalMap {
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$FeaturePattern;

    static {
        int[] ordinals = new int[FeaturePattern.values().length];
        try {
            // Each entry is wrapped so that if a constant is absent at run time, NoSuchFieldError
            // is ignored, the slot stays 0 and the table still loads.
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
