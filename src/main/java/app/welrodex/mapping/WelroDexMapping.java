package app.welrodex.mapping;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.WelroDexType;

public abstract class WelroDexMapping {
    /**
     * Maps each WelroDexType ordinal to a switch case label 1 to 3; unmapped ordinals stay 0,
     * which matches no case.
     */
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$WelroDexType;

    static {
        // Sized from values() at load time, so the table always covers every constant the enum
        // has.
        int[] ordinals = new int[WelroDexType.values().length];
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
