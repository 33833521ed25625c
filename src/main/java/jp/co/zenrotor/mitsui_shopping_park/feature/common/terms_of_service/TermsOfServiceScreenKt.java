/*
 * Builds the terms-of-service screen. TermsOfServiceScreen reads state, event and onEvent from a
 * ScreenContract, remembers a page URL, creates a web view state and a navigator for it, and
 * records lifecycle analytics for the given screen. Pending events go to FoundationKt.handleEvent
 * with a StepNavigator callback, and t_2.a is then drawn with three composable lambdas built from
 * the theme, state, web objects and callbacks. BottomBar lays out a tappable agreement row and a
 * next button, StableContent shows an optional title and description above a bordered web view,
 * and TopBarNormal shows a titled bar. Each function registers a restart block holding its
 * original arguments.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.common.terms_of_service;

import alignment.Alignments;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.material.n0_2;
import androidx.compose.material.t_2;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.z0_2;
import androidx.compose.ui.unit.LayoutDirection;

import app.analytics.AnalyticsTracker;
import app.resources5.DimenRes;
import app.resources5.DrawableRes;
import app.resources5.StringResources;
import app.termsresources.TermsStringResources;
import app.wizard.StepNavigator;

import apptheme.AppColors;
import apptheme.AppTypography;

import checks.ColorChecks;

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;

import composeutil.ComposeFunctions;

import darktheme.ThemeChecks;

import drawing.Painter;

import graphics.ColorUtils;

import jp.co.zenrotor.mitsui_shopping_park.core.atoms.AppButtonFieldKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.AppWebViewClient;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.WebViewClientsKt;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.AppTopBarKt;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypographyHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.ModifierExtKt;
import jp.co.zenrotor.mitsui_shopping_park.feature.common.ContentTheme;
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.terms_of_service.contract.TermsOfServiceEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.terms_of_service.contract.TermsOfServiceViewState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.PaddingValues;
import layout.SpacedArrangement;

import measure.MeasurePolicy;

import modifiers.ModifierFunctions;

import node.ComposeUiNodeHolder;

import nodes.NodeSetters;

import outlined.ComposeOutlines;

import painters.PainterResources;

import resources.DimensionResources;

import runtime.Composer;
import runtime.CompositionLocalKey;
import runtime.NodeApplier;
import runtime.RestartScope;

import shape.CornerShapes;
import shape.RoundedShape;

import slots.SlotMarkers;

import text.TextStyle;

import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import uifunctions.UiFunctions;

import unit.Density;

import web.WebViewClientBase;
import web.WebViewState;

public abstract class TermsOfServiceScreenKt {
    /**
     * Unlike the other functions in this class, this one builds no dirty mask and has no skip
     * test, so its body runs on every call. It reads changed only to forward the screen flag to
     * the analytics call.
     */
    public static final void TermsOfServiceScreen(ScreenContract contract, StepNavigator navigator, ContentTheme theme, AnalyticsTracker analyticsTracker, AnalyticsScreen screen, Composer composable, int changed) {
        Intrinsics.checkNotNullParameter(contract, "contract");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        Intrinsics.checkNotNullParameter(screen, "screen");
        d_2 composer = (d_2) composable;
        composer.Z(-874233480);
        Function3 function3 = androidx.compose.runtime.e_2.a;
        TermsOfServiceViewState termsOfServiceViewState = (TermsOfServiceViewState) contract.state;
        TermsOfServiceEvent termsOfServiceEvent = (TermsOfServiceEvent) contract.event;
        Function1 function1 = contract.onEvent;
        composer.Y(1157296644);
        boolean isInitial = termsOfServiceViewState instanceof TermsOfServiceViewState.Initial;
        // The remembered URL is keyed on whether the state has left Initial.
        boolean urlKeyChanged = composer.f(Boolean.valueOf(isInitial ^ true));
        Object url = composer.D();
        if (urlKeyChanged || url == SlotMarkers.EMPTY) {
            // Outside Initial the URL comes from the state; in Initial the state is never asked
            // for one. The value is recomputed only when composer.f returns true for the key or
            // the slot is still empty, and otherwise the stored URL is reused.
            url = !isInitial ? termsOfServiceViewState.getUrl() : "";
            composer.k0(url);
        }
        composer.t(false);
        // The web state is built from the remembered URL. Together with webViewNavigator it is
        // handed to the third content lambda.
        WebViewState webViewState = com.google.accompanist.web.a_2.c((String) url, composer);
        com.google.accompanist.web.b_2 webViewNavigator = com.google.accompanist.web.a_2.b(composer);
        // changed >> 9 moves screen's slot, bits 13-15 as the fifth parameter here, into bits 4-6,
        // which is the second slot of this call where screen is passed. For example, 16384 becomes
        // 32. The constant 8 sets the top bit of the first slot, the one for analyticsTracker.
        LifecycleProvider.INSTANCE.OnLifecycleEventTracked(analyticsTracker, screen, null, null, null, null, composer, ((changed >> 9) & 112) | 8, 60);
        composer.Y(222216620);
        if (termsOfServiceEvent != null) {
            composer.Y(1157296644);
            boolean handlerChanged = composer.f(function1);
            Object rememberedValue = composer.D();
            // The onEvent wrapper is rebuilt only when composer.f returns true for onEvent or
            // nothing has been stored yet. Otherwise the stored wrapper is reused across runs.
            if (handlerChanged || rememberedValue == SlotMarkers.EMPTY) {
                rememberedValue = new TermsOfServiceScreenKt$TermsOfServiceScreen$1$1(function1);
                composer.k0(rememberedValue);
            }
            composer.t(false);
            // The third argument wraps only the step navigator; the analytics tracker is not
            // passed to event handling here.
            FoundationKt.handleEvent(termsOfServiceEvent, (Function1) rememberedValue, new TermsOfServiceScreenKt$TermsOfServiceScreen$2(navigator), composer, 8);
        }
        composer.t(false);
        composer.Y(313677018);
        // This test is true for every non-null state, so only a null state skips drawing.
        if (termsOfServiceViewState instanceof TermsOfServiceViewState) {
            // Background and content colors are both read from LocalMspColorsHolder.LocalColors.
            // Only the third lambda receives the web state, the web navigator and the step
            // navigator in addition to the theme, state and onEvent.
            t_2.a(null, null, ComposeFunctions.composableLambda(composer, 1496164617, new TermsOfServiceScreenKt$TermsOfServiceScreen$3$1(theme, function1, changed)), ComposeFunctions.composableLambda(composer, 1024167208, new TermsOfServiceScreenKt$TermsOfServiceScreen$3$2(theme, termsOfServiceViewState, function1, changed)), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, ((AppColors) composer.l(LocalMspColorsHolder.LocalColors)).background, ((AppColors) composer.l(LocalMspColorsHolder.LocalColors)).content, ComposeFunctions.composableLambda(composer, 317511728, new TermsOfServiceScreenKt$TermsOfServiceScreen$3$3(termsOfServiceViewState, theme, webViewState, webViewNavigator, function1, navigator, changed)), composer, 3456, 12582912, 32755);
        }
        composer.t(false);
        RestartScope restartScope = composer.v();
        if (restartScope != null) {
            restartScope.block = new TermsOfServiceScreenKt$TermsOfServiceScreen$4(contract, navigator, theme, analyticsTracker, screen, changed);
        }
    }

    /**
     * The five arguments own 3-bit slots: theme 14, canProceed 112, agreed 896, onCheckboxClick
     * 7168, onNextClick 57344. The booleans are tested with composer.g and the callbacks with
     * composer.h, and each slot is filled with 4 or 2 only if the caller left it at zero.
     */
    public static final void BottomBar(ContentTheme theme, boolean canProceed, boolean agreed, Function0 onCheckboxClick, Function0 onNextClick, Composer composable, int changed) {
        d_2 composer = (d_2) composable;
        composer.Z(-1329578801);
        int dirty = (changed & 14) == 0 ? changed | (composer.f(theme) ? 4 : 2) : changed;
        if ((changed & 112) == 0) {
            dirty |= composer.g(canProceed) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.g(agreed) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.h(onCheckboxClick) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composer.h(onNextClick) ? 16384 : 8192;
        }
        // When every slot holds its low value, dirty masked by 46811 equals 2 + 16 + 128 + 1024 +
        // 8192 = 9362. In that case the body is skipped if composer.A() also returns true.
        if ((46811 & dirty) == 9362 && composer.A()) {
            composer.S();
        } else {
            Function3 function3 = androidx.compose.runtime.e_2.a;
            // This one value of 24 serves as the column gap, as one of the column's padding values
            // and as the size of the checkbox icon.
            float spacing = 24;
            SpacedArrangement columnArrangement = androidx.compose.foundation.layout.b_2.g(spacing);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The background is applied first and the paddings are added after it. Horizontal
            // padding comes from DimenRes.horizontal_padding; the further padding call sets
            // spacing and the DimenRes.vertical_padding dimension, and the mask 5 leaves its other
            // two values at defaults.
            Modifier columnModifier = ModifierFunctions.padding(ModifierFunctions.paddingSymmetric(ModifierFunctions.background(modifierCompanion, ((AppColors) composer.l(LocalMspColorsHolder.LocalColors)).background, UiFunctions.RECTANGLE_SHAPE), DimensionResources.dimensionResource(DimenRes.horizontal_padding, composer), 0.0f, 2), 0.0f, spacing, 0.0f, DimensionResources.dimensionResource(DimenRes.vertical_padding, composer), 5);
            composer.Y(-483455358);
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.h_2.a(columnArrangement, Alignments.START, composer);
            composer.Y(-1323940314);
            CompositionLocalKey localDensity = z0_2.e;
            Density density = (Density) composer.l(localDensity);
            CompositionLocalKey localLayoutDirection = z0_2.k;
            LayoutDirection layoutDirection = (LayoutDirection) composer.l(localLayoutDirection);
            CompositionLocalKey localViewConfiguration = z0_2.p;
            e2_2 viewConfiguration = (e2_2) composer.l(localViewConfiguration);
            ComposeUiNodeHolder.COMPANION.getClass();
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 columnMaterializer = androidx.compose.ui.layout.d_2.k(columnModifier);
            // Computed once and reused for the row below. When it is false, both the column and
            // the row stop through invalidApplier followed by a thrown null.
            boolean hasNodeApplier = composer.a instanceof NodeApplier;
            if (!hasNodeApplier) {
                ModifierFunctions.invalidApplier();
                throw null;
            }
            composer.b0();
            if (composer.L) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            composer.x = false;
            Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            ComposeFunctions.setNodeValue(composer, columnMeasurePolicy, setMeasurePolicy);
            Function2 setDensity = androidx.compose.ui.node.d_2.d;
            ComposeFunctions.setNodeValue(composer, density, setDensity);
            Function2 setLayoutDirection = androidx.compose.ui.node.d_2.f;
            ComposeFunctions.setNodeValue(composer, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = androidx.compose.ui.node.d_2.g;
            ComposeOutlines.invokeMaterializer(0, columnMaterializer, ComposeOutlines.setViewConfiguration(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            SpacedArrangement rowArrangement = androidx.compose.foundation.layout.b_2.g(8);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The whole row, icon and label together, is the tap target: toggleClickable gets
            // agreed as the current value and onCheckboxClick as the action. BottomBar holds no
            // state of its own, so the checkbox only changes when the caller passes a new agreed
            // value.
            Modifier rowModifier = ModifierExtKt.toggleClickable(modifierCompanion, agreed, null, true, onCheckboxClick, 30);
            composer.Y(693286680);
            MeasurePolicy rowMeasurePolicy = r_2.a(rowArrangement, centerVertically, composer);
            composer.Y(-1323940314);
            Density rowDensity = (Density) composer.l(localDensity);
            LayoutDirection rowLayoutDirection = (LayoutDirection) composer.l(localLayoutDirection);
            e2_2 rowViewConfiguration = (e2_2) composer.l(localViewConfiguration);
            androidx.compose.runtime.internal.a_2 rowMaterializer = androidx.compose.ui.layout.d_2.k(rowModifier);
            if (!hasNodeApplier) {
                ModifierFunctions.invalidApplier();
                throw null;
            }
            composer.b0();
            if (composer.L) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            composer.x = false;
            ComposeOutlines.invokeMaterializer(0, rowMaterializer, NodeSetters.applyLayoutValues(composer, rowMeasurePolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            // The active checkbox drawable is used only while agreed is true; otherwise the
            // enabled drawable is shown.
            Painter checkboxPainter = PainterResources.painterResource(agreed ? DrawableRes.icon_controls_checkbox_active : DrawableRes.icon_controls_checkbox_enabled, composer);
            long tint = ColorUtils.UNSPECIFIED;
            androidx.compose.material.n_2.a(checkboxPainter, null, s_2.m(modifierCompanion, spacing), tint, composer, 3512, 0);
            n0_2.b(UiFunctions.stringResource(theme.checkboxLabelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.l(LocalMspTypographyHolder.LocalTypography)).label, composer, 0, 0, 65534);
            ComposeOutlines.endGroups(composer, false, true, false, false);
            // The button depends on the theme's ordinal: 0 or 1 give a primary button, 2 gives a
            // secondary button, and any other ordinal opens a group with no button. Both buttons
            // are enabled only when agreed and canProceed are both true. For example, agreed true
            // with canProceed false shows a disabled button.
            int ordinal = theme.ordinal();
            if (ordinal == 0 || ordinal == 1) {
                composer.Y(531428788);
                String nextLabel = UiFunctions.stringResource(StringResources.common_next, composer);
                // onNextClick is the fifth argument both here and in BottomBar, so its slot bits
                // (57344) are forwarded without shifting. The 48 fills the second slot, the one
                // for the modifier.
                AppButtonFieldKt.PrimaryButton(nextLabel, s_2.i(modifierCompanion, 1.0f), null, agreed && canProceed, onNextClick, composer, (dirty & 57344) | 48, 4);
            } else if (ordinal != 2) {
                composer.Y(531429422);
            } else {
                composer.Y(531429121);
                String nextLabel = UiFunctions.stringResource(StringResources.common_next, composer);
                AppButtonFieldKt.SecondaryButton(nextLabel, s_2.i(modifierCompanion, 1.0f), null, agreed && canProceed, onNextClick, composer, (dirty & 57344) | 48, 4);
            }
            composer.t(false);
            ComposeOutlines.endGroups(composer, false, true, false, false);
        }
        RestartScope restartScope = composer.v();
        if (restartScope != null) {
            restartScope.block = new TermsOfServiceScreenKt$BottomBar$2(theme, canProceed, agreed, onCheckboxClick, onNextClick, changed);
        }
    }

    /**
     * The six arguments own slots 14, 112, 896, 7168, 57344 and 458752. onEvent is tested with
     * composer.h and the others with composer.f, and each slot is filled only if the caller left
     * it at zero.
     */
    public static final void StableContent(ContentTheme theme, WebViewState webViewState, com.google.accompanist.web.b_2 webViewNavigator, Function1 onEvent, StepNavigator navigator, PaddingValues paddingValues, Composer composable, int changed) {
        d_2 composer = (d_2) composable;
        composer.Z(2045928487);
        int dirty = (changed & 14) == 0 ? changed | (composer.f(theme) ? 4 : 2) : changed;
        if ((changed & 112) == 0) {
            dirty |= composer.f(webViewState) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.f(webViewNavigator) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.h(onEvent) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.f(navigator) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composer.f(paddingValues) ? 131072 : 65536;
        }
        // The skip value is the sum of each slot's low value: 2 + 16 + 128 + 1024 + 8192 + 65536 =
        // 74898. The body is skipped only when this matches and composer.A() returns true.
        if ((374491 & dirty) == 74898 && composer.A()) {
            composer.S();
        } else {
            Function3 function3 = androidx.compose.runtime.e_2.a;
            RoundedShape shape = CornerShapes.rounded(4);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = ModifierFunctions.paddingSymmetric(modifierCompanion, DimensionResources.dimensionResource(DimenRes.horizontal_padding, composer), 0.0f, 2);
            composer.Y(-483455358);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.h_2.a(androidx.compose.foundation.layout.b_2.c, Alignments.START, composer);
            composer.Y(-1323940314);
            Density density = (Density) composer.l(z0_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composer.l(z0_2.k);
            e2_2 viewConfiguration = (e2_2) composer.l(z0_2.p);
            ComposeUiNodeHolder.COMPANION.getClass();
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 materializer = androidx.compose.ui.layout.d_2.k(columnModifier);
            if (!(composer.a instanceof NodeApplier)) {
                ModifierFunctions.invalidApplier();
                throw null;
            }
            composer.b0();
            if (composer.L) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            composer.x = false;
            ComposeFunctions.setNodeValue(composer, measurePolicy, androidx.compose.ui.node.d_2.e);
            ComposeFunctions.setNodeValue(composer, density, androidx.compose.ui.node.d_2.d);
            ComposeFunctions.setNodeValue(composer, layoutDirection, androidx.compose.ui.node.d_2.f);
            ComposeOutlines.invokeMaterializerInGroup(0, materializer, ComposeOutlines.setViewConfiguration(composer, viewConfiguration, androidx.compose.ui.node.d_2.g, composer), composer, 2058660585, -1529158456);
            // Only the AppPayment theme adds the title text above the description.
            if (theme == ContentTheme.AppPayment) {
                String title = UiFunctions.stringResource(TermsStringResources.terms_of_service_app_payment_title, composer);
                TextStyle titleStyle = ((AppTypography) composer.l(LocalMspTypographyHolder.LocalTypography)).title;
                n0_2.b(title, ModifierFunctions.padding(modifierCompanion, 0.0f, 16, 0.0f, 8, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
            }
            composer.t(false);
            Number descriptionRes = theme.descriptionRes;
            composer.Y(-1529158137);
            // descriptionRes may be null, and a theme without one shows no description text.
            if (descriptionRes != null) {
                String description = UiFunctions.stringResource(descriptionRes.intValue(), composer);
                TextStyle bodyStyle = ((AppTypography) composer.l(LocalMspTypographyHolder.LocalTypography)).body;
                n0_2.b(description, ModifierFunctions.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 16, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65532);
            }
            composer.t(false);
            // Two wrappers around onEvent are cached in separate slots. Each is rebuilt only when
            // composer.f returns true for onEvent or its slot is still empty.
            composer.Y(1157296644);
            boolean handlerChanged = composer.f(onEvent);
            Object rememberedValue = composer.D();
            if (handlerChanged || rememberedValue == SlotMarkers.EMPTY) {
                rememberedValue = new TermsOfServiceScreenKt$StableContent$1$2$1(onEvent);
                composer.k0(rememberedValue);
            }
            composer.t(false);
            Function1 firstCallback = (Function1) rememberedValue;
            // Unlike the two onEvent wrappers, this navigator wrapper is not cached and is built
            // anew on every run.
            TermsOfServiceScreenKt$StableContent$1$3 termsOfServiceScreenKt$StableContent$1$3 = new TermsOfServiceScreenKt$StableContent$1$3(navigator);
            composer.Y(1157296644);
            boolean handlerChanged2 = composer.f(onEvent);
            Object rememberedValue2 = composer.D();
            if (handlerChanged2 || rememberedValue2 == SlotMarkers.EMPTY) {
                rememberedValue2 = new TermsOfServiceScreenKt$StableContent$1$4$1(onEvent);
                composer.k0(rememberedValue2);
            }
            composer.t(false);
            // The three callbacks are passed in this order: the first onEvent wrapper, the
            // navigator wrapper and then the second onEvent wrapper.
            AppWebViewClient webViewClient = WebViewClientsKt.rememberWebViewClient(firstCallback, termsOfServiceScreenKt$StableContent$1$3, (Function1) rememberedValue2, composer);
            // The caller's paddingValues are applied first, and the result is then combined with
            // the rounded shape of 4. The same shape object is reused for the border below.
            Modifier clippedModifier = androidx.compose.ui.draw.a_2.c(s_2.h(ModifierFunctions.paddingValues(modifierCompanion, paddingValues)), shape);
            float borderWidth = 1;
            CompositionLocalKey localColors = LocalMspColorsHolder.LocalColors;
            ColorChecks.require((AppColors) composer.l(localColors));
            composer.Y(-1822911017);
            // Border color depends on the dark theme check.
            long borderColor;
            if (ThemeChecks.isDarkTheme(composer)) {
                composer.Y(1345342445);
                borderColor = ((AppColors) composer.l(localColors)).borderDark;
            } else {
                composer.Y(1345342474);
                borderColor = ((AppColors) composer.l(localColors)).borderLight;
            }
            composer.t(false);
            composer.t(false);
            // The border has a width of 1, uses borderDark or borderLight as chosen above, and
            // shares the rounded shape with clippedModifier.
            Modifier webViewModifier = androidx.compose.foundation.c_2.e(clippedModifier, borderWidth, borderColor, shape);
            int stability = WebViewClientBase.stability;
            // dirty >> 3 moves webViewState's slot (bits 4-6) into the first slot, where
            // webViewState is passed, and dirty << 3 moves webViewNavigator's slot (bits 7-9) into
            // the fourth. For example, 32 becomes 4 and 256 becomes 2048. 2097152 (bit 21) lies in
            // the seventh slot, the one for webViewClient.
            com.google.accompanist.web.a_2.a(webViewState, webViewModifier, false, webViewNavigator, null, null, webViewClient, null, null, composer, ((dirty << 3) & 7168) | ((dirty >> 3) & 14) | 2097152, 436);
            ComposeOutlines.endGroups(composer, false, true, false, false);
        }
        RestartScope restartScope = composer.v();
        if (restartScope != null) {
            restartScope.block = new TermsOfServiceScreenKt$StableContent$2(theme, webViewState, webViewNavigator, onEvent, navigator, paddingValues, changed);
        }
    }

    /**
     * The two slots are theme 14 and onNavigationClick 112. The body is skipped when dirty masked
     * by 91 equals 2 + 16 = 18 and composer.A() returns true.
     */
    public static final void TopBarNormal(ContentTheme theme, Function0 onNavigationClick, Composer composable, int changed) {
        d_2 composer = (d_2) composable;
        composer.Z(-800163444);
        int dirty = (changed & 14) == 0 ? changed | (composer.f(theme) ? 4 : 2) : changed;
        if ((changed & 112) == 0) {
            dirty |= composer.h(onNavigationClick) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composer.A()) {
            composer.S();
        } else {
            Function3 function3 = androidx.compose.runtime.e_2.a;
            // The title comes from theme.titleRes. The navigation lambda captures
            // onNavigationClick together with the computed dirty mask rather than the raw changed
            // value.
            AppTopBarKt.AppTopBar(UiFunctions.stringResource(theme.titleRes, composer), ModifierFunctions.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 16, 7), ComposeFunctions.composableLambda(composer, -1733786777, new TermsOfServiceScreenKt$TopBarNormal$1(onNavigationClick, dirty)), null, null, 0.0f, 0.0f, null, null, composer, 432, 504);
        }
        RestartScope restartScope = composer.v();
        if (restartScope != null) {
            // As in the other functions, the restart block captures the original arguments and the
            // caller's changed value, not dirty.
            restartScope.block = new TermsOfServiceScreenKt$TopBarNormal$2(theme, onNavigationClick, changed);
        }
    }
}
