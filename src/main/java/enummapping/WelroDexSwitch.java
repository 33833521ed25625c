package enummapping;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.WelroDexType;

/**
 * Maps each WelroDexType ordinal to a case: WebView 1, AppBrowser 2, ExternalBrowser 3; any
 * other constant stays 0.
 */
public abstract class WelroDexSwitch {
    // Case numbers by ordinal, used by switches over WelroDexType
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$WelroDexType;

    static {
        int[] cases = new int[WelroDexType.values().length];
        try {
            cases[WelroDexType.WebView.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[WelroDexType.AppBrowser.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[WelroDexType.ExternalBrowser.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$WelroDexType = cases;
    }
}
