/*
 * Builds two int tables indexed by enum ordinal, once when the class is initialised. Nine
 * GuideStatus constants map to 1 through 9, and two ReserveStatus constants map to 1 and 2. Any
 * constant not listed keeps the array default 0.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.restaruant_reservation_detail;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GuideStatus;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveStatus;

// Ordinal-to-case tables used when switching over GuideStatus and ReserveStatus.
public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$GuideStatus;
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$ReserveStatus;

    static {
        // Sized from the runtime values() length, so every constant has an entry; those not set
        // below hold 0.
        int[] guideStatusCases = new int[GuideStatus.values().length];
        // Each assignment sits in its own try, so a constant absent at runtime, which throws
        // NoSuchFieldError, leaves only its own entry unset. If STAFF_CANCEL were absent, entries
        // 1-8 would still be written.
        try {
            guideStatusCases[GuideStatus.UNGUIDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            guideStatusCases[GuideStatus.GUIDED_RE_GUIDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            guideStatusCases[GuideStatus.ABSENCE_RE_GUIDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            guideStatusCases[GuideStatus.SERVING_CUSTOMERS_RE_GUIDED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            guideStatusCases[GuideStatus.GUIDED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            guideStatusCases[GuideStatus.SERVING_CUSTOMERS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            guideStatusCases[GuideStatus.ABSENCE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            guideStatusCases[GuideStatus.CANCEL_WITHOUT_NOTICE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            guideStatusCases[GuideStatus.STAFF_CANCEL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$GuideStatus = guideStatusCases;
        // Built the same way: RESERVATION gets 1, RESERVATION_CANCEL gets 2, and any other
        // ReserveStatus stays 0.
        int[] reserveStatusCases = new int[ReserveStatus.values().length];
        try {
            reserveStatusCases[ReserveStatus.RESERVATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            reserveStatusCases[ReserveStatus.RESERVATION_CANCEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$ReserveStatus = reserveStatusCases;
    }
}
