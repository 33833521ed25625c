/*
 * Builds, once at class load, a table from each WelroDexType ordinal to a case number: WebView
 * maps to 1, AppBrowser to 2 and ExternalBrowser to 3, and any type not listed reads 0.
 */
package app.webview;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.WelroDexType;

public abstract class WelroDexTypeSwitchMap
{
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$WelroDexType;
    
    static {
        int[] map = new int[WelroDexType.values().length];
        // A NoSuchFieldError for any of the three constants is swallowed, which leaves that slot
        // at 0 while the remaining assignments still run.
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
    
    public WelroDexTypeSwitchMap() {}
}
