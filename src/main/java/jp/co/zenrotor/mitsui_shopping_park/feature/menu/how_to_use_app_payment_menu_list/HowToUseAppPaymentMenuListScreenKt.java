/*
 * Composes the how-to-use-app-payment menu list screen from a ScreenContract. Each call records
 * lifecycle analytics for AnalyticsScreen.HowToUseAppPaymentMenuList. A pending event goes to
 * FoundationKt.handleEvent together with a wrapper around the browser navigator. When a view state
 * is present, the screen draws with two lambdas built from dispatch, the view state and the URL
 * provider. TopBar builds the titled bar and gates its own body on bits of its int argument.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.menu.how_to_use_app_payment_menu_list;

import androidx.compose.material.t_2;
import androidx.compose.runtime.d_2;

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;

import app.navigation3.BrowserActionNavigator;

import derivedstate.f_2;
import derivedstate.t0_2;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt2;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider;
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.how_to_use_app_payment_menu_list.contract.HowToUseAppPaymentMenuListEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.how_to_use_app_payment_menu_list.contract.HowToUseAppPaymentMenuListViewState;

import kp.k_2;
import kp.o_2;

import resources.StringResources;

import theme.AppColors;

import url.AppUrlProvider;

import uj.b_2;

import tracking.AnalyticsTracker;

public abstract class HowToUseAppPaymentMenuListScreenKt {
    public static final void HowToUseAppPaymentMenuListScreen(ScreenContract screenContract, final BrowserActionNavigator browserActionNavigator, final AppUrlProvider appUrlProvider, final AnalyticsTracker analyticsTracker, f_2 composer, final int i) {
        b_2.w(screenContract, "contract");
        b_2.w(browserActionNavigator, "navigator");
        b_2.w(appUrlProvider, "appUrlProvider");
        b_2.w(analyticsTracker, "analyticsTracker");
        d_2 composerImpl = (d_2) composer;
        composerImpl.Z(510210323);
        o_2 unusedFunction = androidx.compose.runtime.e_2.a;
        // Both casts fail if the contract carries other types.
        HowToUseAppPaymentMenuListViewState howToUseAppPaymentMenuListViewState = (HowToUseAppPaymentMenuListViewState) screenContract.viewState;
        HowToUseAppPaymentMenuListEvent howToUseAppPaymentMenuListEvent = (HowToUseAppPaymentMenuListEvent) screenContract.event;
        LifecycleProvider.INSTANCE.OnLifecycleEventTracked(analyticsTracker, AnalyticsScreen.HowToUseAppPaymentMenuList, null, null, null, null, composerImpl, 56, 60);
        final k_2 dispatch = screenContract.dispatch;
        composerImpl.Y(-731153386);
        // Event handling is skipped when no event is pending.
        if (howToUseAppPaymentMenuListEvent != null) {
            composerImpl.Y(1157296644);
            boolean changed = composerImpl.f(dispatch);
            Object remembered = composerImpl.D();
            // The wrapper around dispatch is rebuilt and stored only when the check on dispatch
            // returns true or the stored value is hi.d_2.c. Otherwise the stored wrapper is
            // reused.
            if (changed || remembered == hi.d_2.c) {
                remembered = new HowToUseAppPaymentMenuListScreenKt$HowToUseAppPaymentMenuListScreen$1$1(dispatch);
                composerImpl.k0(remembered);
            }
            composerImpl.t(false);
            FoundationKt.handleEvent(howToUseAppPaymentMenuListEvent, (k_2) remembered, new HowToUseAppPaymentMenuListScreenKt$HowToUseAppPaymentMenuListScreen$2(browserActionNavigator), composerImpl, 8);
        }
        composerImpl.t(false);
        composerImpl.Y(313677018);
        // The variable already has this type, so the check only rejects null.
        if (howToUseAppPaymentMenuListViewState instanceof HowToUseAppPaymentMenuListViewState) {
            // The background color is read from LocalMspColorsHolder.localColors. The lambdas
            // capture dispatch and, for the second one, the view state and appUrlProvider.
            t_2.a(null, null, md.d_2.v(composerImpl, -1371118037, new HowToUseAppPaymentMenuListScreenKt$HowToUseAppPaymentMenuListScreen$3$1(dispatch)), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, ((AppColors) composerImpl.l(LocalMspColorsHolder.localColors)).background, 0L, md.d_2.v(composerImpl, 2135034706, new HowToUseAppPaymentMenuListScreenKt$HowToUseAppPaymentMenuListScreen$3$2(howToUseAppPaymentMenuListViewState, dispatch, appUrlProvider)), composerImpl, 384, 12582912, 98299);
        }
        composerImpl.t(false);
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            // Captures every argument so the same call can be repeated later with identical
            // inputs.
            scope.d = new HowToUseAppPaymentMenuListScreenKt$HowToUseAppPaymentMenuListScreen$4(screenContract, browserActionNavigator, appUrlProvider, analyticsTracker, i);
        }
    }

    public static final void TopBar(kp.a_2 action, f_2 composer, int i) {
        int dirty;
        d_2 composerImpl = (d_2) composer;
        composerImpl.Z(-1196353095);
        // Mask 14 covers bits 1 to 3 of i. Example: with i = 0, dirty becomes 4 when
        // composerImpl.h(action) is true and 2 otherwise.
        if ((i & 14) == 0) {
            dirty = i | (composerImpl.h(action) ? 4 : 2);
        } else {
            dirty = i;
        }
        // Tracing the example: dirty 4 gives 4 & 11 = 0, so the bar is always built. dirty 2 gives
        // 2 & 11 = 2, so the bar is built only when composerImpl.A() returns false.
        if ((dirty & 11) != 2 || !composerImpl.A()) {
            o_2 unusedFunction = androidx.compose.runtime.e_2.a;
            // The title comes from StringResources.how_to_use_app_payment_menu_list_title, and the
            // action lambda receives dirty.
            MoleculesKt2.TopBar(null, o8.a_2.X(StringResources.how_to_use_app_payment_menu_list_title, composerImpl), md.d_2.v(composerImpl, 1004448134, new HowToUseAppPaymentMenuListScreenKt$TopBar$1(action, dirty)), null, 0L, 0L, 0.0F, null, null, composerImpl, 384, 505);
        } else {
            composerImpl.S();
        }
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            // Replays with the original i and its lowest bit set.
            scope.d = new HowToUseAppPaymentMenuListScreenKt$TopBar$2(action, i | 1);
        }
    }
}
