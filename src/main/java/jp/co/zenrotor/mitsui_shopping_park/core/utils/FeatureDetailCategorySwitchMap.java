/*
 * Maps the FeatureDetailCategory ordinals COMMON, SHOPPING, GOURMET and SERVICE to cases 1 through
 * 4 in a table filled once at class initialisation.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FeatureDetailCategory;

public abstract class FeatureDetailCategorySwitchMap {
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$FeatureDetailCategory;

    static {
        // Sizing by values().length covers every ordinal, and unlisted constants read 0. A
        // constant absent at runtime only skips its own assignment.
        int[] map = new int[FeatureDetailCategory.values().length];
        try {
            map[FeatureDetailCategory.COMMON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FeatureDetailCategory.SHOPPING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[FeatureDetailCategory.GOURMET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[FeatureDetailCategory.SERVICE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$FeatureDetailCategory = map;
    }
}
