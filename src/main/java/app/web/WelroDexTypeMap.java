/*
 * Builds, once when the class loads, a table that maps WelroDexType ordinals to fixed case
 * numbers. Switch statements can index this table instead of comparing enum constants.
 */
package app.web;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.WelroDexType;

/**
 * Maps each WelroDexType ordinal to a switch case number from 1 to 3; unmapped ordinals stay
 * 0.
 */
public abstract class WelroDexTypeMap {
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$WelroDexType;

    static {
        // Sized to the number of enum constants present at run time, so every ordinal is a valid
        // index.
        int[] map = new int[WelroDexType.values().length];
        // Each entry has its own try, so a constant missing at run time throws NoSuchFieldError,
        // which is swallowed; that slot stays 0 while the remaining entries are still filled.
        try {
            map[WelroDexType.WebView.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[WelroDexType.AppBrowser.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[WelroDexType.ExternalBrowser.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$WelroDexType = map;
    }
}
