/*
 * Builds a table from ShopType ordinals to switch cases once, at class load. SHOPPING maps to 1,
 * GOURMET to 2 and SERVICE to 3, and any other constant stays 0.
 */
package enummapping;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType;

public abstract class ShopTypeMapping {
    // Case numbers by ordinal, used by switches over ShopType
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$ShopType;

    static {
        int[] cases = new int[ShopType.values().length];
        // A missing constant raises NoSuchFieldError, which is caught here so class initialization
        // does not fail. That slot simply stays 0.
        try {
            cases[ShopType.SHOPPING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[ShopType.GOURMET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[ShopType.SERVICE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$ShopType = cases;
    }
}
