/*
 * Builds three ordinal-to-case tables at class initialisation, for GuideStatus, ReserveStatus and
 * RestaurantWaitType, each sized by its enum's values() length. A listed constant gets its 1-based
 * position in that table's list, and an unlisted constant, or one whose lookup throws
 * NoSuchFieldError, keeps 0. The tables are filled one after another, and each field is assigned
 * once its array is complete.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GuideStatus;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveStatus;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWaitType;

public abstract class GuideReserveSwitchMaps {
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$GuideStatus;
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$ReserveStatus;
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$RestaurantWaitType;

    static {
        // GuideStatus has nine entries, with the three RE_GUIDED constants at 7 to 9, after the
        // six base statuses.
        int[] guideStatusMap = new int[GuideStatus.values().length];
        // Constants missing at runtime are skipped
        try {
            guideStatusMap[GuideStatus.GUIDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            guideStatusMap[GuideStatus.SERVING_CUSTOMERS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            guideStatusMap[GuideStatus.ABSENCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            guideStatusMap[GuideStatus.CANCEL_WITHOUT_NOTICE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            guideStatusMap[GuideStatus.STAFF_CANCEL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            guideStatusMap[GuideStatus.UNGUIDED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            guideStatusMap[GuideStatus.GUIDED_RE_GUIDED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            guideStatusMap[GuideStatus.ABSENCE_RE_GUIDED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            guideStatusMap[GuideStatus.SERVING_CUSTOMERS_RE_GUIDED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$GuideStatus = guideStatusMap;
        // The same try-per-entry pattern applies here: RESERVATION is 1, RESERVATION_CANCEL is 2,
        // and any other ReserveStatus constant gets 0.
        int[] reserveStatusMap = new int[ReserveStatus.values().length];
        try {
            reserveStatusMap[ReserveStatus.RESERVATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            reserveStatusMap[ReserveStatus.RESERVATION_CANCEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$ReserveStatus = reserveStatusMap;
        // The numbering is local to this table: here HIDDEN is 1 and WAIT_COUNT is 4, while
        // RestaurantWaitSwitchMaps gives HIDDEN 4 and WAIT_TIME_AND_WAIT_COUNT 1. A number from
        // one table therefore can't be read against the other.
        int[] waitTypeMap = new int[RestaurantWaitType.values().length];
        try {
            waitTypeMap[RestaurantWaitType.HIDDEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            waitTypeMap[RestaurantWaitType.WAIT_TIME_AND_WAIT_COUNT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            waitTypeMap[RestaurantWaitType.WAIT_TIME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            waitTypeMap[RestaurantWaitType.WAIT_COUNT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$RestaurantWaitType = waitTypeMap;
    }
}
