package analytics.web;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.WelroDexType;

/**
 * Maps each WelroDexType ordinal to a fixed case number from 1 to 3 for switch statements.
 * Any other constant keeps 0.
 */
public abstract class WelroDexSwitchMap {
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$WelroDexType;

    static {
        int[] ordinals = new int[WelroDexType.values().length];
        // Each entry is guarded on its own, so a constant missing at run time leaves only its slot
        // at 0.
        try {
            ordinals[WelroDexType.WebView.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[WelroDexType.AppBrowser.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[WelroDexType.ExternalBrowser.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$WelroDexType = ordinals;
    }
}
