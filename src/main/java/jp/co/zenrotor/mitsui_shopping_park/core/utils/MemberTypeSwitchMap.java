/*
 * Builds a table once, at class load, from each MemberType ordinal to a fixed case number from 1
 * to 8. A switch that reads the table entry then keeps the same case numbers even if the enum's
 * declaration order changes. The array is published only after every entry has been tried.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MemberType;

public abstract class MemberTypeSwitchMap {
    // Maps MemberType ordinals to switch case indices.
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$MemberType;

    static {
        // The table is sized to the enum's constant count at run time. A constant not assigned
        // below keeps 0, which no case number uses.
        int[] mapping = new int[MemberType.values().length];
        try {
            // Each assignment has its own catch. A constant missing from the loaded enum raises
            // NoSuchFieldError, which skips only that entry and leaves the rest of the table
            // intact.
            mapping[MemberType.NON_CREDIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MemberType.CREDIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MemberType.KIDS_CLUB.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MemberType.LOOP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MemberType.LOOP_PREMIUM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MemberType.LIFE_BIZ.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MemberType.MGH_BRONZE_GOLD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MemberType.MGH_PLATINUM_DIAMOND.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$MemberType = mapping;
    }
}
