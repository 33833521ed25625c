/*
 * Builds the shop search result screen shown inside a facility and the two row types used in its
 * list: a scrollable section header and a per-shop section label. ShopSearchResultInFacilityScreen
 * reads state, event and onEvent from the ScreenContract, registers a lifecycle analytics screen,
 * routes a pending event to handleEvent, and draws a Scaffold whose content lambda gets the view
 * state, list state, onEvent and a remembered sorted-section list. ScrolledSection and ShopSection
 * each lay out a centered Row. The label's click or sort action calls back through a Function0 or
 * a coroutine-scoped lambda. categoryIconMap is shared with ShopSection to turn a shop type into a
 * category label when sorting by category.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.shop_search_result_in_facility;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.a_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.unit.LayoutDirection;

import alignment.VerticalAlignments;

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey;

import composelambda.ComposableLambdas;

import composerstate.ComposerCompanion;

import composeruntime.Applier;
import derivedstate.Composable;
import composeruntime.MutableState;
import composeruntime.ProvidableCompositionLocal;
import derivedstate.RecomposeScope;
import composeruntime.ScopeHolder;

import app.ui.UiUtils;

import coroutines.CoroutineScopeRef;

import functions.ComposerEmptyKey;
import functions.Function0;
import functions.Function1;

import intrinsics.Intrinsics;

import java.util.Map;

import jp.co.zenrotor.mitsui_shopping_park.core.atoms.ComponentsKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapesHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypographyHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.AppUtils;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.ModifierExtKt;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.TabTopBottomNavigationType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Shop;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType;
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.search_result.contract.SearchResultEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.search_result.contract.SearchResultViewState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;

import layoutweight.LayoutWeight;

import text.locale.TopicNames;

import modifiers.HttpRequestHeaders;

import app.navigation3.CreditNavHolder;

import app.resources5.DrawableRes;
import res.StringRes;

import resourceutils.StringResources;

import sentinel.EmptyValue;

import snapshot.SnapshotStateKt;

import sorting.SortTypeMapper;

import theme.AppColors;
import theme.AppColors2;
import theme.AppDimens;

import tracking.AnalyticsTracker;

import uilayout.MeasurePolicy;

import uimodifier.Modifier;
import uimodifier.ModifierCompanion;
import uimodifier.VerticalAlignment;

import uinode.ComposeUiNodeHolder;

import uitext.TextStyle;

import uiunit.Density;

/**
 * Composable entry points live here as static methods; each takes the composer plus a changed mask
 * and a defaultFlags mask after its real parameters, and ends by storing a restart block that
 * calls the function again with the same arguments.
 */
public abstract class ShopSearchResultInFacilityScreenKt {

    /**
     * Keys are the three ShopType values and values are string resource ids, not drawables;
     * ShopSection passes the looked-up id to stringResource when the sort type is Category.
     */
    public static final Map categoryIconMap;

    static {
        // Only SHOPPING, GOURMET and SERVICE have entries.
        Pair[] pairs = {
                new Pair<>(ShopType.SHOPPING, StringRes.component_category_shopping),
                new Pair<>(ShopType.GOURMET, StringRes.component_category_gourmet),
                new Pair<>(ShopType.SERVICE, StringRes.component_category_service)
        };
        categoryIconMap = kotlin.collections.f_2.U0(pairs);
    }

    /**
     * The Scaffold is drawn only when the contract's state is non-null; event handling runs only
     * when the contract carries an event.
     */
    public static final void ShopSearchResultInFacilityScreen(ScreenContract contract,
                                                               final CreditNavHolder navigator,
                                                               final boolean isFacilityListMode,
                                                               final double distance,
                                                               final TabTopBottomNavigationType selectTab,
                                                               final AnalyticsTracker analyticsTracker,
                                                               Modifier modifier,
                                                               Composable composable,
                                                               final int changed,
                                                               final int defaultFlags) {
        // The four non-null parameters are checked up front, so a null navigator, contract,
        // selectTab or analyticsTracker fails here before any UI is composed.
        Intrinsics.checkNotNullParameter(contract, "contract");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(selectTab, "selectTab");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        ComposerImpl composer = (ComposerImpl) composable;
        composer.Z(381286587);
        // Bit 64 of defaultFlags marks the seventh parameter, modifier, as omitted; it then
        // becomes the empty ModifierCompanion.INSTANCE.
        if ((defaultFlags & 64) != 0) {
            modifier = ModifierCompanion.INSTANCE;
        }

        ComposerEmptyKey emptyKey = androidx.compose.runtime.e_2.a;
        // The casts do not reject null: a null state passes here and is later filtered out by the
        // instanceof test before the Scaffold.
        final SearchResultViewState viewState = (SearchResultViewState) contract.state;
        final SearchResultEvent event = (SearchResultEvent) contract.event;
        final Function1 onEvent = contract.onEvent;
        // listState is created here and handed to the Scaffold content, so the list's scroll
        // position belongs to this screen.
        final LazyListState listState = androidx.compose.foundation.lazy.b_2.e(composer);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        composer.Y(-492369756);
        Object sortedSectionListState = composer.D();
        EmptyValue emptyValue = ComposerCompanion.empty;
        // A new state holding an empty list is built only when the slot still holds the empty
        // sentinel; otherwise the earlier state object is reused, so the sorted sections kept by
        // the content lambda are not reset on each pass.
        if (sortedSectionListState == emptyValue) {
            sortedSectionListState = SnapshotStateKt.mutableStateOf(EmptyList.a);
            composer.k0(sortedSectionListState);
        }
        composer.t(false);
        final MutableState sortedSectionList = (MutableState) sortedSectionListState;

        // Analytics
        LifecycleProvider.INSTANCE.SetLifecycle(
                analyticsTracker,
                selectTab == TabTopBottomNavigationType.SHOP_LIST
                        ? AnalyticsScreen.ShopList : AnalyticsScreen.ShopSearchResultInFacility,
                null,
                AdobeAnalyticsParameterKey.Companion.getCommonTrackFacilityKeys(),
                null, null, composer, 4104, 52);

        // UIイベント処理
        composer.Y(1508379566);
        // With no pending event, the event block is empty and neither handleEvent nor the onEvent
        // wrapper runs.
        if (event != null) {
            composer.Y(1157296644);
            boolean changedOnEvent = composer.f(onEvent);
            Object rememberedOnEvent = composer.D();
            // The wrapper around onEvent is rebuilt only when changedOnEvent is true or nothing
            // was stored yet, so a stable onEvent keeps the same wrapper object.
            if (changedOnEvent || rememberedOnEvent == emptyValue) {
                rememberedOnEvent = new ShopSearchResultInFacilityScreenKt$ShopSearchResultInFacilityScreen$1$1(onEvent);
                composer.k0(rememberedOnEvent);
            }
            composer.t(false);
            // The second lambda receives navigator and the Android Context read above, so
            // navigation caused by an event can use both.
            FoundationKt.handleEvent(event, (Function1) rememberedOnEvent,
                    new ShopSearchResultInFacilityScreenKt$ShopSearchResultInFacilityScreen$2(navigator, context),
                    composer, 8);
        }
        composer.t(false);

        // Scaffold
        composer.Y(313677018);
        // For a null state this test is false and nothing but the analytics and event steps
        // render; a non-null state of another type would already have failed the cast above.
        if (viewState instanceof SearchResultViewState) {
            long surfaceColor = ((AppColors) composer.l(LocalMspColorsHolder.LocalColors)).surface;
            // The outer modifier gets a background from the shapes local's backgroundColor, while
            // the Scaffold's own color argument is the palette's surface color.
            ScaffoldKt.Scaffold(
                    androidx.compose.ui.draw.a_2.c(modifier,
                            ((AppColors2) composer.l(LocalMspShapesHolder.LocalShapes)).backgroundColor),
                    null, null, null, null, null,
                    0, false, null, false, null, 0.0F,
                    0L, 0L, 0L, surfaceColor, 0L,
                    ComposableLambdas.composableLambda(composer, -1351257355,
                            new ShopSearchResultInFacilityScreenKt$ShopSearchResultInFacilityScreen$3$1(
                                    viewState, isFacilityListMode, distance,
                                    listState, onEvent, sortedSectionList)),
                    composer, 0, 12582912, 98302);
        }
        composer.t(false);
        // The restart block captures every original parameter, including changed and defaultFlags,
        // so a later pass applies the same defaults again.
        RecomposeScope endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShopSearchResultInFacilityScreenKt$ShopSearchResultInFacilityScreen$4(
                    contract, navigator, isFacilityListMode, distance, selectTab,
                    analyticsTracker, modifier, changed, defaultFlags);
        }
    }

    /**
     * Renders one section header row: a weighted clickable label on the left and, only outside the
     * facility theme, a filter icon button on the right.
     */
    public static final void ScrolledSection(String entity, int index, LazyListState initialTabPosition,
                                             boolean useFacilityTheme, Function0 onFilterClick,
                                             Composable composable, int changed, int defaultFlags) {
        ComposerImpl composer = (ComposerImpl) composable;
        composer.Z(964536313);
        // dirty holds three bits per parameter in argument order, slot masks 14, 112, 896, 7168
        // and 57344; a default flag writes the full slot (6, 48, …), otherwise 4-style values mean
        // changed and 2-style values mean unchanged.
        int dirty = changed;
        if ((defaultFlags & 1) != 0) dirty |= 6;
        else if ((changed & 14) == 0) dirty |= (composer.f(entity) ? 4 : 2);

        if ((defaultFlags & 2) != 0) dirty |= 48;
        else if ((changed & 112) == 0) dirty |= (composer.d(index) ? 32 : 16);

        if ((defaultFlags & 4) != 0) dirty |= 384;
        else if ((changed & 896) == 0) dirty |= (composer.f(initialTabPosition) ? 256 : 128);

        if ((defaultFlags & 8) != 0) dirty |= 3072;
        else if ((changed & 7168) == 0) dirty |= (composer.g(useFacilityTheme) ? 2048 : 1024);

        if ((defaultFlags & 16) != 0) dirty |= 24576;
        else if ((changed & 57344) == 0) dirty |= (composer.h(onFilterClick) ? 16384 : 8192);

        // Skipping needs every slot to read unchanged: 2+16+128+1024+8192 = 9362 under mask 46811,
        // which also requires bit 0 clear; e.g. if only index changed its slot holds 32, the
        // masked value differs, and the body recomposes.
        if ((dirty & 46811) == 9362 && composer.A()) {
            composer.S();
        } else {
            // When bit 16 is set the caller omitted onFilterClick and a shared no-op instance
            // stands in, so the icon button always gets a non-null callback.
            if ((defaultFlags & 16) != 0) {
                onFilterClick = ShopSearchResultInFacilityScreenKt$ScrolledSection$1.instance;
            }
            ComposerEmptyKey emptyKey = androidx.compose.runtime.e_2.a;
            // The coroutine scope is remembered once, when the slot holds the empty sentinel, and
            // later passes reuse the same ScopeHolder.
            Object scopeHolderObj = UiUtils.startGroupsAndGet(composer, 773894976, -492369756);
            ScopeHolder scopeHolder;
            if (scopeHolderObj == ComposerCompanion.empty) {
                scopeHolderObj = UiUtils.rememberWrapper(
                        androidx.compose.runtime.f_2.l(EmptyCoroutineContext.a, composer), composer);
            }
            composer.t(false);
            scopeHolder = (ScopeHolder) scopeHolderObj;
            composer.t(false);
            CoroutineScopeRef coroutineScope = scopeHolder.scope;

            VerticalAlignment verticalAlignment = VerticalAlignments.CenterVertically;
            Modifier myModifier = ModifierCompanion.INSTANCE;
            ProvidableCompositionLocal colorsLocal = LocalMspColorsHolder.LocalColors;
            // The row's background is the palette surface color drawn with defaultShape.
            Modifier baseModifier = HttpRequestHeaders.background(myModifier,
                    ((AppColors) composer.l(colorsLocal)).surface, StringResources.defaultShape);
            composer.Y(693286680);
            // Children sit in a Row with vertically centered alignment, so the label and icon
            // share one center line.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.a, verticalAlignment, composer);
            composer.Y(-1323940314);
            Density density = (Density) composer.l(CompositionLocalsKt.e);
            LayoutDirection layoutDirection = (LayoutDirection) composer.l(CompositionLocalsKt.k);
            ViewConfiguration viewConfig = (ViewConfiguration) composer.l(CompositionLocalsKt.p);
            ComposeUiNodeHolder.companion.getClass();
            Function0 composeFactory = androidx.compose.ui.node.d_2.b;
            a_2 supplier = androidx.compose.ui.layout.d_2.k(baseModifier);

            if (composer.a instanceof Applier) {
                composer.b0();
                if (composer.L) {
                    composer.m(composeFactory);
                } else {
                    composer.m0();
                }
                composer.x = false;
                ComposableLambdas.setValue(composer, rowMeasurePolicy, androidx.compose.ui.node.d_2.e);
                ComposableLambdas.setValue(composer, density, androidx.compose.ui.node.d_2.d);
                ComposableLambdas.setValue(composer, layoutDirection, androidx.compose.ui.node.d_2.f);
                Object materializer = UiUtils.createComposition(composer, viewConfig, androidx.compose.ui.node.d_2.g, composer);
                UiUtils.invokeComposable(0, supplier, materializer, composer, 2058660585);

                // Text
                TextStyle textStyle = AppUtils.withColor(
                        ((AppDimens) composer.l(LocalMspTypographyHolder.LocalTypography)).subtitle,
                        ((AppColors) composer.l(colorsLocal)).divider);

                // The weight of 1.0 is constant, so this guard never throws; it keeps the rule
                // that a layout weight must be greater than zero.
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    String message = TopicNames.buildWeightMessage("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Weight 1.0 with fill true lets the label take all space the icon button leaves
                // free.
                LayoutWeight weightOpt = new LayoutWeight(1.0F, true, h1_2.a);
                myModifier.then(weightOpt);

                // Keeping only bits 14 passes entity's slot through as the Text's changed value,
                // since entity is the Text's first argument too.
                int textMod = dirty & 14;
                // Clicking the label runs a lambda holding the remembered coroutine scope, the
                // LazyListState and this section's index; padding values 20 and 12 surround the
                // clickable area.
                TextKt.Text(entity,
                        HttpRequestHeaders.paddingHV(
                                ModifierExtKt.clickableRippleB(SizeKt.j(weightOpt),
                                        null, false, false, null,
                                        new ShopSearchResultInFacilityScreenKt$ScrolledSection$2$1(
                                                coroutineScope, initialTabPosition, index),
                                        255),
                                20, 12),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle,
                        composer, textMod, 0, 65532);

                // IconButton
                composer.Y(194100376);
                // With useFacilityTheme true, no filter button is emitted and onFilterClick is
                // never reachable from this row.
                if (!useFacilityTheme) {
                    // Shifting right by 12 moves onFilterClick's slot (bits 13–15) into bits 1–3,
                    // the IconButton's first-argument slot; e.g. changed onFilterClick 16384 >> 12
                    // = 4, then OR 24624 for the fixed remaining arguments.
                    int iconMod = dirty >> 12 & 14 | 24624;
                    Modifier iconModifier = HttpRequestHeaders.paddingValues(myModifier, 0.0F, 0.0F, 8, 0.0F, 11);
                    IconButtonKt.IconButton(onFilterClick, iconModifier, false, null,
                            ShopSearchResultInFacilityScreenSingletons.lambda2, composer, iconMod, 12);
                }
                UiUtils.writeBooleans(composer, false, false, true, false);
                composer.t(false);
            } else {
                HttpRequestHeaders.throwInvalidComposer();
                throw null;
            }
        }
        RecomposeScope endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShopSearchResultInFacilityScreenKt$ScrolledSection$3(
                    entity, index, initialTabPosition, useFacilityTheme, onFilterClick, changed, defaultFlags);
        }
    }

    /**
     * Renders the label row above a shop in the result list; the text depends on list mode and
     * sort type, and only the first row (index 0) can show the sort action.
     */
    public static final void ShopSection(Shop shop, ShopSortType sortType, int index,
                                         boolean isFacilityListMode, Function0 onFilterClick,
                                         Composable composable, int changed, int defaultFlags) {
        ComposerImpl composer = (ComposerImpl) composable;
        composer.Z(-854499211);
        int dirty = changed;
        // Same per-parameter slot layout as ScrolledSection: shop, sortType, index,
        // isFacilityListMode and onFilterClick in slots 14 through 57344.
        if ((defaultFlags & 1) != 0) dirty |= 6;
        else if ((changed & 14) == 0) dirty |= (composer.f(shop) ? 4 : 2);

        if ((defaultFlags & 2) != 0) dirty |= 48;
        else if ((changed & 112) == 0) dirty |= (composer.f(sortType) ? 32 : 16);

        if ((defaultFlags & 4) != 0) dirty |= 384;
        else if ((changed & 896) == 0) dirty |= (composer.d(index) ? 256 : 128);

        if ((defaultFlags & 8) != 0) dirty |= 3072;
        else if ((changed & 7168) == 0) dirty |= (composer.g(isFacilityListMode) ? 2048 : 1024);

        if ((defaultFlags & 16) != 0) dirty |= 24576;
        else if ((changed & 57344) == 0) dirty |= (composer.h(onFilterClick) ? 16384 : 8192);

        // Skips only when all five slots read unchanged, exactly as in ScrolledSection.
        if ((dirty & 46811) == 9362 && composer.A()) {
            composer.S();
        } else {
            if ((defaultFlags & 16) != 0) {
                onFilterClick = ShopSearchResultInFacilityScreenKt$ShopSection$1.instance;
            }
            ComposerEmptyKey emptyKey = androidx.compose.runtime.e_2.a;

            Modifier baseModifier = ModifierCompanion.INSTANCE;
            // The row fills the full width, gets a sizeIn constraint of 20, and then padding
            // arguments 16 and 8.
            Modifier modifier = HttpRequestHeaders.paddingValues(
                    HttpRequestHeaders.sizeIn(SizeKt.i(baseModifier, 1.0F), 20, 0.0F, 2),
                    0.0F, 16, 0.0F, 8, 5);
            VerticalAlignment verticalAlignment = VerticalAlignments.CenterVertically;
            composer.Y(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.a, verticalAlignment, composer);
            composer.Y(-1323940314);
            Density density = (Density) composer.l(CompositionLocalsKt.e);
            LayoutDirection layoutDirection = (LayoutDirection) composer.l(CompositionLocalsKt.k);
            ViewConfiguration viewConfig = (ViewConfiguration) composer.l(CompositionLocalsKt.p);
            ComposeUiNodeHolder.companion.getClass();
            Function0 composeFactory = androidx.compose.ui.node.d_2.b;
            a_2 supplier = androidx.compose.ui.layout.d_2.k(modifier);
            if (composer.a instanceof Applier) {
                composer.b0();
                if (composer.L) {
                    composer.m(composeFactory);
                } else {
                    composer.m0();
                }
                composer.x = false;
                ComposableLambdas.setValue(composer, rowMeasurePolicy, androidx.compose.ui.node.d_2.e);
                ComposableLambdas.setValue(composer, density, androidx.compose.ui.node.d_2.d);
                ComposableLambdas.setValue(composer, layoutDirection, androidx.compose.ui.node.d_2.f);
                Object materializer = UiUtils.createComposition(composer, viewConfig, androidx.compose.ui.node.d_2.g, composer);
                UiUtils.invokeComposableWithArgs(0, supplier, materializer, composer, 2058660585, 439071047);

                String sectionText;
                // Facility list mode wins over sort type: it always labels by facility name,
                // whatever sortType is.
                if (isFacilityListMode) {
                    sectionText = shop.getFacilityName();
                } else if (sortType == ShopSortType.Category) {
                    // Category sort looks up the shop's type in categoryIconMap and resolves that
                    // string resource; only the three mapped types have entries.
                    int iconRes = ((Number) kotlin.collections.f_2.T0(categoryIconMap, shop.getType())).intValue();
                    sectionText = StringResources.stringResource(iconRes, composer);
                } else if (sortType == ShopSortType.Floor) {
                    sectionText = shop.getFloor();
                } else if (sortType == ShopSortType.Distance) {
                    sectionText = null;
                } else {
                    // Any sort type beyond Category, Floor and Distance ends composition here with
                    // NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }

                // Distance sort, or a null facility name or floor, leaves no label, so an empty
                // string is shown instead of failing in Text.
                if (sectionText == null) sectionText = "";

                composer.t(false);

                TextKt.Text(sectionText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppUtils.withColor(((AppDimens) composer.l(LocalMspTypographyHolder.LocalTypography)).caption,
                                ((AppColors) composer.l(LocalMspColorsHolder.LocalColors)).textPrimary),
                        composer, 0, 0, 65534);

                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    String message = TopicNames.buildWeightMessage("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                LayoutWeight weightOpt = new LayoutWeight(1.0F, true, h1_2.a);
                baseModifier.then(weightOpt);
                // The weighted Spacer takes the free width, pushing the sort action to the row's
                // end.
                ComposableLambdas.Spacer(weightOpt, composer, 0);

                // Action text (sort)
                composer.Y(-1245274678);
                // The sort action appears only on the first row and only outside facility list
                // mode; e.g. index 3, or index 0 with isFacilityListMode true, shows no action.
                if (index == 0 && !isFacilityListMode) {
                    String sortLabel = StringResources.stringResource(SortTypeMapper.toLabelRes(sortType), composer);
                    // Shifting left by 3 and masking 458752 moves onFilterClick's slot from bits
                    // 13–15 to bits 16–18, matching actionText's sixth argument, which is the same
                    // callback.
                    ComponentsKt.actionText(sortLabel, null, DrawableRes.icon_16_action_sort,
                            null, false, onFilterClick, composer, dirty << 3 & 458752, 26);
                }
                UiUtils.writeBooleans(composer, false, false, true, false);
                composer.t(false);
            } else {
                HttpRequestHeaders.throwInvalidComposer();
                throw null;
            }
        }
        // The restart block keeps the caller's onFilterClick argument and flags, so a default
        // callback is substituted again on the next pass.
        RecomposeScope endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShopSearchResultInFacilityScreenKt$ShopSection$3(
                    shop, sortType, index, isFacilityListMode, onFilterClick, changed, defaultFlags);
        }
    }
}
