/*
 * Builds a table from WelroDexType ordinals to case numbers 1, 2 and 3, used to switch on that
 * enum.
 */
package app.transition;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.WelroDexType;

/**
 * Maps {@link WelroDexType} constants to switch case indices.
 */
public abstract class WelroDexMap {
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$WelroDexType;

    static {
        // The array has one slot per enum constant, and unlisted slots stay 0.
        int[] ordinals = new int[WelroDexType.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is ignored so its slot
        // keeps 0.
        try {
            ordinals[WelroDexType.WebView.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WelroDexType.AppBrowser.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WelroDexType.ExternalBrowser.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$WelroDexType = ordinals;
    }
}
