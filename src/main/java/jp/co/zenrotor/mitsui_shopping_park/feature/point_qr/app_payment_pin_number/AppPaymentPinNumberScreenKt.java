/*
 * Renders the app payment PIN entry screen from a ScreenContract. AppPaymentPinNumberScreen reads
 * the contract's state, event and onEvent callback, passes the tracker to lifecycle tracking, and
 * routes any pending event through handleEvent. It then hosts the body in a Scaffold whose top bar
 * and content lambdas both capture onEvent. StableContent draws a column holding the payment logo,
 * PinNumberPassword, a prompt text, a further control and PinNumberKeyboard, and adds a loading
 * indicator or an error dialog depending on the Stable subtype. Every user action is wrapped in a
 * callback that holds the same onEvent function, so input flows back to whoever owns the contract.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.app_payment_pin_number;

import android.content.Context;

import androidx.biometric.BiometricManager;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.j0_2;
import androidx.compose.ui.platform.z0_2;
import androidx.compose.ui.unit.LayoutDirection;

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;

import derivedstate.Applier;
import derivedstate.Composer;
import derivedstate.RecomposeScopeImpl;

import app.facility2.AppCallbacks;
import app.navigation3.AppLinkNavHolder;
import app.resources5.DrawableRes;
import app.ui.UiUtils;

import unit.Density;
import measure.MeasurePolicy;
import text.TextStyle;
import painter.PainterResources;
import strings.StringResources;
import http.HttpRequestHeaders;
import alignment.VerticalAlignments;
import registerpayment.StringIds;
import modifier.Modifier;
import modifier.ModifierCompanion;
import intrinsics.Intrinsics;
import url.AppUrlProvider;
import layout.CreditExpiredCreator;
import layout.LoadingCreator2;
import tracking.AnalyticsTracker;
import theme.AppColors;
import theme.AppDimens;
import functions.ComposerEmptyKey;
import functions.Function0;
import functions.Function1;
import lambdas.ComposableLambdas;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt2;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypographyHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.AppUtils;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.DomainErrorStrings;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider;
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState;

/**
 * Holds only static composable functions and has no state of its own, so every value the screen
 * shows arrives through the parameters.
 */
public abstract class AppPaymentPinNumberScreenKt {
    /**
     * Entry composable for the screen. The contract's state and event are cast to this screen's
     * own types, so a contract built with other state or event types fails with a
     * ClassCastException at those casts, before anything is drawn.
     */
    public static final void AppPaymentPinNumberScreen(ScreenContract contract, AppLinkNavHolder navigator, AppUrlProvider appUrlProvider, AnalyticsTracker analyticsTracker, Composer composable, int i) {
        Intrinsics.checkNotNullParameter(contract, "contract");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(appUrlProvider, "appUrlProvider");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        d_2 composer2 = (d_2) composable;
        composer2.Z(-1633999037);
        ComposerEmptyKey composerEmptyKey = androidx.compose.runtime.e_2.a;
        AppPaymentPinNumberViewState appPaymentPinNumberViewState = (AppPaymentPinNumberViewState) contract.state;
        AppPaymentPinNumberEvent appPaymentPinNumberEvent = (AppPaymentPinNumberEvent) contract.event;
        // The Context is read once here and handed to both the event handler and the Scaffold
        // content, so both work with the same instance.
        Context context = (Context) composer2.l(j0_2.b);
        // Runs on every call of this function, passing the tracker and the AppPaymentPinNumber
        // screen id with the remaining optional arguments left null.
        LifecycleProvider.INSTANCE.OnLifecycleEventTracked(analyticsTracker, AnalyticsScreen.AppPaymentPinNumber, null, null, null, null, composer2, 56, 60);
        composer2.Y(993689258);
        Function1 function1 = contract.onEvent;
        // A null event skips handling entirely. A non-null event reaches handleEvent together with
        // a reused onEvent wrapper and a handler that holds the navigator, onEvent and the
        // Context.
        if (!(appPaymentPinNumberEvent == null)) {
            composer2.Y(1157296644);
            boolean zChanged = composer2.f(function1);
            Object objRememberedValue = composer2.D();
            // A new wrapper around function1 is created and stored only when the check on
            // function1 returns true or the value read back equals the AppCallbacks.batchSizeNine
            // marker. Otherwise the earlier instance is reused, so the wrapper keeps its identity
            // across calls while onEvent stays the same.
            if (zChanged || objRememberedValue == AppCallbacks.batchSizeNine) {
                objRememberedValue = new AppPaymentPinNumberScreenKt$AppPaymentPinNumberScreen$1$1(function1);
                composer2.k0(objRememberedValue);
            }
            composer2.t(false);
            FoundationKt.handleEvent(appPaymentPinNumberEvent, (Function1) objRememberedValue, new AppPaymentPinNumberScreenKt$AppPaymentPinNumberScreen$2(navigator, function1, context), composer2, 8);
        }
        composer2.t(false);
        composer2.Y(313677018);
        // The state was already cast to this type, so this test is false only when the state is
        // null, and a null state emits no Scaffold at all.
        if (appPaymentPinNumberViewState instanceof AppPaymentPinNumberViewState) {
            // In this material Scaffold the third argument fills the top bar slot and the last
            // lambda the body. The background colour comes from the theme's LocalColors rather
            // than a fixed value.
            ScaffoldKt.Scaffold(null, null, ComposableLambdas.composableLambda(composer2, -1053365182, new AppPaymentPinNumberScreenKt$AppPaymentPinNumberScreen$3$1(function1)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, ((AppColors) composer2.l(LocalMspColorsHolder.LocalColors)).background, 0L, ComposableLambdas.composableLambda(composer2, -106624215, new AppPaymentPinNumberScreenKt$AppPaymentPinNumberScreen$3$2(appPaymentPinNumberViewState, function1, appUrlProvider, context)), composer2, 384, 12582912, 98299);
        }
        composer2.t(false);
        // When the scope is non-null, it receives a block built from the same four objects and the
        // flags i, so a later run sees the same inputs.
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composer2.v();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new AppPaymentPinNumberScreenKt$AppPaymentPinNumberScreen$4(contract, navigator, appUrlProvider, analyticsTracker, i);
        }
    }

    /**
     * Draws the body for one Stable state. The branch on the subtype only adds an extra element:
     * Loading adds LoadingIndicator, Error adds a dialog, and Success or any other subtype adds
     * nothing. The column below is emitted in every case, so the logo, PIN row and keyboard are
     * drawn whatever the subtype.
     */
    public static final void StableContent(AppPaymentPinNumberViewState.Stable stable, Function1 function1, CreditExpiredCreator creditExpiredCreator, AppUrlProvider appUrlProvider, Context context, Composer composable, int i) {
        d_2 composer2 = (d_2) composable;
        composer2.Z(385883184);
        ComposerEmptyKey composerEmptyKey = androidx.compose.runtime.e_2.a;
        if (stable instanceof AppPaymentPinNumberViewState.Stable.Loading) {
            composer2.Y(166019991);
            MoleculesKt2.LoadingIndicator(null, 0L, 0, false, composer2, 0, 15);
            composer2.t(false);
        } else if (stable instanceof AppPaymentPinNumberViewState.Stable.Success) {
            composer2.Y(166020068);
            composer2.t(false);
        } else if (stable instanceof AppPaymentPinNumberViewState.Stable.Error) {
            composer2.Y(166020129);
            AppPaymentPinNumberViewState.Stable.Error error = (AppPaymentPinNumberViewState.Stable.Error) stable;
            // BiometricsUnusable errors get a dialog with a title and message looked up from the
            // error and two actions. Every other DomainError goes to DomainErrorOkDialog with a
            // single action, and its second argument is passed as false.
            if (error.error instanceof DomainError.BiometricsUnusable) {
                composer2.Y(166020199);
                DomainError domainError = error.error;
                String strErrorTitle = DomainErrorStrings.errorTitle(domainError, composer2);
                String strErrorMessage = DomainErrorStrings.errorMessage(domainError, composer2);
                // Each dialog action gets its own wrapper class around function1, and each wrapper
                // is kept under the same reuse rule as above, so the two buttons stay separate
                // callbacks that both reach onEvent.
                composer2.Y(1157296644);
                boolean zChanged = composer2.f(function1);
                Object objRememberedValue = composer2.D();
                if (zChanged || objRememberedValue == AppCallbacks.batchSizeNine) {
                    objRememberedValue = new AppPaymentPinNumberScreenKt$StableContent$1$1(function1);
                    composer2.k0(objRememberedValue);
                }
                composer2.t(false);
                Function0 function0 = (Function0) objRememberedValue;
                composer2.Y(1157296644);
                boolean zChanged2 = composer2.f(function1);
                Object objRememberedValue2 = composer2.D();
                if (zChanged2 || objRememberedValue2 == AppCallbacks.batchSizeNine) {
                    objRememberedValue2 = new AppPaymentPinNumberScreenKt$StableContent$2$1(function1);
                    composer2.k0(objRememberedValue2);
                }
                composer2.t(false);
                MoleculesKt.BiometricsErrorDialog(strErrorTitle, strErrorMessage, function0, (Function0) objRememberedValue2, composer2, 0);
                composer2.t(false);
            } else {
                composer2.Y(166020534);
                DomainError domainError2 = error.error;
                composer2.Y(1157296644);
                boolean zChanged3 = composer2.f(function1);
                Object objRememberedValue3 = composer2.D();
                if (zChanged3 || objRememberedValue3 == AppCallbacks.batchSizeNine) {
                    objRememberedValue3 = new AppPaymentPinNumberScreenKt$StableContent$3$1(function1);
                    composer2.k0(objRememberedValue3);
                }
                composer2.t(false);
                MoleculesKt.DomainErrorOkDialog(domainError2, false, (Function0) objRememberedValue3, composer2, 0, 2);
                composer2.t(false);
            }
            composer2.t(false);
        } else {
            composer2.Y(166020665);
            composer2.t(false);
        }
        t0.d_2 alignment = VerticalAlignments.centerHorizontal;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The column's modifier is padded by the creditExpiredCreator value supplied by the
        // caller, so the Scaffold content lambda controls the outer spacing.
        Modifier modifierBackground = androidx.compose.foundation.c_2.p(HttpRequestHeaders.padding(s_2.h(modifierCompanion), creditExpiredCreator), androidx.compose.foundation.c_2.n(composer2));
        composer2.Y(-483455358);
        // The children are placed with the VerticalAlignments.centerHorizontal alignment passed
        // here.
        MeasurePolicy measurePolicyColumnMeasurePolicy = androidx.compose.foundation.layout.h_2.a(androidx.compose.foundation.layout.b_2.c, alignment, composer2);
        composer2.Y(-1323940314);
        Density density = (Density) composer2.l(z0_2.e);
        LayoutDirection layoutDirection = (LayoutDirection) composer2.l(z0_2.k);
        ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer2.l(z0_2.p);
        n1.d_2.d0.getClass();
        Function0 function02 = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 composableLambdaMaterializerOf = androidx.compose.ui.layout.d_2.k(modifierBackground);
        // Throws instead of emitting the column when the composer's target is not an Applier. No
        // node is created in that case.
        if (!(composer2.a instanceof Applier)) {
            HttpRequestHeaders.throwApplyNull();
            throw null;
        }
        composer2.b0();
        if (composer2.L) {
            composer2.m(function02);
        } else {
            composer2.m0();
        }
        composer2.x = false;
        ComposableLambdas.updateValue(composer2, measurePolicyColumnMeasurePolicy, androidx.compose.ui.node.d_2.e);
        ComposableLambdas.updateValue(composer2, density, androidx.compose.ui.node.d_2.d);
        ComposableLambdas.updateValue(composer2, layoutDirection, androidx.compose.ui.node.d_2.f);
        UiUtils.invokeComposable(0, composableLambdaMaterializerOf, UiUtils.createComposition(composer2, viewConfiguration2, androidx.compose.ui.node.d_2.g, composer2), composer2, 2058660585);
        // The payment logo is drawn from the icon_logo_payment drawable with no content
        // description, and 98 is passed to paddingEach in its second position.
        androidx.compose.foundation.c_2.b(PainterResources.painterResource(DrawableRes.icon_logo_payment, composer2), null, HttpRequestHeaders.paddingEach(HttpRequestHeaders.sizeDp(modifierCompanion, 20, 0.0f, 2), 0.0f, 98, 0.0f, 0.0f, 13), null, null, 0.0f, null, composer2, 440, 120);
        // The first argument is the length of stable.b(); for example, a value of "123" passes 3.
        // The third argument is true exactly when stable.d() is false.
        MoleculesKt2.PinNumberPassword(stable.b().length(), HttpRequestHeaders.paddingEach(modifierCompanion, 0.0f, 32, 0.0f, 0.0f, 13), !stable.d(), composer2, 48, 0);
        // stable.d() picks both the message and its colour. True selects the not_correct string in
        // the theme's error colour, and false selects the enter_pin_number string in textPrimary.
        // The colour is then applied onto the theme's textStyle through withColor.
        String strStringResource = StringResources.stringResource(stable.d() ? StringIds.app_payment_pin_number_pin_number_not_correct : StringIds.app_payment_pin_number_enter_pin_number, composer2);
        TextStyle textStyle = ((AppDimens) composer2.l(LocalMspTypographyHolder.LocalTypography)).textStyle;
        long textColor;
        if (stable.d()) {
            composer2.Y(1242488827);
            textColor = ((AppColors) composer2.l(LocalMspColorsHolder.LocalColors)).error;
        } else {
            composer2.Y(1242488852);
            textColor = ((AppColors) composer2.l(LocalMspColorsHolder.LocalColors)).textPrimary;
        }
        composer2.t(false);
        TextStyle textStyleWithColor = AppUtils.withColor(textStyle, textColor);
        TextKt.Text(strStringResource, HttpRequestHeaders.paddingEach(modifierCompanion, 0.0f, 16, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleWithColor, composer2, 48, 0, 65532);
        // A weighted spacer with weight 1.0 separates the prompt text from the control and
        // keyboard that follow.
        ComposableLambdas.spacer(LoadingCreator2.weight(1.0f), composer2, 0);
        // This callback is built on every call and holds both function1 and appUrlProvider. Its
        // content is the shared screenLambda1 instance.
        androidx.compose.material.d_2.g(new AppPaymentPinNumberScreenKt$StableContent$4$1(function1, appUrlProvider), null, false, null, null, null, AppPaymentPinNumberScreenLambdas.screenLambda1, composer2, 805306368, 510);
        Modifier modifierPaddingEach = HttpRequestHeaders.paddingEach(modifierCompanion, 0.0f, 24, 0.0f, 0.0f, 13);
        boolean z;
        // Biometric entry is offered only when stable.c() is true and BiometricManager reports
        // BIOMETRIC_SUCCESS for this Context. Any other result, such as no hardware or no enrolled
        // credential, turns it off.
        if (stable.c()) {
            z = BiometricManager.from(context).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS;
        } else {
            z = false;
        }
        // The keyboard's three callbacks (one Function1 and two Function0) each wrap function1 in
        // a separate class and follow the same reuse rule as the dialog actions.
        composer2.Y(1157296644);
        boolean zChanged4 = composer2.f(function1);
        Object objRememberedValue4 = composer2.D();
        if (zChanged4 || objRememberedValue4 == AppCallbacks.batchSizeNine) {
            objRememberedValue4 = new AppPaymentPinNumberScreenKt$StableContent$4$2$1(function1);
            composer2.k0(objRememberedValue4);
        }
        composer2.t(false);
        Function1 function12 = (Function1) objRememberedValue4;
        composer2.Y(1157296644);
        boolean zChanged5 = composer2.f(function1);
        Object objRememberedValue5 = composer2.D();
        if (zChanged5 || objRememberedValue5 == AppCallbacks.batchSizeNine) {
            objRememberedValue5 = new AppPaymentPinNumberScreenKt$StableContent$4$3$1(function1);
            composer2.k0(objRememberedValue5);
        }
        composer2.t(false);
        Function0 function03 = (Function0) objRememberedValue5;
        composer2.Y(1157296644);
        boolean zChanged6 = composer2.f(function1);
        Object objRememberedValue6 = composer2.D();
        if (zChanged6 || objRememberedValue6 == AppCallbacks.batchSizeNine) {
            objRememberedValue6 = new AppPaymentPinNumberScreenKt$StableContent$4$4$1(function1);
            composer2.k0(objRememberedValue6);
        }
        composer2.t(false);
        // The keyboard gets a modifier with 24 passed to paddingEach, the biometric flag computed
        // above and the three callbacks in this order.
        MoleculesKt2.PinNumberKeyboard(modifierPaddingEach, z, function12, function03, (Function0) objRememberedValue6, composer2, 6, 0);
        composer2.t(false);
        composer2.t(true);
        composer2.t(false);
        composer2.t(false);
        // When the scope is non-null, it receives a block built from all five values and the flags
        // i.
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composer2.v();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new AppPaymentPinNumberScreenKt$StableContent$5(stable, function1, creditExpiredCreator, appUrlProvider, context, i);
        }
    }

    /**
     * Builds the modal header and passes function0 into its content lambda.
     */
    public static final void TopBar(Function0 function0, Composer composable, int i) {
        int i2;
        d_2 composer2 = (d_2) composable;
        composer2.Z(857562181);
        // When i has none of the bits in mask 14, i2 ORs in 4 or 2 depending on the check on
        // function0. For example, i = 0 with the check true gives i2 = 4; otherwise i2 is just i.
        if ((i & 14) == 0) {
            i2 = (composer2.h(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The header is skipped only when (i2 & 11) equals 2 and composer2.A() is true. For
        // example, i2 = 2 gives 2 & 11 = 2, so A() decides, while i2 = 4 gives 0 and always builds
        // the header.
        if ((i2 & 11) == 2 && composer2.A()) {
            composer2.S();
        } else {
            ComposerEmptyKey composerEmptyKey = androidx.compose.runtime.e_2.a;
            // The content lambda captures i2 rather than i, so the adjusted flags reach the header
            // content.
            MoleculesKt2.headerModalStack(null, null, 0L, null, ComposableLambdas.composableLambda(composer2, 758662500, new AppPaymentPinNumberScreenKt$TopBar$1(function0, i2)), false, null, false, composer2, 24576, 239);
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composer2.v();
        if (recomposeScopeEndRestartGroup != null) {
            // The stored block takes the original i, not i2, so the flag bits are worked out again
            // on the next run.
            recomposeScopeEndRestartGroup.block = new AppPaymentPinNumberScreenKt$TopBar$2(function0, i);
        }
    }
}
