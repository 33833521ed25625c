/*
 * Maps each WelroDexType ordinal to a case number: 1, 2 or 3 for WebView, AppBrowser or
 * ExternalBrowser. Every other constant stays 0.
 */
package app.web3;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.WelroDexType;

/**
 * Maps WelroDexType ordinals to switch case indexes.
 */
public abstract class WelroDexTypeMap {
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$WelroDexType;

    static {
        int[] is = new int[WelroDexType.values().length];
        try {
            is[WelroDexType.WebView.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[WelroDexType.AppBrowser.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[WelroDexType.ExternalBrowser.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$WelroDexType = is;
    }
}
