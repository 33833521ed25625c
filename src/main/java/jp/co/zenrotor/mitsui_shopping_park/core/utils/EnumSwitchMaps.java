/*
 * Builds one lookup table per enum, once at class load, that turns a constant's ordinal into a
 * fixed case number, counting from 1 in the order listed. Code that switches on these tables
 * therefore doesn't depend on the enums' declaration order. Ordinals that aren't listed keep 0.
 * The three tables are independent and filled the same way.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GuideStatus;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveStatus;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWaitType;

public abstract class EnumSwitchMaps {
    /**
     * Indexed by GuideStatus ordinal: GUIDED maps to 1, and so on through
     * SERVING_CUSTOMERS_RE_GUIDED at 9, whatever their actual ordinals are.
     */
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$GuideStatus;
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$ReserveStatus;
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$RestaurantWaitType;

    static {
        // Sizing by values().length makes every ordinal a valid index, so an unlisted constant
        // gets a 0 slot rather than an out-of-bounds error.
        int[] guideStatusMap = new int[GuideStatus.values().length];
        // Each assignment has its own try. A NoSuchFieldError, thrown when a constant named here
        // doesn't exist at run time, leaves only that slot at 0 instead of failing class
        // initialization.
        try {
            guideStatusMap[GuideStatus.GUIDED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            guideStatusMap[GuideStatus.SERVING_CUSTOMERS.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            guideStatusMap[GuideStatus.ABSENCE.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            guideStatusMap[GuideStatus.CANCEL_WITHOUT_NOTICE.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            guideStatusMap[GuideStatus.STAFF_CANCEL.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            guideStatusMap[GuideStatus.UNGUIDED.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            guideStatusMap[GuideStatus.GUIDED_RE_GUIDED.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            guideStatusMap[GuideStatus.ABSENCE_RE_GUIDED.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            guideStatusMap[GuideStatus.SERVING_CUSTOMERS_RE_GUIDED.ordinal()] = 9;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$GuideStatus = guideStatusMap;
        int[] reserveStatusMap = new int[ReserveStatus.values().length];
        try {
            reserveStatusMap[ReserveStatus.RESERVATION.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            reserveStatusMap[ReserveStatus.RESERVATION_CANCEL.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$ReserveStatus = reserveStatusMap;
        // For example, this table maps WAIT_COUNT to 4 even if it is the first RestaurantWaitType
        // constant.
        int[] waitTypeMap = new int[RestaurantWaitType.values().length];
        try {
            waitTypeMap[RestaurantWaitType.HIDDEN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            waitTypeMap[RestaurantWaitType.WAIT_TIME_AND_WAIT_COUNT.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            waitTypeMap[RestaurantWaitType.WAIT_TIME.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            waitTypeMap[RestaurantWaitType.WAIT_COUNT.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$RestaurantWaitType = waitTypeMap;
    }
}
