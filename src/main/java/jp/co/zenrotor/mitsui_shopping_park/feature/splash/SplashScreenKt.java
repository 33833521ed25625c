/*
 * Draws the splash screen from a ScreenContract. A remembered Boolean state that starts at false
 * is shared by an effect lambda and the final content lambda. Analytics parameter keys are chosen
 * from the splash trigger, and pending events go to handleEvent with a callback built from the
 * tracker and navigator. The two error states stop the SPLASH trace and show a dialog whose action
 * goes through the handler. The Initial and Complete states add nothing, and every state ends with
 * the t_2.a call, which uses the theme background and content that reads the same Boolean state.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.splash;

import androidx.compose.material.t_2;
import androidx.compose.runtime.d_2;

import ap.m_2;

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey;

import e0.j_2;

import derivedstate.f_2;
import derivedstate.k0_2;
import derivedstate.t0_2;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.core.analytics.TraceType;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt3;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.DomainErrorStrings;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider;
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.splash.SplashTrigger;
import jp.co.zenrotor.mitsui_shopping_park.presentation.splash.contract.SplashEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.splash.contract.SplashViewState;

import kotlin.collections.EmptyList;

import kp.k_2;
import kp.n_2;
import kp.o_2;

import app.splash.UiEvent;

import theme.AppColors;

import tracking.AnalyticsTracker;

import uiresources.StringResources;

import uj.b_2;

public abstract class SplashScreenKt {
    public static final void SplashScreen(ScreenContract contract, UiEvent navigator, AnalyticsTracker analyticsTracker, f_2 composable, int i) {
        List list;
        b_2.w(contract, "contract");
        b_2.w(navigator, "navigator");
        b_2.w(analyticsTracker, "analyticsTracker");
        d_2 composer = (d_2) composable;
        composer.Z(-157595511);
        o_2 composerOperation = androidx.compose.runtime.e_2.a;
        SplashViewState viewState = (SplashViewState) contract.state;
        SplashEvent event = (SplashEvent) contract.event;
        composer.Y(-492369756);
        Object remembered = composer.D();
        kc.b_2 empty = hi.d_2.c;
        // The Boolean state is created once through j_2.A(Boolean.FALSE) and is reused while the
        // stored object is not the hi.d_2.c sentinel, so splashFinished$delegate keeps its value
        // between compositions.
        if (remembered == empty) {
            remembered = j_2.A(Boolean.FALSE);
            composer.k0(remembered);
        }
        composer.t(false);
        k0_2 splashFinished$delegate = (k0_2) remembered;
        LifecycleProvider lifecycleProvider = LifecycleProvider.INSTANCE;
        AnalyticsScreen analyticsScreen = AnalyticsScreen.Splash;
        SplashTrigger trigger = viewState.getTrigger();
        // A Dynamic trigger selects the deeplink keys and a Push trigger selects the push keys;
        // any other trigger, including null, falls through to EmptyList.a, so only the screen
        // itself is tracked.
        if (trigger instanceof SplashTrigger.Dynamic) {
            list = AdobeAnalyticsParameterKey.Companion.getCommonTrackDeeplinkKeys();
        } else {
            list = trigger instanceof SplashTrigger.Push ? AdobeAnalyticsParameterKey.Companion.getCommonTrackPushKeys() : EmptyList.a;
        }
        lifecycleProvider.OnLifecycleEventTracked(analyticsTracker, analyticsScreen, list, null, null, null, composer, 568, 56);
        composer.Y(787129007);
        k_2 handler = contract.handler;
        // A null event skips handleEvent, and the callback $2 is rebuilt on each pass with the
        // tracker and navigator.
        if (event != null) {
            composer.Y(1157296644);
            boolean changed = composer.f(handler);
            Object rememberedHandler = composer.D();
            if (changed || rememberedHandler == empty) {
                rememberedHandler = new SplashScreenKt$SplashScreen$1$1(handler);
                composer.k0(rememberedHandler);
            }
            composer.t(false);
            FoundationKt.handleEvent(event, (k_2) rememberedHandler, new SplashScreenKt$SplashScreen$2(analyticsTracker, navigator), composer, 8);
        }
        composer.t(false);
        m_2 unit = m_2.a;
        composer.Y(511388516);
        // Both handler and splashFinished$delegate are keys here, so a change in either rebuilds
        // effect lambda $3$1, which captures both.
        boolean changed2 = composer.f(handler) | composer.f(splashFinished$delegate);
        Object rememberedEffect = composer.D();
        if (changed2 || rememberedEffect == empty) {
            rememberedEffect = new SplashScreenKt$SplashScreen$3$1(splashFinished$delegate, null, handler);
            composer.k0(rememberedEffect);
        }
        composer.t(false);
        // The effect is keyed on the constant m_2.a, while the lambda it receives can still be
        // replaced through the cache above.
        androidx.compose.runtime.f_2.f(unit, (n_2) rememberedEffect, composer);
        composer.Y(313677018);
        if (viewState instanceof SplashViewState.Initial) {
            composer.Y(1937907560);
            composer.t(false);
        } else if (viewState instanceof SplashViewState.Processing.Complete) {
            composer.Y(1937907619);
            composer.t(false);
        } else {
            boolean isError = viewState instanceof SplashViewState.Processing.Error;
            TraceType type = TraceType.SPLASH;
            // Only the Error and GatewayTimeoutError states stop the SPLASH trace, and the stop
            // runs each time this branch is composed while the state stays in error.
            if (isError) {
                composer.Y(1937907675);
                analyticsTracker.stopTrace(type);
                composer.Y(313677018);
                // The inner test repeats the outer one, so inside this branch it always holds.
                if (isError) {
                    DomainError domainError = ((SplashViewState.Processing.Error) viewState).error;
                    composer.Y(1157296644);
                    boolean changed3 = composer.f(handler);
                    Object onDismiss = composer.D();
                    if (changed3 || onDismiss == empty) {
                        onDismiss = new SplashScreenKt$SplashScreen$4$1$1$1(handler);
                        composer.k0(onDismiss);
                    }
                    composer.t(false);
                    // The dismiss callback is cached on handler in the same way as the event
                    // wrapper, and the error is passed unchanged to DomainErrorOkDialog.
                    MoleculesKt.DomainErrorOkDialog(domainError, false, (kp.a_2) onDismiss, composer, 0, 2);
                }
                composer.t(false);
                composer.t(false);
            } else {
                boolean isGatewayTimeout = viewState instanceof SplashViewState.Processing.GatewayTimeoutError;
                if (isGatewayTimeout) {
                    composer.Y(1937908034);
                    analyticsTracker.stopTrace(type);
                    composer.Y(313677018);
                    if (isGatewayTimeout) {
                        SplashViewState.Processing.GatewayTimeoutError gatewayTimeoutError = (SplashViewState.Processing.GatewayTimeoutError) viewState;
                        // The title and message both come from the same wrapped error, and the
                        // confirm label comes from component_view_details, so the dialog's text
                        // follows the error value.
                        String titleString = DomainErrorStrings.errorTitle(gatewayTimeoutError.error, composer);
                        String messageString = DomainErrorStrings.errorMessage(gatewayTimeoutError.error, composer);
                        String confirmButton = o8.a_2.X(StringResources.component_view_details, composer);
                        composer.Y(1157296644);
                        boolean changed4 = composer.f(handler);
                        Object onConfirm = composer.D();
                        if (changed4 || onConfirm == empty) {
                            onConfirm = new SplashScreenKt$SplashScreen$4$2$1$1(handler);
                            composer.k0(onConfirm);
                        }
                        composer.t(false);
                        // The confirm action $4$2$1$1 is the only callback given; the other
                        // optional slots are left null.
                        MoleculesKt3.simpleButtonDialog(titleString, null, messageString, confirmButton, null, null, null, null, false, (kp.a_2) onConfirm, null, null, null, composer, 0, 0, 7666);
                    }
                    composer.t(false);
                    composer.t(false);
                } else {
                    // Any state that matches none of the cases above shows no dialog and stops no
                    // trace.
                    composer.Y(1937908710);
                    composer.t(false);
                }
            }
        }
        // This call runs for every state after any dialog; it uses the theme background, and its
        // content lambda $4$3 reads splashFinished$delegate, the same object the effect receives.
        t_2.a(null, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, ((AppColors) composer.l(LocalMspColorsHolder.LocalColors)).background, 0L, md.d_2.v(composer, 673423505, new SplashScreenKt$SplashScreen$4$3(splashFinished$delegate)), composer, 0, 12582912, 98303);
        composer.t(false);
        t0_2 scope = composer.v();
        if (scope != null) {
            // The restart object captures the same contract, navigator, tracker and flags, so a
            // rerun repeats the whole screen logic.
            scope.d = new SplashScreenKt$SplashScreen$5(contract, navigator, analyticsTracker, i);
        }
    }
}
