/*
 * Renders a web page screen from a ScreenContract: it reads the view state, the pending event and
 * the onEvent callback, derives the page URL, and builds a web view state and navigator from that
 * URL with the accompanist web library. Pending events go to FoundationKt.handleEvent along with a
 * callback that wraps the pin-number navigator. The scaffold's top bar, bottom bar and content all
 * receive the same web view state, and the bottom bar and content share the navigator.
 * StableContent draws the page through a CommonWebViewClient that shares a remembered error flag,
 * and shows a retry view while that flag is true.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.common.webview;

import android.content.Context;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.material.t_2;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.platform.j0_2;

import e0.j_2;

import eg.AppColors;

import derivedstate.f_2;
import derivedstate.k0_2;
import derivedstate.t0_2;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.CommonWebViewClient;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.WebViewClientKt;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt3;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.webview.contract.WebViewEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.webview.contract.WebViewViewState;

import kp.k_2;
import kp.o_2;

import p7.n_2;

import ph.NavigatePinNumberCreator;

import t0.h_2;

import uj.b_2;

import x.z_2;

public abstract class WebViewScreenKt {
    /**
     * Both object parameters must be non-null, as the first two calls check. The trailing int
     * carries per-parameter flags from the caller and is passed back unchanged to the lambda
     * stored at the end.
     */
    public static final void WebViewScreen(ScreenContract contract, NavigatePinNumberCreator navigator, f_2 composable, int i) {
        b_2.w(contract, "contract");
        b_2.w(navigator, "navigator");
        d_2 composer = (d_2) composable;
        composer.Z(1781211990);
        int dirty;
        // Each parameter owns a three-bit slot in these flags: 0x0e for contract and 0x70 for
        // navigator. A zero slot is filled from f, with 4 when f reports true and 2 otherwise.
        if ((i & 0xe) == 0) {
            dirty = (composer.f(contract) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // With both slots at 2 and 16, dirty & 0x5b is 0x12 = 18, and only then, and only if A()
        // also holds, is the whole body skipped through S().
        if ((((i & 0x70) == 0 ? dirty | (composer.f(navigator) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.A()) {
            composer.S();
        } else {
            o_2 composerMarker = androidx.compose.runtime.e_2.a;
            WebViewViewState viewState = (WebViewViewState) contract.viewState;
            WebViewEvent event = (WebViewEvent) contract.event;
            k_2 onEvent = contract.onEvent;
            boolean isStable = viewState instanceof WebViewViewState.Stable;
            Boolean isStableKey = isStable;
            composer.Y(1157296644);
            // The stored URL is keyed on isStable alone: it is recomputed when stability flips or
            // on the first run, when the read-back equals the empty marker. While the state stays
            // stable, the first URL seen is kept.
            boolean keyChanged = composer.f(isStableKey);
            Object rememberedUrl = composer.D();
            kc.b_2 empty = hi.d_2.c;
            // The URL is only available once the view state is stable.
            if (keyChanged || rememberedUrl == empty) {
                // A non-stable state yields the empty string, so the web view state is built for
                // an empty URL until the state turns stable.
                rememberedUrl = isStable ? viewState.getUrl() : "";
                composer.k0(rememberedUrl);
            }
            composer.t(false);
            String url = (String) rememberedUrl;
            n_2 webViewState = com.google.accompanist.web.a_2.c(url, composer);
            com.google.accompanist.web.b_2 webViewNavigator = com.google.accompanist.web.a_2.b(composer);
            Context context = (Context) composer.l(j0_2.b);
            composer.Y(-669194140);
            // Events are forwarded only when one is pending. The consumer wrapping onEvent is
            // rebuilt only when f reports that onEvent changed; otherwise the stored one is
            // reused.
            if (event != null) {
                composer.Y(1157296644);
                boolean onEventChanged = composer.f(onEvent);
                Object eventConsumer = composer.D();
                if (onEventChanged || eventConsumer == empty) {
                    eventConsumer = new WebViewScreenKt$WebViewScreen$1$1(onEvent);
                    composer.k0(eventConsumer);
                }
                composer.t(false);
                FoundationKt.handleEvent(event, (k_2) eventConsumer,
                        new WebViewScreenKt$WebViewScreen$2(navigator), composer, 8);
            }
            composer.t(false);
            composer.Y(313677018);
            // This test also fails for a null view state, and then no scaffold is emitted; only
            // the restart lambda below is set up.
            if (viewState instanceof WebViewViewState) {
                androidx.compose.runtime.internal.a_2 topBar = md.d_2.v(composer, -1889773193,
                        new WebViewScreenKt$WebViewScreen$3$1(webViewState, onEvent));
                androidx.compose.runtime.internal.a_2 bottomBar = md.d_2.v(composer, 2044734392,
                        new WebViewScreenKt$WebViewScreen$3$2(webViewNavigator, webViewState, context));
                long background = ((AppColors) composer.l(LocalMspColorsHolder.LocalColors)).background;
                androidx.compose.runtime.internal.a_2 content = md.d_2.v(composer, 938519984,
                        new WebViewScreenKt$WebViewScreen$3$3(viewState, onEvent, url, webViewState, webViewNavigator));
                t_2.a(null, null, topBar, bottomBar, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L,
                        background, 0L, content, composer, 3456, 12582912, 98291);
            }
            composer.t(false);
        }
        // When v() returns a scope, a lambda that captures the original contract, navigator and
        // flags is stored in it, so the function can be run again with the same inputs.
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new WebViewScreenKt$WebViewScreen$4(contract, navigator, i);
        }
    }

    public static final void StableContent(WebViewViewState.Stable stable, n_2 webViewState,
            com.google.accompanist.web.b_2 webViewNavigator, k_2 onEvent, z_2 padding, f_2 composable, int i) {
        d_2 composer = (d_2) composable;
        composer.Z(-1366402960);
        o_2 composerMarker = androidx.compose.runtime.e_2.a;
        composer.Y(-492369756);
        // The error flag starts as false. Its slot is refilled only when it is empty, so the same
        // state object survives recompositions: the client writes to it and the retry callback
        // reads it.
        Object rememberedFlag = composer.D();
        kc.b_2 empty = hi.d_2.c;
        if (rememberedFlag == empty) {
            rememberedFlag = j_2.A(Boolean.FALSE);
            composer.k0(rememberedFlag);
        }
        composer.t(false);
        // Flag handed to the web client; when it is set, the retry view is shown over the page.
        k0_2 errorState = (k0_2) rememberedFlag;
        // Besides the shared error flag, the client receives a callback built from onEvent and the
        // stable state.
        CommonWebViewClient client = WebViewClientKt.rememberCommonWebViewClient(WebViewScreenKt$StableContent$1.l,
                new WebViewScreenKt$StableContent$2(onEvent, stable), null, errorState, composer, 12);
        t0.k_2 modifier = s_2.h(g1.c_2.p0(h_2.a, padding));
        WebViewScreenKt$StableContent$3 onCreated = WebViewScreenKt$StableContent$3.l;
        int unusedFlag = p7.b_2.c;
        // The flag bits are repacked for the callee. i >> 3 & 0xe moves webViewState's slot (0x70)
        // down to 0x0e, its first-argument position. i << 3 & 0x1c00 moves webViewNavigator's slot
        // (0x380) up to 0x1c00, its fourth-argument position.
        com.google.accompanist.web.a_2.a(webViewState, modifier, false, webViewNavigator, onCreated, null, client, null,
                null, composer, i >> 3 & 0xe | 0x6000 | i << 3 & 0x1c00 | 0x200000, 420);
        if ((Boolean) errorState.getValue()) {
            composer.Y(511388516);
            boolean keysChanged = composer.f(errorState) | composer.f(webViewNavigator);
            Object onRetry = composer.D();
            // The retry callback captures errorState and webViewNavigator, and it is rebuilt
            // whenever f reports a change in either of them.
            if (keysChanged || onRetry == empty) {
                onRetry = new WebViewScreenKt$StableContent$4$1(errorState, webViewNavigator);
                composer.k0(onRetry);
            }
            composer.t(false);
            MoleculesKt3.RetryView(null, (kp.a_2) onRetry, composer, 0, 1);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new WebViewScreenKt$StableContent$5(stable, webViewState, webViewNavigator, onEvent, padding, i);
        }
    }
}
