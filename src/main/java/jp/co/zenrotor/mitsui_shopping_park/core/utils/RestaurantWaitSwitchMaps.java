/*
 * Builds two ordinal-to-case tables at class initialisation, for RestaurantWaitType and
 * RestaurantWaitStatus, each sized by its enum's values() length. A constant that is not listed,
 * or whose lookup throws NoSuchFieldError, keeps 0, and each field is assigned once its array is
 * filled.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWaitStatus;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWaitType;

public abstract class RestaurantWaitSwitchMaps {
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$RestaurantWaitType;
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$RestaurantWaitStatus;

    static {
        // This order puts WAIT_TIME_AND_WAIT_COUNT at 1 and HIDDEN at 4, unlike the
        // RestaurantWaitType table in GuideReserveSwitchMaps.
        int[] waitTypeMap = new int[RestaurantWaitType.values().length];
        // Constants missing at runtime are skipped
        try {
            waitTypeMap[RestaurantWaitType.WAIT_TIME_AND_WAIT_COUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            waitTypeMap[RestaurantWaitType.WAIT_TIME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            waitTypeMap[RestaurantWaitType.WAIT_COUNT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            waitTypeMap[RestaurantWaitType.HIDDEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$RestaurantWaitType = waitTypeMap;
        // ACCEPTABLE maps to 1, STOPPING to 2 and NOTHING to 3, with the same per-entry try as
        // above.
        int[] waitStatusMap = new int[RestaurantWaitStatus.values().length];
        try {
            waitStatusMap[RestaurantWaitStatus.ACCEPTABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            waitStatusMap[RestaurantWaitStatus.STOPPING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            waitStatusMap[RestaurantWaitStatus.NOTHING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$RestaurantWaitStatus = waitStatusMap;
    }
}
