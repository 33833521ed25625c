/*
 * Builds a static table from each EventDateType ordinal to a case number from 1 to 6. It is filled
 * once when the class is initialised, so a switch can branch on small fixed integers.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType;

public abstract class EventDateTypeSwitchMap {
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$EventDateType;

    static {
        // Sizing by values().length keeps every ordinal a valid index, and a constant not listed
        // keeps 0. A listed constant missing at runtime raises NoSuchFieldError, which is caught
        // so the remaining entries are still filled.
        int[] map = new int[EventDateType.values().length];
        try {
            map[EventDateType.All.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[EventDateType.Today.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[EventDateType.ThisWeek.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[EventDateType.ThisMonth.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[EventDateType.SelectDate.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[EventDateType.SelectDateRange.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$EventDateType = map;
    }
}
