/*
 * Draws the NorvoNo screen from a ScreenContract. It first reports the screen to analytics through
 * LifecycleProvider. Any pending contract event is then passed to FoundationKt.handleEvent with a
 * stored handler and a callback that wraps the navigator. Only when the view state is Stable does
 * it lay out a lazy list whose content object holds that state and the contract's onEvent. That
 * content reports back through the same dispatcher that handles events.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.event_list.event_list_sort;

import androidx.compose.runtime.d_2;

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey;

import g1.c_2;

import app.navigation3.PlainNavigatorC;

import derivedstate.f_2;
import derivedstate.t0_2;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapesHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider;
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_sort.contract.NorvoNoEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_sort.contract.NorvoNoViewState;

import kp.k_2;
import kp.o_2;

import t0.h_2;

import uj.b_2;

import x.a0_2;

import tracking.AnalyticsTracker;

import eg.AppColors;
import eg.AppColors2;

public abstract class NorvoNoScreenKt {
    public static final void NorvoNoScreen(final ScreenContract contract, final PlainNavigatorC navigator, final AnalyticsTracker analyticsTracker, f_2 composable, final int changed) {
        b_2.w(contract, "contract");
        b_2.w(navigator, "navigator");
        b_2.w(analyticsTracker, "analyticsTracker");
        d_2 composer = (d_2) composable;
        composer.Z(-2027999006);
        o_2 composerEmptyKey = androidx.compose.runtime.e_2.a;
        // The screen is identified as AnalyticsScreen.NorvoNo and sent with the common facility
        // keys from AdobeAnalyticsParameterKey; the three nulls after them leave those options
        // unset.
        LifecycleProvider.INSTANCE.OnLifecycleEventTracked(analyticsTracker, AnalyticsScreen.NorvoNo, AdobeAnalyticsParameterKey.Companion.getCommonTrackFacilityKeys(), null, null, null, composer, 568, 56);
        composer.Y(-1274106741);
        Object sentinel = hi.d_2.c;
        NorvoNoEvent event = (NorvoNoEvent) contract.event;
        // With no pending event this whole block is skipped, so neither the stored handler nor the
        // navigator callback is touched on that call.
        if (event != null) {
            composer.Y(1157296644);
            k_2 onEvent = contract.onEvent;
            boolean handlerChanged = composer.f(onEvent);
            Object rememberedValue = composer.D();

            // Re-create the remembered handler only when the dispatcher changes.
            if (handlerChanged || rememberedValue == sentinel) {
                rememberedValue = new NorvoNoScreenKt$NorvoNoScreen$1$1(onEvent);
                composer.k0(rememberedValue);
            }
            composer.t(false);
            // The stored handler is cast back from Object and reused across calls, while the
            // navigator wrapper is built fresh on every call that has an event.
            FoundationKt.handleEvent(event, (k_2) rememberedValue, new NorvoNoScreenKt$NorvoNoScreen$2(navigator), composer, 8);
        }
        composer.t(false);
        NorvoNoViewState state = (NorvoNoViewState) contract.state;
        composer.Y(313677018);
        // Any other state, including null, draws nothing in this step, because instanceof is false
        // for null.
        if (state instanceof NorvoNoViewState.Stable) {
            NorvoNoViewState.Stable stable = (NorvoNoViewState.Stable) state;
            a0_2 paddingValues = c_2.f(0.0f, 0.0f, 0.0f, 32, 7);
            a0_2 paddingValues2 = paddingValues;
            k_2 onEvent = contract.onEvent;
            androidx.compose.foundation.lazy.b_2.a(c_2.n(androidx.compose.ui.draw.a_2.c(h_2.a, ((AppColors2) composer.l(LocalMspShapesHolder.localShapes)).surfaceShape), ((AppColors) composer.l(LocalMspColorsHolder.localColors)).background), null, paddingValues2, false, null, null, null, false, new NorvoNoScreenKt$NorvoNoScreen$3$1(stable, onEvent), composer, 384, 250);
        }
        composer.t(false);
        // When a scope object comes back, it is given an object that holds this call's contract,
        // navigator, tracker and changed flags, so the same inputs can be supplied again.
        t0_2 scopeV = composer.v();
        if (scopeV != null) {
            scopeV.d = new NorvoNoScreenKt$NorvoNoScreen$4(contract, navigator, analyticsTracker, changed);
        }
    }
}
