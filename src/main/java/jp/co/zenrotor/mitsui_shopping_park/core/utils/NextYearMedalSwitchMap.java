/*
 * Fills a table at class load that turns each NextYearMedal ordinal into a stable case number,
 * from 1 for Bronze up to 9 for PremiumSixStar. Code that switches on the table entry therefore
 * does not depend on the enum's declaration order. The finished array is assigned to the public
 * field only after every medal has been tried.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.NextYearMedal;

public abstract class NextYearMedalSwitchMap {
    // Maps NextYearMedal ordinals to switch case indices.
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$NextYearMedal;

    static {
        // One slot per constant present at run time; slots left unset stay 0, outside the 1 to 9
        // range.
        int[] mapping = new int[NextYearMedal.values().length];
        try {
            // A constant absent from the loaded enum throws NoSuchFieldError. The per-entry catch
            // leaves its slot at 0 and moves on to the next medal.
            mapping[NextYearMedal.Bronze.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NextYearMedal.Silver.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NextYearMedal.Gold.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NextYearMedal.PremiumOneStar.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NextYearMedal.PremiumTwoStar.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NextYearMedal.PremiumThreeStar.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NextYearMedal.PremiumFourStar.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NextYearMedal.PremiumFiveStar.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NextYearMedal.PremiumSixStar.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$NextYearMedal = mapping;
    }
}
