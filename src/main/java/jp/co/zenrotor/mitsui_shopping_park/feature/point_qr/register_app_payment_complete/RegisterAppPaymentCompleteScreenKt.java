/*
 * Shows the screen that ends app payment registration. RegisterAppPaymentCompleteScreen reads view
 * state, event and dispatch from a ScreenContract. It reports the screen to analytics with one
 * Adobe event chosen by sendEvent76 and passes any pending event to handleEvent with a navigator
 * callback. Its layout is drawn only while the view state is Stable. BottomBar and TopBar each
 * take a click callback and hand it, with their dirty bits, to an inner lambda; TopBar uses a
 * default callback when onBack is omitted.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment_complete;

import androidx.compose.material.t_2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey;

import derivedstate.Composable;
import derivedstate.RecomposeScope;

import eg.AppColors;

import app.payment.NavControllerOwner;

import g1.HttpRequestHeaders;

import app.facility2.ComposerSentinel;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt2;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_complete.contract.RegisterAppPaymentCompleteEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_complete.contract.RegisterAppPaymentCompleteViewState;

import kp.Function0;
import kp.Function1;
import kp.Function3;

import md.ComposableLambdas;

import t0.ModifierCompanion;

import uj.Intrinsics;

import x.PaddingValues;

import tracking.AnalyticsTracker;

public abstract class RegisterAppPaymentCompleteScreenKt {
    public static final void RegisterAppPaymentCompleteScreen(ScreenContract contract, NavControllerOwner navigator, AnalyticsTracker analyticsTracker, boolean sendEvent76, Composable composable, int changed) {
        Intrinsics.checkNotNullParameter(contract, "contract");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        ComposerImpl composer = (ComposerImpl) composable;
        composer.Z(56617976);
        Function3 composerAction = ComposerKt.a;
        RegisterAppPaymentCompleteViewState viewState = (RegisterAppPaymentCompleteViewState) contract.viewState;
        RegisterAppPaymentCompleteEvent event = (RegisterAppPaymentCompleteEvent) contract.event;
        androidx.activity.compose.a_2.a(48, 1, composer, RegisterAppPaymentCompleteScreenKt$RegisterAppPaymentCompleteScreen$1.l, false);
        // sendEvent76 true sends Event76 and false sends Event74; the set always holds exactly one
        // key.
        LifecycleProvider.INSTANCE.SetLifecycle(analyticsTracker, AnalyticsScreen.RegisterAppPaymentComplete, null, Intrinsics.singletonOf(sendEvent76 ? AdobeAnalyticsParameterKey.Events.Event76.INSTANCE : AdobeAnalyticsParameterKey.Events.Event74.INSTANCE), null, null, composer, 4152, 52);
        composer.Y(-1511060369);
        Function1 dispatch = contract.dispatch;
        if (event != null) {
            composer.Y(1157296644);
            boolean dispatchChanged = composer.f(dispatch);
            Object remembered = composer.D();
            // The dispatch wrapper is rebuilt only when dispatch changed or no value was stored
            // yet, so the callback given to handleEvent stays the same otherwise.
            if (dispatchChanged || remembered == ComposerSentinel.EMPTY) {
                remembered = new RegisterAppPaymentCompleteScreenKt$RegisterAppPaymentCompleteScreen$2$1(dispatch);
                composer.k0(remembered);
            }
            composer.t(false);
            // Navigation triggered by the event goes through the lambda that wraps navigator.
            FoundationKt.handleEvent(event, (Function1) remembered, new RegisterAppPaymentCompleteScreenKt$RegisterAppPaymentCompleteScreen$3(navigator), composer, 8);
        }
        composer.t(false);
        composer.Y(313677018);
        // Any other view state draws no layout, though the analytics and event handling above
        // still run.
        if (viewState instanceof RegisterAppPaymentCompleteViewState.Stable) {
            // Both dispatch-based lambdas go into the third and fourth arguments, the background
            // comes from the theme colours, and the shared singleton lambda from
            // RegisterAppPaymentCompleteSingletonsKt fills the content slot.
            t_2.a(null, null, ComposableLambdas.composableLambda(composer, 696446001, new RegisterAppPaymentCompleteScreenKt$RegisterAppPaymentCompleteScreen$4$1(dispatch)), ComposableLambdas.composableLambda(composer, 372437618, new RegisterAppPaymentCompleteScreenKt$RegisterAppPaymentCompleteScreen$4$2(dispatch)), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, ((AppColors) composer.l(LocalMspColorsHolder.LocalColors)).background, 0L, RegisterAppPaymentCompleteSingletonsKt.singletonLambda1, composer, 3456, 12582912, 98291);
        }
        composer.t(false);
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.block = new RegisterAppPaymentCompleteScreenKt$RegisterAppPaymentCompleteScreen$5(contract, navigator, analyticsTracker, sendEvent76, changed);
        }
    }

    public static final void BottomBar(final Function0 onClick, Composable composable, final int changed) {
        int dirty;
        ComposerImpl composer = (ComposerImpl) composable;
        composer.Z(-1317386895);
        // Only onClick is tracked: mask 14 holds its bits, filled in as 4 or 2 when the caller
        // gave none.
        if ((changed & 14) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when nothing has changed since the last composition
        if ((dirty & 11) == 2 && composer.A()) {
            // Mask 11 keeps bit 0 and onClick's low bits; onClick recorded as 2 gives dirty & 11
            // == 2 and allows the skip.
            composer.S();
        } else {
            Function3 composerAction = ComposerKt.a;
            long background = ((AppColors) composer.l(LocalMspColorsHolder.LocalColors)).background;
            float padding = 0;
            // All four inner padding values are zero; the 20 and 16 spacing comes from the padding
            // modifier instead.
            androidx.compose.material.a_2.b(padding, 1794054, 12, background, 0L, new PaddingValues(padding, padding, padding, padding), composer, HttpRequestHeaders.padding(ModifierCompanion.INSTANCE, 20, 16), null, ComposableLambdas.composableLambda(composer, -1376059031, new RegisterAppPaymentCompleteScreenKt$BottomBar$1(onClick, dirty)));
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.block = new RegisterAppPaymentCompleteScreenKt$BottomBar$2(onClick, changed);
        }
    }

    public static final void TopBar(int changed, int defaults, Composable composable, Function0 onBack) {
        int dirty;
        ComposerImpl composer = (ComposerImpl) composable;
        composer.Z(717783331);
        // Bit 0 of defaults marks onBack as omitted; then 6 is set without asking the composer, so
        // changed 0 with defaults 1 gives dirty 6, and 6 & 11 == 2 allows the skip.
        int onBackDefaulted = defaults & 1;
        if (onBackDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composer.h(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composer.A()) {
            composer.S();
        } else {
            if (onBackDefaulted != 0) {
                // The default lambda replaces onBack only when the body runs, so in that case the
                // scope block below captures the default and not the caller's value.
                onBack = RegisterAppPaymentCompleteScreenKt$TopBar$1.l;
            }
            Function3 composerAction = ComposerKt.a;
            MoleculesKt2.headerModalStack(null, null, 0L, null, ComposableLambdas.composableLambda(composer, 78219266, new RegisterAppPaymentCompleteScreenKt$TopBar$2(onBack, dirty)), false, null, false, composer, 24576, 239);
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // changed and defaults are passed back as received, along with onBack as it stands at
            // this point.
            scope.block = new RegisterAppPaymentCompleteScreenKt$TopBar$3(changed, defaults, onBack);
        }
    }
}
