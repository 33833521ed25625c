/*
 * Shows a web page inside a scaffold, taking the page URL from a Stable view state and keeping it
 * across calls. A web-view state is built from that URL and a web-view navigator is created
 * alongside it, both with Accompanist web helpers. Pending events go to FoundationKt.handleEvent
 * with a callback that wraps the WebBrowserNavigator. Both scaffold lambdas share the same
 * webViewState, and the body also receives the tracker, the web-view navigator, the URL and
 * appUrlProvider. TopBar passes the page state and onBack to MoleculesKt3.WebViewTopBar.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.gamification;

import androidx.compose.material.t_2;
import androidx.compose.runtime.d_2;

import app.navigation3.WebBrowserNavigator;

import derivedstate.f_2;
import derivedstate.t0_2;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt3;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.presentation.gamification.contract.GamificationEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.gamification.contract.GamificationViewState;

import kp.k_2;
import kp.o_2;

import p7.n_2;

import url.AppUrlProvider;

import uj.b_2;

import tracking.AnalyticsTracker;

import eg.AppColors;

public abstract class GamificationScreenKt {
    public static final void GamificationScreen(final ScreenContract contract, final WebBrowserNavigator navigator, final AppUrlProvider appUrlProvider, final AnalyticsTracker analyticsTracker, f_2 composable, final int changed) {
        b_2.w(contract, "contract");
        b_2.w(navigator, "navigator");
        b_2.w(appUrlProvider, "appUrlProvider");
        b_2.w(analyticsTracker, "analyticsTracker");
        d_2 composer = (d_2) composable;
        composer.Z(-87695224);
        o_2 composerEmptyKey = androidx.compose.runtime.e_2.a;
        GamificationViewState gamificationViewState = (GamificationViewState) contract.state;
        boolean isStable = gamificationViewState instanceof GamificationViewState.Stable;
        composer.Y(1157296644);
        Object sentinel = hi.d_2.c;
        // Only isStable is checked, so the stored URL is recomputed when the state moves into or
        // out of Stable. While the state stays Stable, a new url in it does not replace the stored
        // one.
        boolean changed2 = composer.f(isStable);
        Object rememberedValue = composer.D();
        // The page URL is only available once the state is stable; until then an empty URL is used.
        if (changed2 || rememberedValue == sentinel) {
            if (isStable) {
                rememberedValue = ((GamificationViewState.Stable) gamificationViewState).url;
            } else {
                rememberedValue = "";
            }
            composer.k0(rememberedValue);
        }
        composer.t(false);
        String url = (String) rememberedValue;
        // The web-view state is built from the stored URL rather than directly from the live view
        // state.
        n_2 webViewState = com.google.accompanist.web.a_2.c(url, composer);
        com.google.accompanist.web.b_2 webViewNavigator = com.google.accompanist.web.a_2.b(composer);
        composer.Y(30454543);
        GamificationEvent event = (GamificationEvent) contract.event;
        if (event != null) {
            composer.Y(1157296644);
            k_2 onEvent = contract.onEvent;
            boolean changed3 = composer.f(onEvent);
            Object rememberedValue2 = composer.D();
            // The same sentinel read earlier marks an empty slot here, and the handler is rebuilt
            // when onEvent reports a change.
            if (changed3 || rememberedValue2 == sentinel) {
                rememberedValue2 = new GamificationScreenKt$GamificationScreen$1$1(onEvent);
                composer.k0(rememberedValue2);
            }
            composer.t(false);
            FoundationKt.handleEvent(event, (k_2) rememberedValue2, new GamificationScreenKt$GamificationScreen$2(navigator), composer, 8);
        }
        composer.t(false);
        GamificationViewState state = (GamificationViewState) contract.state;
        composer.Y(313677018);
        // A null state fails instanceof, so no scaffold is drawn; any non-null state passes
        // through to the body lambda.
        if (state instanceof GamificationViewState) {
            long backgroundColor = ((AppColors) composer.l(LocalMspColorsHolder.localColors)).background;
            // The body gets the stored url in addition to webViewState, so both values come from
            // the same remembered string.
            t_2.a(null, null, md.d_2.v(composer, -920844925, new GamificationScreenKt$GamificationScreen$3$1(webViewState, contract.onEvent)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, backgroundColor, 0L, md.d_2.v(composer, 1416493436, new GamificationScreenKt$GamificationScreen$3$2(state, analyticsTracker, contract.onEvent, webViewState, webViewNavigator, url, appUrlProvider)), composer, 384, 12582912, 98299);
        }
        composer.t(false);
        t0_2 scopeV = composer.v();
        if (scopeV != null) {
            scopeV.d = new GamificationScreenKt$GamificationScreen$4(contract, navigator, appUrlProvider, analyticsTracker, changed);
        }
    }

    public static final void TopBar(final p7.f_2 state, final kp.a_2 onBack, f_2 composable, final int changed) {
        int i;
        d_2 composer = (d_2) composable;
        composer.Z(1105715101);
        // Bits 14 carry the flags for state and bits 112 those for onBack, filled from checks as 4
        // or 2 and 32 or 16 when the caller left them at 0.
        if ((changed & 14) == 0) {
            i = (composer.f(state) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composer.h(onBack) ? 32 : 16;
        }
        // For example, neither argument reported as changed gives i = 18, and 18 & 91 = 18, so the
        // else branch can be taken.
        if ((i & 91) != 18 || !composer.A()) {
            o_2 composerEmptyKey = androidx.compose.runtime.e_2.a;
            // Only the two arguments' flag bits are passed on; i = 18 passes 18.
            MoleculesKt3.WebViewTopBar(state, onBack, composer, (i & 112) | (i & 14));
        } else {
            composer.S();
        }
        t0_2 scopeV = composer.v();
        if (scopeV != null) {
            scopeV.d = new GamificationScreenKt$TopBar$1(state, onBack, changed);
        }
    }
}
