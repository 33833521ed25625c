/*
 * Builds a screen that lists features inside a scaffold. It reports lifecycle analytics for
 * AnalyticsScreen.FeatureList and sends any pending contract event to FoundationKt.handleEvent
 * with a callback that wraps the BrowserNavHolder. One scroll-behaviour object is handed both to
 * the nested-scroll modifier on the scaffold and to its top-bar lambda, so both read the same
 * object. StableContent lays a Stable state out as a vertically spaced lazy list. TopBar shows the
 * titled app bar and takes an onBack action.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.feature_list.feature_list;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.material.t_2;
import androidx.compose.material3.h_2;
import androidx.compose.material3.j_2;
import androidx.compose.runtime.d_2;

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;

import app.navigation3.BrowserNavHolder;

import derivedstate.f_2;
import derivedstate.t0_2;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.AppTopBarKt;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider;
import jp.co.zenrotor.mitsui_shopping_park.presentation.feature_list.contract.FeatureListEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.feature_list.contract.FeatureListViewState;

import kp.k_2;
import kp.o_2;

import uj.b_2;

import app.resources5.DimenRes;

import x.g_2;
import x.z_2;

import tracking.AnalyticsTracker;

import app.resources.StringRes;
import eg.AppColors;

public abstract class FeatureListScreenKt {
    public static final void FeatureListScreen(final ScreenContract contract, final BrowserNavHolder navigator, final AnalyticsTracker analyticsTracker, f_2 composable, final int changed) {
        b_2.w(contract, "contract");
        b_2.w(navigator, "navigator");
        b_2.w(analyticsTracker, "analyticsTracker");
        d_2 composer = (d_2) composable;
        composer.Z(-1924800533);
        o_2 composerEmptyKey = androidx.compose.runtime.e_2.a;
        // Only the tracker and the screen id are given; the four nulls leave the remaining
        // tracking options unset.
        LifecycleProvider.INSTANCE.SetLifecycle(analyticsTracker, AnalyticsScreen.FeatureList, null, null, null, null, composer, 56, 60);
        composer.Y(1186545844);
        Object sentinel = hi.d_2.c;
        FeatureListEvent event = (FeatureListEvent) contract.event;
        if (event != null) {
            composer.Y(1157296644);
            k_2 onEvent = contract.onEvent;
            boolean handlerChanged = composer.f(onEvent);
            // The stored value is rebuilt when the check on onEvent reports true or when nothing
            // has been stored yet, which shows up as the sentinel.
            Object rememberedValue = composer.D();
            // Re-create the remembered handler only when the dispatcher changes.
            if (handlerChanged || rememberedValue == sentinel) {
                rememberedValue = new FeatureListScreenKt$FeatureListScreen$1$1(onEvent);
                composer.k0(rememberedValue);
            }
            composer.t(false);
            FoundationKt.handleEvent(event, (k_2) rememberedValue, new FeatureListScreenKt$FeatureListScreen$2(navigator), composer, 8);
        }
        composer.t(false);
        // This is obtained on every call before the state is read, so the modifier below and the
        // top-bar lambda receive the same instance.
        j_2 scrollBehavior = h_2.b(composer);
        FeatureListViewState state = (FeatureListViewState) contract.state;
        composer.Y(313677018);
        // instanceof is false for null, so the scaffold is skipped until the contract holds a
        // state; any non-null state passes, and the body lambda receives it as is.
        if (state instanceof FeatureListViewState) {
            long backgroundColor = ((AppColors) composer.l(LocalMspColorsHolder.localColors)).background;
            // The background colour is read from the local colour holder and passed to the
            // scaffold, and both lambdas capture contract.onEvent so the bar and the body dispatch
            // through it.
            t_2.a(androidx.compose.ui.input.nestedscroll.b_2.a(t0.h_2.a, scrollBehavior.e, null), null, md.d_2.v(composer, 753390503, new FeatureListScreenKt$FeatureListScreen$3$1(scrollBehavior, contract.onEvent)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, backgroundColor, 0L, md.d_2.v(composer, 1964602976, new FeatureListScreenKt$FeatureListScreen$3$2(state, contract.onEvent)), composer, 384, 12582912, 98298);
        }
        composer.t(false);
        t0_2 scopeV = composer.v();
        if (scopeV != null) {
            scopeV.d = new FeatureListScreenKt$FeatureListScreen$4(contract, navigator, analyticsTracker, changed);
        }
    }

    public static final void StableContent(final FeatureListViewState.Stable content, final k_2 onEvent, final z_2 innerPadding, f_2 composable, final int changed) {
        d_2 composer = (d_2) composable;
        composer.Z(-290319813);
        o_2 composerEmptyKey = androidx.compose.runtime.e_2.a;
        // Padding is built in two steps: innerPadding is combined with
        // DimenRes.horizontal_padding, then list_bottom_padding is applied to that result.
        // (changed >> 6) & 14 picks the flag bits passed on; for example, changed = 128 gives 2.
        x.a0_2 paddingValues = dt.c_2.A0(dt.c_2.z0(innerPadding, e0.j_2.h(DimenRes.horizontal_padding, composer), 0.0f, composer, (changed >> 6) & 14, 2), 0.0f, 0.0f, 0.0f, e0.j_2.h(DimenRes.list_bottom_padding, composer), composer, 7);
        // List items are placed 16 apart.
        g_2 verticalArrangement = androidx.compose.foundation.layout.b_2.g(16);
        // The item content object gets the Stable state, onEvent and the caller's changed flags.
        androidx.compose.foundation.lazy.b_2.a(s_2.h(t0.h_2.a), null, paddingValues, false, verticalArrangement, null, null, false, new FeatureListScreenKt$StableContent$1(content, onEvent, changed), composer, 24582, 234);
        t0_2 scopeV = composer.v();
        if (scopeV != null) {
            scopeV.d = new FeatureListScreenKt$StableContent$2(content, onEvent, innerPadding, changed);
        }
    }

    public static final void TopBar(final androidx.compose.material3.s_2 topAppBarColors, final kp.a_2 onBack, f_2 composable, final int changed) {
        int i;
        d_2 composer = (d_2) composable;
        composer.Z(240009642);
        // Bits 14 hold the flags for topAppBarColors. When the caller left them at 0, they are set
        // from a check on the value: 4 if it reports a change, otherwise 2.
        if ((changed & 14) == 0) {
            i = (composer.f(topAppBarColors) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Bits 112 hold the flags for onBack in the same way, set to 32 if it reports a change,
        // otherwise 16.
        if ((changed & 112) == 0) {
            i |= composer.h(onBack) ? 32 : 16;
        }
        // With neither argument reported as changed, i = 2 | 16 = 18 and i & 91 = 18, so the else
        // branch can be taken. A change makes i 20 or 34, which masks to 16 or 2, and the body
        // runs.
        if ((i & 91) != 18 || !composer.A()) {
            o_2 composerEmptyKey = androidx.compose.runtime.e_2.a;
            String title = o8.a_2.X(StringRes.feature_list_title, composer);
            // The title comes from StringRes.feature_list_title, and the onBack action is wrapped
            // in a lambda for the bar.
            AppTopBarKt.AppTopBar(title, null, md.d_2.v(composer, -1534466555, new FeatureListScreenKt$TopBar$1(onBack, i)), null, null, 0.0f, 0.0f, null, topAppBarColors, composer, ((i << 24) & 234881024) | 384, 250);
        } else {
            composer.S();
        }
        t0_2 scopeV = composer.v();
        if (scopeV != null) {
            scopeV.d = new FeatureListScreenKt$TopBar$2(topAppBarColors, onBack, changed);
        }
    }
}
