/*
 * Fills, once when the class is initialized, an ordinal-indexed array that gives SHOPPING through
 * COUPON the case numbers 1 to 4.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapCategory;

// Ordinal lookup table for switches over MapCategory.
public abstract class MapCategoryOrdinals {
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$MapCategory;

    static {
        // The array is sized from values(); any MapCategory constant that is not listed, or is
        // missing at run time, keeps the slot value 0.
        int[] is = new int[MapCategory.values().length];
        try {
            is[MapCategory.SHOPPING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[MapCategory.GOURMET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[MapCategory.SERVICE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[MapCategory.COUPON.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$MapCategory = is;
    }
}
