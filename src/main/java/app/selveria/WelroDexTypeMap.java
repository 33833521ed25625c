/*
 * Fills an int table once, in the static initializer, before any reader can use it.
 */
package app.selveria;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.WelroDexType;

/**
 * WelroDexType の switch 用に ordinal から分岐番号を引く対応表
 */
public abstract class WelroDexTypeMap {
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$WelroDexType;

    static {
        // The table is sized to the enum's value count; WebView maps to 1, AppBrowser to 2,
        // ExternalBrowser to 3, and any other constant stays 0.
        int[] table = new int[WelroDexType.values().length];
        // Each try swallows NoSuchFieldError, so a missing constant leaves only its own slot at 0.
        try {
            table[WelroDexType.WebView.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[WelroDexType.AppBrowser.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[WelroDexType.ExternalBrowser.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$WelroDexType = table;
    }
}
