/*
 * Composes the app-payment registration screen from a ScreenContract. It reads the view state, the
 * pending event and the onEvent callback, and reports the screen view to analytics. It then passes
 * any pending event to FoundationKt.handleEvent along with a navigation callback that holds the
 * navigator. Only a RegisterAppPaymentViewState.Stable state gets a Material Scaffold, with a
 * bottom bar that forwards to onEvent and a body taken from RegisterAppPaymentSingletons. For
 * other states only the analytics and event steps run.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.ComposerImpl;

import tracking.AnalyticsTracker;

import collections.Lists;

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey;

import composedefaults.ComposeDefaults;

import composition.ComposableLambdas;

import functions.Function1;
import functions.Function3;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment.contract.RegisterAppPaymentEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment.contract.RegisterAppPaymentViewState;

import app.navigation2.NavControllerOwner;

import runtime.Composer;
import runtime.RestartScope;

import theme.AppColors;

public abstract class RegisterAppPaymentScreenKt {
    public static final void RegisterAppPaymentScreen(ScreenContract contract, NavControllerOwner navigator, AnalyticsTracker analyticsTracker, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(-226575097);
        // Unused read left by the generated composable prologue
        Function3 composerFunction = androidx.compose.runtime.e_2.a;
        RegisterAppPaymentViewState registerAppPaymentViewState = (RegisterAppPaymentViewState) contract.viewState;
        RegisterAppPaymentEvent event = (RegisterAppPaymentEvent) contract.event;
        // Reports the RegisterAppPayment screen together with a one-element list holding Event73,
        // which the biometrics screen does not send.
        LifecycleProvider.INSTANCE.TrackScreenWithEvents(analyticsTracker, AnalyticsScreen.RegisterAppPayment, null,
                Lists.listOf(AdobeAnalyticsParameterKey.Events.Event73.INSTANCE), null, null, composerImpl, 4152, 52);
        composerImpl.Y(-179697564);
        Function1 onEvent = contract.onEvent;
        if (event != null) {
            composerImpl.Y(1157296644);
            boolean changed = composerImpl.f(onEvent);
            Object objRememberedValue = composerImpl.D();
            // The onEvent wrapper is rebuilt only when changed is true or the value read back is
            // still ComposeDefaults.EMPTY, as on the first pass. Otherwise the earlier instance is
            // reused, so handleEvent gets the same callback object on each pass.
            if (changed || objRememberedValue == ComposeDefaults.EMPTY) {
                objRememberedValue = new RegisterAppPaymentScreenKt$RegisterAppPaymentScreen$1$1(onEvent);
                composerImpl.k0(objRememberedValue);
            }
            composerImpl.t(false);
            // The navigation callback captures only the navigator and is created again on every
            // pass that has a non-null event.
            FoundationKt.handleEvent(event, (Function1) objRememberedValue, new RegisterAppPaymentScreenKt$RegisterAppPaymentScreen$2(navigator), composerImpl, 8);
        }
        composerImpl.t(false);
        composerImpl.Y(313677018);
        if (registerAppPaymentViewState instanceof RegisterAppPaymentViewState.Stable) {
            RegisterAppPaymentViewState.Stable stable = (RegisterAppPaymentViewState.Stable) registerAppPaymentViewState;
            // The bottom-bar slot gets a lambda over onEvent, the background comes from
            // LocalColors, and the body is the shared singleton lambda.
            ScaffoldKt.Scaffold(null, null, null, ComposableLambdas.composableLambda(composerImpl, 1309162829, new RegisterAppPaymentScreenKt$RegisterAppPaymentScreen$3$1(onEvent)), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, ((AppColors) composerImpl.l(LocalColorsHolder.LocalColors)).background, 0L, RegisterAppPaymentSingletons.lambda1, composerImpl, 3072, 12582912, 98295);
        }
        composerImpl.t(false);
        RestartScope recomposeScopeEndRestartGroup = composerImpl.v();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new RegisterAppPaymentScreenKt$RegisterAppPaymentScreen$4(contract, navigator, analyticsTracker, changedFlags);
        }
    }
}
