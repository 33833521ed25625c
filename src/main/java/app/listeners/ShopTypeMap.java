/*
 * Fills, once at class initialization, an int array that turns each ShopType constant into a case
 * number.
 */
package app.listeners;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType;

// Ordinal lookup table used by switches over ShopType.
public abstract class ShopTypeMap {
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$ShopType;

    static {
        // One slot per constant: SHOPPING maps to 1, GOURMET to 2, SERVICE to 3, and any other
        // constant stays 0.
        int[] iArr = new int[ShopType.values().length];
        // Each assignment is guarded on its own, so a constant missing at runtime leaves only its
        // slot at 0.
        try {
            iArr[ShopType.SHOPPING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ShopType.GOURMET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ShopType.SERVICE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$ShopType = iArr;
    }
}
