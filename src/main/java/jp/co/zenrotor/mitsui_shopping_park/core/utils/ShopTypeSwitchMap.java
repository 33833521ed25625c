/*
 * Maps the SHOPPING, GOURMET and SERVICE ordinals of ShopType to cases 1, 2 and 3. The table is
 * sized to all constants, so any other ordinal keeps 0.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType;

public abstract class ShopTypeSwitchMap {
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$ShopType;

    static {
        int[] map = new int[ShopType.values().length];
        try {
            map[ShopType.SHOPPING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ShopType.GOURMET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ShopType.SERVICE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$ShopType = map;
    }
}
