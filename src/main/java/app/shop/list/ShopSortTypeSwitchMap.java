/*
 * Builds once at class load an int table indexed by ShopSortType ordinal that numbers Category,
 * Floor and Distance 1, 2 and 3; other ordinals stay 0.
 */
package app.shop.list;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortType;

public abstract class ShopSortTypeSwitchMap {
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$ShopSortType;

    static {
        int[] mapping = new int[ShopSortType.values().length];
        // Separate try blocks let a constant missing at run time be skipped without losing the
        // others.
        try {
            mapping[ShopSortType.Category.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ShopSortType.Floor.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ShopSortType.Distance.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$ShopSortType = mapping;
    }
}
