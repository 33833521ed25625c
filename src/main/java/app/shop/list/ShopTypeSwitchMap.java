/*
 * Builds once at class load an int table indexed by ShopType ordinal, numbering SHOPPING, GOURMET
 * and SERVICE 1 to 3; other ordinals stay 0.
 */
package app.shop.list;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType;

public abstract class ShopTypeSwitchMap {
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$ShopType;

    static {
        int[] mapping = new int[ShopType.values().length];
        // A NoSuchFieldError for one constant leaves its slot at 0, and the remaining stores still
        // run.
        try {
            mapping[ShopType.SHOPPING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ShopType.GOURMET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ShopType.SERVICE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$ShopType = mapping;
    }
}
