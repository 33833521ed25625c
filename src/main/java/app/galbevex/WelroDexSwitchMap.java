package app.galbevex;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.WelroDexType;

public abstract class WelroDexSwitchMap
{
    /**
     * Indexed by WelroDexType ordinal; entries left at 0 mean no switch case matches, so the
     * switch falls to its default.
     */
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$WelroDexType;

    // Maps each WelroDexType ordinal to its switch case index.
    static {
        int[] switchMap = new int[WelroDexType.values().length];
        // Each entry is guarded on its own, so one missing enum constant leaves only that slot at
        // 0.
        try {
            switchMap[WelroDexType.WebView.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[WelroDexType.AppBrowser.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[WelroDexType.ExternalBrowser.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$WelroDexType = switchMap;
    }
}
