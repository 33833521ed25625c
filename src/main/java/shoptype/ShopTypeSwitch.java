/*
 * Builds, at class load, the same ShopType-to-case table as ShopTypeMapping, in a separate class.
 * SHOPPING maps to 1, GOURMET to 2 and SERVICE to 3, and any other constant stays 0.
 */
package shoptype;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType;

public abstract class ShopTypeSwitch {
    // Case numbers by ordinal, used by switches over ShopType
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$ShopType;

    static {
        int[] cases = new int[ShopType.values().length];
        // Each guarded assignment keeps a missing constant from failing initialization. Its slot
        // stays 0.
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
