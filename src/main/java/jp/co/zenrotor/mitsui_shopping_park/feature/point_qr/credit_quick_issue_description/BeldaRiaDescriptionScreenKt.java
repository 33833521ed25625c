/*
 * Renders the BeldaRia description screen from a ScreenContract: it reports
 * AnalyticsScreen.BeldaRiaDescription to the tracker with Event75 as its one event, passes any
 * pending event to FoundationKt.handleEvent, and draws a Scaffold only for the Stable view state.
 * The contract's onEvent feeds both the event path and the Scaffold's first lambda, while the
 * Stable state feeds only the second lambda. A closing lambda keeps the contract, navigator,
 * tracker and changed value so the same call can be rebuilt from them.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.credit_quick_issue_description;

import tracking.AnalyticsTracker;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.ComposerImpl;

import colors.AppColors;

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey;

import derivedstate.f_2;
import derivedstate.t0_2;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_description.contract.BeldaRiaDescriptionEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_description.contract.BeldaRiaDescriptionViewState;

import kp.k_2;
import kp.o_2;

import app.navigation3.ShopNavControllerHolder;

import uj.b_2;

public abstract class BeldaRiaDescriptionScreenKt {
    public static final void BeldaRiaDescriptionScreen(ScreenContract screenContract,
            ShopNavControllerHolder shopNavControllerHolder, AnalyticsTracker analyticsTracker, f_2 composable,
            int changed) {
        b_2.w(screenContract, "contract");
        b_2.w(shopNavControllerHolder, "navigator");
        b_2.w(analyticsTracker, "analyticsTracker");
        ComposerImpl composer = (ComposerImpl) composable;
        composer.Z(1908527126);
        o_2 composerChange = androidx.compose.runtime.e_2.a;
        BeldaRiaDescriptionViewState viewState = (BeldaRiaDescriptionViewState) screenContract.viewState;
        BeldaRiaDescriptionEvent eventValue = (BeldaRiaDescriptionEvent) screenContract.event;
        // Event75 is wrapped in a collection by b_2.i0, and the other optional slots are null;
        // this is the only place the screen names an analytics event.
        LifecycleProvider.INSTANCE.SetLifecycle(analyticsTracker, AnalyticsScreen.BeldaRiaDescription, null,
                b_2.i0(AdobeAnalyticsParameterKey.Events.Event75.INSTANCE), null, null, composer, 4152, 52);
        composer.Y(-646788581);
        k_2 onEvent = screenContract.onEvent;
        // With a null event, both the callback caching and handleEvent are skipped, so nothing is
        // sent to the navigator on that pass.
        if (eventValue != null) {
            composer.Y(1157296644);
            boolean onEventChanged = composer.f(onEvent);
            Object eventCallback = composer.D();
            // The wrapper around onEvent is rebuilt only when composer.f(onEvent) is true or the
            // value read back is the hi.d_2.c sentinel, so passes with the same onEvent reuse one
            // object.
            if (onEventChanged || eventCallback == hi.d_2.c) {
                eventCallback = new BeldaRiaDescriptionScreenKt$BeldaRiaDescriptionScreen$1$1(onEvent);
                composer.k0(eventCallback);
            }
            composer.t(false);
            // Navigation reactions live in the $2 handler built around the navigator holder; this
            // method only supplies it and the onEvent wrapper.
            FoundationKt.handleEvent(eventValue, (k_2) eventCallback,
                    new BeldaRiaDescriptionScreenKt$BeldaRiaDescriptionScreen$2(shopNavControllerHolder),
                    composer, 8);
        }
        composer.t(false);
        composer.Y(313677018);
        // Any other view state subtype, and a null one, produces no Scaffold, so the screen shows
        // nothing beyond the lifecycle and event work above.
        if (viewState instanceof BeldaRiaDescriptionViewState.Stable) {
            BeldaRiaDescriptionViewState.Stable stable = (BeldaRiaDescriptionViewState.Stable) viewState;
            // The first lambda gets onEvent and the second gets the Stable state; the background
            // color comes from the LocalColors composition local.
            ScaffoldKt.Scaffold(null, null, null,
                    md.d_2.v(composer, -1296096368,
                    new BeldaRiaDescriptionScreenKt$BeldaRiaDescriptionScreen$3$1(onEvent)), null, null,
                    0, false, null, false, null, 0.0F, 0L, 0L, 0L,
                    ((AppColors) composer.l(LocalMspColorsHolder.LocalColors)).background, 0L,
                    md.d_2.v(composer, 275628424,
                    new BeldaRiaDescriptionScreenKt$BeldaRiaDescriptionScreen$3$2(stable)), composer,
                    3072, 12582912, 98295);
        }
        composer.t(false);
        t0_2 scope = composer.v();
        // When composer.v() returns null, no lambda is stored.
        if (scope != null) {
            scope.d = new BeldaRiaDescriptionScreenKt$BeldaRiaDescriptionScreen$4(screenContract,
                    shopNavControllerHolder, analyticsTracker, changed);
        }
    }
}
