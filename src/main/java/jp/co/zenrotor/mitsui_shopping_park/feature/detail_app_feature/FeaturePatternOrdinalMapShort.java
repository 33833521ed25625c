/*
 * Maps only ONE to 1 and TWO to 2 by ordinal. THREE, FOUR and any other constant read 0, which
 * matches no numbered case, so a switch built on this table handles them in its default branch.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.detail_app_feature;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FeaturePattern;

// Ordinal lookup table for switches over the first two FeaturePattern values.
public abstract class FeaturePatternOrdinalMapShort {
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$FeaturePattern;

    static {
        int[] ordinals = new int[FeaturePattern.values().length];
        try {
            // Each entry catches NoSuchFieldError, so if a constant is absent its slot stays 0 and
            // the class still loads.
            ordinals[FeaturePattern.ONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FeaturePattern.TWO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$FeaturePattern = ordinals;
    }
}
