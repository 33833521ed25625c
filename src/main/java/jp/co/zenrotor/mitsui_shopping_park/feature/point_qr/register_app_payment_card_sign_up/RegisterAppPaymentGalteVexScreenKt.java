/*
 * Builds the card entry screen for app payment sign-up. RegisterAppPaymentGalteVexScreen reads the
 * view state, the pending event and dispatch from a ScreenContract. It keeps the card number,
 * expiration and security code as three String states and works out whether all three are
 * non-empty. It reports the screen to analytics, passes any event to FoundationKt.handleEvent with
 * a navigator callback, and draws its content through a lambda that gets those states, the filled
 * flag, dispatch, the URL provider and two platform locals. BottomBar draws a bar and hands the
 * enabled flag and click callback to an inner lambda.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment_card_sign_up;

import androidx.compose.material.t_2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.k1_2;
import androidx.compose.ui.platform.z0_2;

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;

import derivedstate.Composable;
import derivedstate.CompositionLocalKey;
import derivedstate.RecomposeScope;
import derivedstate.ValueState;

import eg.AppColors;

import g1.HttpRequestHeaders;

import app.facility2.ComposerSentinel;

import app.navigation3.BrowserLinkNavHolder;

import java.util.Collection;
import java.util.Iterator;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt2;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_card_sign_up.contract.RegisterAppPaymentGalteVexEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_card_sign_up.contract.RegisterAppPaymentGalteVexViewState;

import kp.Function0;
import kp.Function1;
import kp.Function3;

import md.ComposableLambdas;

import url.AppUrlProvider;

import uj.Intrinsics;

import app.resources5.StringRes;

import w0.PlatformLocalValue;

import tracking.AnalyticsTracker;

public abstract class RegisterAppPaymentGalteVexScreenKt {
    public static final void BottomBar(final boolean enabled, final Function0 onClickResist, Composable composable, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onClickResist, "onClickResist");
        ComposerImpl composer = (ComposerImpl) composable;
        composer.Z(-1373448791);
        // Mask 14 holds the bits for enabled; when the caller left them at zero, the composer is
        // asked and 4 or 2 is recorded; otherwise the caller's bits are kept as given.
        if ((changed & 14) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 112 holds the bits for onClickResist, filled in as 32 or 16 the same way when the
        // caller gave none.
        if ((changed & 112) == 0) {
            dirty |= composer.h(onClickResist) ? 32 : 16;
        }
        // Skip when nothing has changed since the last composition
        if ((dirty & 91) == 18 && composer.A()) {
            // Worked case: enabled recorded as 2 and onClickResist as 16 give dirty 18, and 18 &
            // 91 is 18, so the body is skipped when composer.A() also agrees.
            composer.S();
        } else {
            Function3 composerAction = ComposerKt.a;
            // The background colour comes from LocalMspColorsHolder, and the full dirty value goes
            // into the inner lambda with both parameters.
            androidx.compose.material.a_2.b(0, 1794048, 13, ((AppColors) composer.l(LocalMspColorsHolder.LocalColors)).background, 0L, HttpRequestHeaders.paddingValuesOf(0.0F, 16, 1), composer, null, null, ComposableLambdas.composableLambda(composer, 500121505, new RegisterAppPaymentGalteVexScreenKt$BottomBar$1(enabled, onClickResist, dirty)));
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // The block captures the caller's changed rather than dirty, together with the same
            // two arguments.
            scope.block = new RegisterAppPaymentGalteVexScreenKt$BottomBar$2(enabled, onClickResist, changed);
        }
    }

    public static final void RegisterAppPaymentGalteVexScreen(ScreenContract contract, BrowserLinkNavHolder navigator, AppUrlProvider appUrlProvider, AnalyticsTracker analyticsTracker, Composable composable, int changed) {
        Intrinsics.checkNotNullParameter(contract, "contract");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(appUrlProvider, "appUrlProvider");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        ComposerImpl composer = (ComposerImpl) composable;
        composer.Z(-732028095);
        Function3 composerAction = ComposerKt.a;
        // The casts assume the contract was built for this screen; event is null when nothing is
        // pending, which the check below handles.
        RegisterAppPaymentGalteVexViewState viewState = (RegisterAppPaymentGalteVexViewState) contract.viewState;
        RegisterAppPaymentGalteVexEvent event = (RegisterAppPaymentGalteVexEvent) contract.event;
        Function1 dispatch = contract.dispatch;
        PlatformLocalValue localValue = (PlatformLocalValue) composer.l(z0_2.f);
        a1_2 localController = k1_2.a(composer);
        // Each of the three states holds a String created with no keys; an empty string means the
        // field is not yet entered.
        ValueState creditCardNumber = (ValueState) androidx.compose.runtime.saveable.a_2.b(new Object[0], null, RegisterAppPaymentGalteVexScreenKt$RegisterAppPaymentGalteVexScreen$creditCardNumber$1.l, composer, 6);
        ValueState securityCode = (ValueState) androidx.compose.runtime.saveable.a_2.b(new Object[0], null, RegisterAppPaymentGalteVexScreenKt$RegisterAppPaymentGalteVexScreen$securityCode$1.l, composer, 6);
        ValueState creditExpirationMMYY = (ValueState) androidx.compose.runtime.saveable.a_2.b(new Object[0], null, RegisterAppPaymentGalteVexScreenKt$RegisterAppPaymentGalteVexScreen$creditExpirationMMYY$1.l, composer, 6);
        // The order is card number, expiration, security code; for example "1234", "" and "123"
        // stop the loop at the second entry and leave allFieldsFilled false.
        Iterable fields = (Iterable) Intrinsics.listOf(new String[]{(String) creditCardNumber.getValue(), (String) creditExpirationMMYY.getValue(), (String) securityCode.getValue()});
        // True when every card field has been filled in
        boolean allFieldsFilled = true;
        // The guard leaves the flag true for an empty collection; with this three-element list the
        // loop always runs and exits at the first empty string.
        if (!(fields instanceof Collection) || !((Collection) fields).isEmpty()) {
            Iterator iterator = fields.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                } else if (((String) iterator.next()).length() == 0) {
                    allFieldsFilled = false;
                    break;
                }
            }
        }
        // Reports this screen's AnalyticsScreen value to the tracker through LifecycleProvider,
        // before any event is handled.
        LifecycleProvider.INSTANCE.SetLifecycle(analyticsTracker, AnalyticsScreen.RegisterAppPaymentGalteVex, null, null, null, null, composer, 56, 60);
        composer.Y(1536748315);
        if (event != null) {
            composer.Y(1157296644);
            boolean dispatchChanged = composer.f(dispatch);
            Object remembered = composer.D();
            // The dispatch wrapper is stored in the composer and rebuilt only when dispatch
            // differs from the previous pass or nothing was stored yet, so handleEvent keeps the
            // same callback across passes.
            if (dispatchChanged || remembered == ComposerSentinel.EMPTY) {
                remembered = new RegisterAppPaymentGalteVexScreenKt$RegisterAppPaymentGalteVexScreen$1$1(dispatch);
                composer.k0(remembered);
            }
            composer.t(false);
            // Navigation asked for by the event goes through the lambda built around navigator.
            FoundationKt.handleEvent(event, (Function1) remembered, new RegisterAppPaymentGalteVexScreenKt$RegisterAppPaymentGalteVexScreen$2(navigator), composer, 8);
        }
        composer.t(false);
        Function3 contentAction = ComposerKt.a;
        CompositionLocalKey localColors = LocalMspColorsHolder.LocalColors;
        // The content lambda captures the three field states and the allFieldsFilled value from
        // this pass, so the flag is recomputed every time this function runs.
        t_2.a(null, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, ((AppColors) composer.l(localColors)).background, 0L, ComposableLambdas.composableLambda(composer, 405002239, new RegisterAppPaymentGalteVexScreenKt$RegisterAppPaymentGalteVexScreen$3(viewState, dispatch, creditCardNumber, allFieldsFilled, creditExpirationMMYY, securityCode, localValue, appUrlProvider, localController)), composer, 0, 12582912, 98303);
        composer.Y(313677018);
        // The loading indicator is added after the content, only while the view state is
        // Stable.Loading, with the payment loading string and the theme's indicator colour.
        if (viewState instanceof RegisterAppPaymentGalteVexViewState.Stable.Loading) {
            MoleculesKt2.LoadingIndicator(null, ((AppColors) composer.l(localColors)).loadingIndicatorColor, StringRes.paymentloading, false, composer, 3072, 1);
        }
        composer.t(false);
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // Stores a block with the four original arguments and changed for this screen's
            // recompose scope.
            scope.block = new RegisterAppPaymentGalteVexScreenKt$RegisterAppPaymentGalteVexScreen$5(contract, navigator, appUrlProvider, analyticsTracker, changed);
        }
    }
}
