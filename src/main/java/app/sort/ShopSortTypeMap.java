/*
 * Lookup table giving each ShopSortType ordinal the case number that a switch over sort types
 * uses: Category 1, Floor 2, Distance 3.
 */
package app.sort;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortType;

public abstract class ShopSortTypeMap {

    // Maps each ShopSortType ordinal to its switch case index; missing constants are skipped.
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$ShopSortType;

    static {
        // Sized to the current constant count; any ordinal not set below keeps 0, which matches no
        // case.
        int[] cases = new int[ShopSortType.values().length];
        try {
            cases[ShopSortType.Category.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[ShopSortType.Floor.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[ShopSortType.Distance.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$ShopSortType = cases;
    }
}
