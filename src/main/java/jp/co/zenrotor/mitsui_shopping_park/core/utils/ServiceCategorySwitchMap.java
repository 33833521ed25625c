/*
 * Maps each ServiceCategory ordinal to a case number from 1 to 5 in a table built once at class
 * initialisation. Categories not listed stay 0.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ServiceCategory;

public abstract class ServiceCategorySwitchMap {
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$ServiceCategory;

    static {
        int[] map = new int[ServiceCategory.values().length];
        // Each assignment sits in its own try, so a constant missing at runtime raises
        // NoSuchFieldError and skips only its own slot.
        try {
            map[ServiceCategory.KidsClub.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ServiceCategory.Saison.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ServiceCategory.LifeBiz.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ServiceCategory.SumaiLoops.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ServiceCategory.KidsClubStampcard.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$ServiceCategory = map;
    }
}
