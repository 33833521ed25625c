/*
 * Builds two static int tables, indexed by enum ordinal, for switch statements to branch on. Each
 * table maps every listed Medal or UserStatus constant to a fixed case number starting at 1. Both
 * tables are filled once in the static initializer before being stored in the final fields.
 */
package app.core.wiring;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Medal;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus;

/**
 * Ordinal lookup tables used by switches over {@link Medal} and {@link UserStatus}.
 */
public abstract class EnumSwitchMaps {
    /**
     * Sized to Medal.values().length, with Bronze mapped to 1 up through PremiumSixStar mapped to
     * 9; any ordinal not assigned keeps the default 0.
     */
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$Medal;
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$UserStatus;

    static {
        int[] medalMap = new int[Medal.values().length];
        // Each assignment sits in its own try block. If a constant is missing from the Medal class
        // at run time, the NoSuchFieldError is caught for that entry only: it stays 0 and the
        // remaining entries are still filled.
        try {
            medalMap[Medal.Bronze.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            medalMap[Medal.Silver.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            medalMap[Medal.Gold.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            medalMap[Medal.PremiumOneStar.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            medalMap[Medal.PremiumTwoStar.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            medalMap[Medal.PremiumThreeStar.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            medalMap[Medal.PremiumFourStar.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            medalMap[Medal.PremiumFiveStar.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            medalMap[Medal.PremiumSixStar.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$Medal = medalMap;
        // Same scheme for UserStatus: NotLoggedIn is 1, Guest 2, OldMypageMember 3 and LoggedIn 4,
        // so reading userStatusMap[UserStatus.Guest.ordinal()] gives 2.
        int[] userStatusMap = new int[UserStatus.values().length];
        try {
            userStatusMap[UserStatus.NotLoggedIn.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            userStatusMap[UserStatus.Guest.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            userStatusMap[UserStatus.OldMypageMember.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            userStatusMap[UserStatus.LoggedIn.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$UserStatus = userStatusMap;
    }
}
