/*
 * Builds, once at class initialisation, a table from each DiscoveryCategory ordinal to a case
 * number: CATEGORY 1, SHOP 2, AND_MALL 3. Unlisted constants, and ones whose lookup throws
 * NoSuchFieldError, keep 0.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.DiscoveryCategory;

public abstract class DiscoveryCategorySwitchMap {
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$DiscoveryCategory;

    static {
        int[] categoryMap = new int[DiscoveryCategory.values().length];
        // Constants missing at runtime are skipped
        try {
            categoryMap[DiscoveryCategory.CATEGORY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[DiscoveryCategory.SHOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[DiscoveryCategory.AND_MALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The field is assigned once, after all three entries have been tried.
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$DiscoveryCategory = categoryMap;
    }
}
