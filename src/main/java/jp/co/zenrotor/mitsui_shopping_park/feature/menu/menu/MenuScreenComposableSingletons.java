// The menu screen's composable singletons under the name the
// decompiled MenuScreenKt reads (MenuScreenComposables holds the one it names).
package jp.co.zenrotor.mitsui_shopping_park.feature.menu.menu;

public final class MenuScreenComposableSingletons {
    private MenuScreenComposableSingletons() {}

    /** The help rows' trailing chevron. */
    public static final androidx.compose.runtime.internal.a_2 helpItemTrailing = MenuScreenComposables.menuScreenLambda;
}
