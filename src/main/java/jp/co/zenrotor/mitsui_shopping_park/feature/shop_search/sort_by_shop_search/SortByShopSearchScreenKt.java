/*
 * Renders the shop-sort sheet for shop search from a ScreenContract. The contract's state and
 * event are cast to the sort-sheet types, and analytics are registered for the SortByShopSearch
 * screen. Any pending event goes to FoundationKt.handleEvent together with a navigator-backed
 * callback. A lazy list is drawn inside the sheet shape and background color only when the state
 * is Stable. The contract's handler is shared by event handling and the list items, and at the end
 * an object capturing the same four arguments is stored on the scope from composer.v().
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.sort_by_shop_search;

import androidx.compose.runtime.d_2;

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey;

import g1.c_2;

import derivedstate.f_2;
import derivedstate.t0_2;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapesHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider;
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_sort_sheet.contract.ShopSortSheetEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_sort_sheet.contract.ShopSortSheetViewState;

import kp.k_2;
import kp.o_2;

import app.navigation3.PlainNavigatorB;

import t0.h_2;

import theme.AppColors;
import theme.AppColors2;

import tracking.AnalyticsTracker;

import uj.b_2;

import x.a0_2;

public abstract class SortByShopSearchScreenKt {

    /**
     * The contract, navigator and tracker are checked through b_2.w before use, and the state and
     * event casts throw ClassCastException if the contract carries other types.
     */
    public static final void SortByShopSearchScreen(ScreenContract contract, PlainNavigatorB navigator, AnalyticsTracker analyticsTracker, f_2 composable, int i) {
        b_2.w(contract, "contract");
        b_2.w(navigator, "navigator");
        b_2.w(analyticsTracker, "analyticsTracker");
        d_2 composer = (d_2) composable;
        composer.Z(-1894577053);
        o_2 composerOperation = androidx.compose.runtime.e_2.a;
        ShopSortSheetViewState viewState = (ShopSortSheetViewState) contract.state;
        ShopSortSheetEvent event = (ShopSortSheetEvent) contract.event;
        // Analytics for this screen always use the common facility keys, whatever the state.
        LifecycleProvider.INSTANCE.SetLifecycle(analyticsTracker, AnalyticsScreen.SortByShopSearch, null, AdobeAnalyticsParameterKey.Companion.getCommonTrackFacilityKeys(), null, null, composer, 4152, 52);
        composer.Y(550464912);
        k_2 handler = contract.handler;
        // A null event skips event handling entirely, but the Y call above and the t(false) below
        // still run, so both happen in every composition.
        if (event != null) {
            composer.Y(1157296644);
            boolean changed = composer.f(handler);
            Object remembered = composer.D();
            // A new handler wrapper is built only when composer.f(handler) is true or the stored
            // object equals hi.d_2.c, so an unchanged handler keeps the same wrapper instance
            // across calls.
            if (changed || remembered == hi.d_2.c) {
                remembered = new SortByShopSearchScreenKt$SortByShopSearchScreen$1$1(handler);
                composer.k0(remembered);
            }
            composer.t(false);
            FoundationKt.handleEvent(event, (k_2) remembered, new SortByShopSearchScreenKt$SortByShopSearchScreen$2(navigator), composer, 8);
        }
        composer.t(false);
        composer.Y(313677018);
        // Any state other than Stable draws nothing here, leaving only the analytics and event
        // handling.
        if (viewState instanceof ShopSortSheetViewState.Stable) {
            ShopSortSheetViewState.Stable stable = (ShopSortSheetViewState.Stable) viewState;
            a0_2 contentPadding = c_2.f(0.0f, 0.0f, 0.0f, 32, 7);
            // The list modifier clips h_2.a to the theme's sheetShape and then applies the
            // background color, and the item builder $3$1 receives both the Stable state and the
            // handler so rows can send actions.
            androidx.compose.foundation.lazy.b_2.a(c_2.n(androidx.compose.ui.draw.a_2.c(h_2.a, ((AppColors2) composer.l(LocalMspShapesHolder.LocalShapes)).sheetShape), ((AppColors) composer.l(LocalMspColorsHolder.LocalColors)).background), null, contentPadding, false, null, null, null, false, new SortByShopSearchScreenKt$SortByShopSearchScreen$3$1(stable, handler), composer, 384, 250);
        }
        composer.t(false);
        t0_2 scope = composer.v();
        // When composer.v() returns null, no restart object is stored and the call ends here.
        if (scope != null) {
            scope.d = new SortByShopSearchScreenKt$SortByShopSearchScreen$4(contract, navigator, analyticsTracker, i);
        }
    }
}
