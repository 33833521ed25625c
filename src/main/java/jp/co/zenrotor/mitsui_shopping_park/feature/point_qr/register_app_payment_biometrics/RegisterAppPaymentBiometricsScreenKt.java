/*
 * Builds the biometrics opt-in step of app-payment registration.
 * RegisterAppPaymentBiometricsScreen reads the contract, tracks the screen and passes any pending
 * event to FoundationKt.handleEvent. The callback it passes there holds the navigator, the Android
 * Context and onEvent. It then lays out a Scaffold whose bottom-bar and body lambdas capture the
 * view state and onEvent. BottomBar stacks the use and do-not-use buttons, each wired to its own
 * callback. StableContent adds an error dialog or a loading indicator for the Error and Loading
 * subtypes, and for every subtype it draws the illustration, title and description column.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment_biometrics;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.unit.LayoutDirection;

import alignments.HorizontalAlignments;

import tracking.AnalyticsTracker;

import registerpayment.ImageIds;
import registerpayment.StringIds;

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;

import composedefaults.ComposeDefaults;

import composition.ComposableLambdas;

import app.resources5.DimenRes;

import dimens.DimensionResources;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import jp.co.zenrotor.mitsui_shopping_park.core.atoms.ComponentsKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingKt;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalTypographyHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.AppUtils;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.DomainErrorStrings;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider;
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsViewState;

import layout.HorizontalAlignModifier;
import layout.HorizontalOrVerticalArrangement;
import layout.PaddingValues;
import layout.WeightModifiers;

import markers.EmptyMarker;

import measure.MeasurePolicy;

import modifiers.ComposeSupport;

import app.navigation3.NavHolder;

import outlined.ComposeOutlines;

import painters.PainterResources;

import runtime.Applier;
import runtime.Composer;
import runtime.ProvidableLocal;
import runtime.RestartScope;

import strings.StringResources;

import text.TextStyle;

import theme.AppColors;
import theme.AppTypography;

import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import uinode.ComposeUiNode;

import unit.Density;

public abstract class RegisterAppPaymentBiometricsScreenKt {
    public static final void RegisterAppPaymentBiometricsScreen(ScreenContract contract, NavHolder navigator, AnalyticsTracker analyticsTracker, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(1530024732);
        // Unused read left by the generated composable prologue
        Function3 composerFunction = androidx.compose.runtime.e_2.a;
        RegisterAppPaymentBiometricsViewState registerAppPaymentBiometricsViewState = (RegisterAppPaymentBiometricsViewState) contract.viewState;
        RegisterAppPaymentBiometricsEvent event = (RegisterAppPaymentBiometricsEvent) contract.event;
        // The Context is read from the composition once, so that both the event callback and the
        // bottom-bar lambda can capture it.
        Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
        // Plain screen tracking, with no extra event list, unlike the registration screen.
        LifecycleProvider.INSTANCE.TrackScreen(analyticsTracker, AnalyticsScreen.RegisterAppPaymentBiometrics, null, null, null, null, composerImpl, 56, 60);
        composerImpl.Y(852891470);
        Function1 onEvent = contract.onEvent;
        if (event != null) {
            composerImpl.Y(1157296644);
            boolean changed = composerImpl.f(onEvent);
            Object objRememberedValue = composerImpl.D();
            // Same caching rule as the registration screen: a new wrapper only when onEvent
            // changed or nothing has been stored yet.
            if (changed || objRememberedValue == ComposeDefaults.EMPTY) {
                objRememberedValue = new RegisterAppPaymentBiometricsScreenKt$RegisterAppPaymentBiometricsScreen$1$1(onEvent);
                composerImpl.k0(objRememberedValue);
            }
            composerImpl.t(false);
            // The handler callback is rebuilt on each pass that has an event, and it captures
            // navigator, context and onEvent.
            FoundationKt.handleEvent(event, (Function1) objRememberedValue, new RegisterAppPaymentBiometricsScreenKt$RegisterAppPaymentBiometricsScreen$2(navigator, context, onEvent), composerImpl, 8);
        }
        composerImpl.t(false);
        composerImpl.Y(313677018);
        // This check passes for every non-null state, so unlike the registration screen the
        // Scaffold is drawn for all subtypes.
        if (registerAppPaymentBiometricsViewState instanceof RegisterAppPaymentBiometricsViewState) {
            long backgroundColor = ((AppColors) composerImpl.l(LocalColorsHolder.LocalColors)).background;
            // In the Scaffold slots, the shared RegisterAppPaymentBiometricsSingletons.lambda1 is
            // the top bar. The bottom-bar lambda captures the state, onEvent and context, and the
            // body lambda captures the state and onEvent. The background is the theme color read
            // just above.
            ScaffoldKt.Scaffold(null, null, RegisterAppPaymentBiometricsSingletons.lambda1, ComposableLambdas.composableLambda(composerImpl, -264861384, new RegisterAppPaymentBiometricsScreenKt$RegisterAppPaymentBiometricsScreen$3$1(registerAppPaymentBiometricsViewState, onEvent, context)), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, backgroundColor, 0L, ComposableLambdas.composableLambda(composerImpl, 647587904, new RegisterAppPaymentBiometricsScreenKt$RegisterAppPaymentBiometricsScreen$3$2(registerAppPaymentBiometricsViewState, onEvent)), composerImpl, 3456, 12582912, 98291);
        }
        composerImpl.t(false);
        RestartScope recomposeScopeEndRestartGroup = composerImpl.v();
        // The restart block captures the same contract, navigator, tracker and changedFlags, so
        // any later run gets identical inputs.
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new RegisterAppPaymentBiometricsScreenKt$RegisterAppPaymentBiometricsScreen$4(contract, navigator, analyticsTracker, changedFlags);
        }
    }

    /**
     * Lays out the two choice buttons. Bit 1 of defaultFlags marks onUseClick as omitted and bit 2
     * does the same for onDoNotUseClick, and each omitted callback is replaced by a no-argument
     * INSTANCE lambda. changedFlags carries per-parameter bits in the 0xe field (onUseClick) and
     * the 0x70 field (onDoNotUseClick), and these are re-encoded into each button's flags.
     */
    public static final void BottomBar(Function0 onUseClick, Function0 onDoNotUseClick, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(-1281959879);
        // Change flags per parameter, so the group can be skipped when nothing changed
        int useClickDefault = defaultFlags & 1;
        int dirty;
        // An omitted parameter has its field marked 6 (0x30 for the second one), and no check is
        // made on the argument.
        if (useClickDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (composerImpl.h(onUseClick) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int doNotUseClickDefault = defaultFlags & 2;
        if (doNotUseClickDefault != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= composerImpl.h(onDoNotUseClick) ? 32 : 16;
        }
        // Masking with 0x5b keeps bits 1, 2, 8, 16 and 64. The result is 18 only when the fields
        // hold exactly 2 and 16. For example, two false checks give 2|16 = 18, and 18 & 0x5b = 18,
        // so the buttons may be skipped. If onUseClick returns true instead, 4|16 = 20, and 20 &
        // 0x5b = 16, so they are composed again.
        if ((dirty & 0x5b) == 18 && composerImpl.A()) {
            composerImpl.S();
        } else {
            // Defaults are substituted only on the non-skipped path, after the flags have been
            // computed from the raw arguments.
            if (useClickDefault != 0) {
                onUseClick = RegisterAppPaymentBiometricsScreenKt$BottomBar$1.INSTANCE;
            }
            if (doNotUseClickDefault != 0) {
                onDoNotUseClick = RegisterAppPaymentBiometricsScreenKt$BottomBar$2.INSTANCE;
            }
            Function3 composerFunction = androidx.compose.runtime.e_2.a;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = ComposeSupport.padding(companion, DimensionResources.dimensionResource(DimenRes.horizontal_padding, composerImpl), DimensionResources.dimensionResource(DimenRes.vertical_padding, composerImpl));
            // The column uses the horizontal_padding and vertical_padding dimensions as outer
            // padding. It puts 12 between children and centers them horizontally, so the buttons
            // sit one above the other.
            HorizontalOrVerticalArrangement arrangement = Arrangement.spacedBy(12);
            HorizontalAlignment centerHorizontally = HorizontalAlignments.CENTER;
            composerImpl.Y(-483455358);
            MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(arrangement, centerHorizontally, composerImpl);
            composerImpl.Y(-1323940314);
            Density density = (Density) composerImpl.l(CompositionLocalsKt.e);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.l(CompositionLocalsKt.k);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.l(CompositionLocalsKt.p);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 materializer = LayoutKt.materializerOf(modifier);
            // If this check fails, ComposeSupport.invalidApplier is called and throw null raises a
            // NullPointerException, so no node is emitted.
            if (!(composerImpl.a instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            // Emits the column's layout node
            composerImpl.b0();
            if (composerImpl.L) {
                composerImpl.m(constructor);
            } else {
                composerImpl.m0();
            }
            composerImpl.x = false;
            ComposableLambdas.setNodeProperty(composerImpl, measurePolicyColumn, androidx.compose.ui.node.d_2.e);
            ComposableLambdas.setNodeProperty(composerImpl, density, androidx.compose.ui.node.d_2.d);
            ComposableLambdas.setNodeProperty(composerImpl, layoutDirection, androidx.compose.ui.node.d_2.f);
            ComposeOutlines.emitContent(0, materializer, ComposeOutlines.finishNodeSetup(composerImpl, viewConfiguration, androidx.compose.ui.node.d_2.g, composerImpl), composerImpl, 2058660585);
            // onUseClick's bits move from 0xe to 0xe000, its field in greenButton's flags, and
            // 0x30 is added. For example, dirty 4 gives (4<<12) & 0xe000 = 0x4000, and adding 0x30
            // gives 0x4030.
            ComponentsKt.greenButton(StringResources.stringResource(StringIds.register_app_payment_biometrics_use, composerImpl), SizeKt.i(companion, 1.0f), null, false, onUseClick, composerImpl, dirty << 12 & 0xe000 | 0x30, 12);
            String strStringResource = StringResources.stringResource(StringIds.register_app_payment_biometrics_do_not_use, composerImpl);
            // secondaryButton takes its flags first, not last. onDoNotUseClick's bits move from
            // 0x70 to 0x1c00. For example, dirty 32 gives (32<<6) & 0x1c00 = 0x800, and adding
            // 0x30 gives 0x830.
            ComponentsKt.secondaryButton(dirty << 6 & 0x1c00 | 0x30, 4, composerImpl, SizeKt.i(companion, 1.0f), strStringResource, onDoNotUseClick, false);
            ComposeOutlines.endColumnGroups(composerImpl, false, true, false, false);
        }
        RestartScope recomposeScopeEndRestartGroup = composerImpl.v();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block captures the callbacks after default substitution, together with
            // the caller's original changedFlags and defaultFlags.
            recomposeScopeEndRestartGroup.block = new RegisterAppPaymentBiometricsScreenKt$BottomBar$4(onUseClick, onDoNotUseClick, changedFlags, defaultFlags);
        }
    }

    /**
     * Draws the body for a Stable state. The first branch chooses an extra element by subtype. The
     * column that follows is drawn in every case, so a dialog or loading indicator is composed
     * alongside the explanatory content, not in its place.
     */
    public static final void StableContent(RegisterAppPaymentBiometricsViewState.Stable stable, Function1 onEvent, PaddingValues paddingValues, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(-1652873302);
        Function3 composerFunction = androidx.compose.runtime.e_2.a;
        if (stable instanceof RegisterAppPaymentBiometricsViewState.Stable.Error) {
            composerImpl.Y(-1546229198);
            RegisterAppPaymentBiometricsViewState.Stable.Error error = (RegisterAppPaymentBiometricsViewState.Stable.Error) stable;
            // BiometricsUnusable gets a dialog with a title, a message and two actions. Any other
            // DomainError goes to the generic OK dialog.
            boolean biometricsUnusable = error.error instanceof DomainError.BiometricsUnusable;
            EmptyMarker empty = ComposeDefaults.EMPTY;
            if (biometricsUnusable) {
                composerImpl.Y(-1546229128);
                DomainError domainError = error.error;
                String strErrorTitle = DomainErrorStrings.errorTitle(domainError, composerImpl);
                String strErrorMessage = DomainErrorStrings.errorMessage(domainError, composerImpl);
                composerImpl.Y(1157296644);
                boolean changed = composerImpl.f(onEvent);
                Object objRememberedValue = composerImpl.D();
                // Each dialog callback is cached on its own and rebuilt only when onEvent changes
                // or nothing has been stored yet. $StableContent$1$1 and $StableContent$2$1 are
                // distinct classes, each holding the same onEvent.
                if (changed || objRememberedValue == empty) {
                    objRememberedValue = new RegisterAppPaymentBiometricsScreenKt$StableContent$1$1(onEvent);
                    composerImpl.k0(objRememberedValue);
                }
                composerImpl.t(false);
                Function0 onConfirm = (Function0) objRememberedValue;
                composerImpl.Y(1157296644);
                boolean changed2 = composerImpl.f(onEvent);
                Object objRememberedValue2 = composerImpl.D();
                if (changed2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new RegisterAppPaymentBiometricsScreenKt$StableContent$2$1(onEvent);
                    composerImpl.k0(objRememberedValue2);
                }
                composerImpl.t(false);
                // The title and message are both resolved from the same DomainError through
                // DomainErrorStrings before the dialog is built.
                MoleculesKt.BiometricsErrorDialog(strErrorTitle, strErrorMessage, onConfirm, (Function0) objRememberedValue2, composerImpl, 0);
                composerImpl.t(false);
            } else {
                composerImpl.Y(-1546228778);
                DomainError domainError = error.error;
                composerImpl.Y(1157296644);
                boolean changed3 = composerImpl.f(onEvent);
                Object objRememberedValue3 = composerImpl.D();
                if (changed3 || objRememberedValue3 == empty) {
                    // The other-error path needs only one cached callback, for the dialog's OK
                    // action.
                    objRememberedValue3 = new RegisterAppPaymentBiometricsScreenKt$StableContent$3$1(onEvent);
                    composerImpl.k0(objRememberedValue3);
                }
                composerImpl.t(false);
                MoleculesKt.DomainErrorOkDialog(domainError, false, (Function0) objRememberedValue3, composerImpl, 0, 2);
                composerImpl.t(false);
            }
            composerImpl.t(false);
        } else if (stable instanceof RegisterAppPaymentBiometricsViewState.Stable.Loading) {
            composerImpl.Y(-1546228575);
            // Loading adds the indicator with default arguments, and the content column below is
            // still drawn.
            LoadingKt.LoadingIndicator(null, 0L, 0, false, composerImpl, 0, 15);
            composerImpl.t(false);
        } else if (stable instanceof RegisterAppPaymentBiometricsViewState.Stable.Success) {
            composerImpl.Y(-1546228489);
            composerImpl.t(false);
        } else {
            composerImpl.Y(-1546228479);
            composerImpl.t(false);
        }
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The chain starts with padding from paddingValues, then applies sizing and a further
        // foundation modifier. It ends with horizontal padding from horizontal_padding and a
        // vertical padding of 0.
        Modifier modifier = ComposeSupport.paddingWithDefaults(androidx.compose.foundation.c_2.p(SizeKt.h(ComposeSupport.paddingFrom(companion, paddingValues)), androidx.compose.foundation.c_2.n(composerImpl)), DimensionResources.dimensionResource(DimenRes.horizontal_padding, composerImpl), 0.0f, 2);
        HorizontalAlignment centerHorizontally = HorizontalAlignments.CENTER;
        composerImpl.Y(-483455358);
        MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(Arrangement.c, centerHorizontally, composerImpl);
        composerImpl.Y(-1323940314);
        Density density = (Density) composerImpl.l(CompositionLocalsKt.e);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.l(CompositionLocalsKt.k);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.l(CompositionLocalsKt.p);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 materializer = LayoutKt.materializerOf(modifier);
        if (!(composerImpl.a instanceof Applier)) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        // Emits the column's layout node
        composerImpl.b0();
        if (composerImpl.L) {
            composerImpl.m(constructor);
        } else {
            composerImpl.m0();
        }
        composerImpl.x = false;
        ComposableLambdas.setNodeProperty(composerImpl, measurePolicyColumn, androidx.compose.ui.node.d_2.e);
        ComposableLambdas.setNodeProperty(composerImpl, density, androidx.compose.ui.node.d_2.d);
        ComposableLambdas.setNodeProperty(composerImpl, layoutDirection, androidx.compose.ui.node.d_2.f);
        materializer.invoke(ComposeOutlines.finishNodeSetup(composerImpl, viewConfiguration, androidx.compose.ui.node.d_2.g, composerImpl), composerImpl, Integer.valueOf(0));
        composerImpl.Y(2058660585);
        // Three weight-1 spacers share the leftover height equally: one above the illustration,
        // one between it and the title, and one below the description.
        ComposableLambdas.Spacer(WeightModifiers.weight(1.0f), composerImpl, 0);
        androidx.compose.foundation.c_2.b(PainterResources.painterResource(ImageIds.biometric_illustration, composerImpl), null, null, null, ComposeDefaults.IMAGE_CONTENT_SCALE, 0.0f, null, composerImpl, 24632, 108);
        ComposableLambdas.Spacer(WeightModifiers.weight(1.0f), composerImpl, 0);
        String title = StringResources.stringResource(StringIds.register_app_payment_biometrics_title, composerImpl);
        HorizontalAlignment start = HorizontalAlignments.START;
        HorizontalAlignModifier alignModifier = new HorizontalAlignModifier(start, h1_2.a);
        companion.then(alignModifier);
        ProvidableLocal localTypography = LocalTypographyHolder.LocalTypography;
        // The title uses the theme's titleStyle recolored to textPrimary, and the description
        // below uses descriptionStyle with textSecondary.
        TextStyle titleStyle = ((AppTypography) composerImpl.l(localTypography)).titleStyle;
        ProvidableLocal localColors = LocalColorsHolder.LocalColors;
        TextKt.Text(title, alignModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppUtils.withColor(titleStyle, ((AppColors) composerImpl.l(localColors)).textPrimary), composerImpl, 0, 0, 65532);
        ComposableLambdas.Spacer(SizeKt.k(companion, 16), composerImpl, 6);
        TextKt.Text(StringResources.stringResource(StringIds.register_app_payment_biometrics_description, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppUtils.withColor(((AppTypography) composerImpl.l(localTypography)).descriptionStyle, ((AppColors) composerImpl.l(localColors)).textSecondary), composerImpl, 0, 0, 65534);
        ComposableLambdas.Spacer(WeightModifiers.weight(1.0f), composerImpl, 0);
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        RestartScope recomposeScopeEndRestartGroup = composerImpl.v();
        // The restart block captures the same state, onEvent, paddingValues and changedFlags.
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new RegisterAppPaymentBiometricsScreenKt$StableContent$5(stable, onEvent, paddingValues, changedFlags);
        }
    }
}
