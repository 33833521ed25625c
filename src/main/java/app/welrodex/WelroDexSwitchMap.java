/*
 * Builds once, at class load, a table indexed by WelroDexType ordinal that gives WebView case 1,
 * AppBrowser case 2 and ExternalBrowser case 3.
 */
package app.welrodex;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.WelroDexType;

/**
 * WelroDexType の switch 分岐用テーブル
 */
public abstract class WelroDexSwitchMap {
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$WelroDexType;

    static {
        // Any constant not listed below keeps the default 0.
        int[] mapping = new int[WelroDexType.values().length];
        // A NoSuchFieldError for a missing constant is swallowed, leaving that slot 0 while the
        // others still get their numbers.
        try {
            mapping[WelroDexType.WebView.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WelroDexType.AppBrowser.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WelroDexType.ExternalBrowser.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$WelroDexType = mapping;
    }
}
