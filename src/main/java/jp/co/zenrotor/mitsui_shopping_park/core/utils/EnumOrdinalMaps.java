/*
 * Builds three int arrays, indexed by ordinal, that turn the constants of Medal, UserStatus and
 * NextMedal into case numbers counted from 1 in the listed order. A switch looks up
 * array[constant.ordinal()] instead of using the ordinal itself. The static block fills all three
 * once, when the class is first initialized. Each array is sized from values(), so every ordinal
 * has a slot.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Medal;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.NextMedal;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus;

// Ordinal lookup tables for switches over Medal, UserStatus and NextMedal.
public abstract class EnumOrdinalMaps {
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$Medal;
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$UserStatus;
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$NextMedal;

    static {
        // Worked case: Medal.Gold maps to 3 whatever its ordinal is, so reordering the constants
        // of Medal does not change which case runs; the slots of unlisted constants stay 0.
        int[] is = new int[Medal.values().length];
        // Each store has its own catch, so a constant absent from the enum at run time leaves only
        // its own slot at 0 and the rest are still filled.
        try {
            is[Medal.Bronze.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Medal.Silver.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Medal.Gold.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[Medal.PremiumOneStar.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[Medal.PremiumTwoStar.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[Medal.PremiumThreeStar.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[Medal.PremiumFourStar.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[Medal.PremiumFiveStar.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[Medal.PremiumSixStar.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after all entries are in place.
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$Medal = is;
        // UserStatus gets the numbers 1 to 4, from NotLoggedIn to OldMypageMember.
        int[] is1 = new int[UserStatus.values().length];
        try {
            is1[UserStatus.NotLoggedIn.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[UserStatus.Guest.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[UserStatus.LoggedIn.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[UserStatus.OldMypageMember.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$UserStatus = is1;
        // NextMedal uses the same names and numbers 1 to 9 as Medal but has its own array, since
        // the ordinals of the two enums are independent.
        int[] is2 = new int[NextMedal.values().length];
        try {
            is2[NextMedal.Bronze.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is2[NextMedal.Silver.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is2[NextMedal.Gold.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is2[NextMedal.PremiumOneStar.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is2[NextMedal.PremiumTwoStar.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is2[NextMedal.PremiumThreeStar.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is2[NextMedal.PremiumFourStar.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is2[NextMedal.PremiumFiveStar.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is2[NextMedal.PremiumSixStar.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$NextMedal = is2;
    }
}
