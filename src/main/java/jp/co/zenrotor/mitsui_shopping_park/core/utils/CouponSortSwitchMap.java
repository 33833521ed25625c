/*
 * Builds, once at class initialisation, a table from each CouponSortType ordinal to a case number:
 * FACILITY_RECOMMEND 1, CLOSE 2, APP_RECOMMEND 3, NEAR_EXPIRATION_DATE 4. Any other constant, or
 * one whose lookup throws NoSuchFieldError, keeps 0.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponSortType;

public abstract class CouponSortSwitchMap {
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$CouponSortType;

    static {
        int[] sortTypeMap = new int[CouponSortType.values().length];
        // Constants missing at runtime are skipped
        try {
            sortTypeMap[CouponSortType.FACILITY_RECOMMEND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sortTypeMap[CouponSortType.CLOSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sortTypeMap[CouponSortType.APP_RECOMMEND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sortTypeMap[CouponSortType.NEAR_EXPIRATION_DATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after all four slots have been tried.
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$CouponSortType = sortTypeMap;
    }
}
