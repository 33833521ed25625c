/*
 * Builds the shopping shop-detail screen: a scrolling top bar with section tabs, a bottom bar with
 * two actions, and the shop content. ShopDetailForShoppingScreen takes the state, event and
 * onEvent from the ScreenContract. It remembers a list state, a top-inset holder, a mutable list
 * of ShoppingSectionItem, a coroutine scope, a derived selected-tab index and a shared flag for
 * the analytics effects, then passes them to the top-bar, bottom-bar and content lambdas.
 * StableContent reports section availability through onSectionUpdate, and TopBar derives its
 * scroll value from the list state. Each composable ends by giving its RestartScope an object that
 * holds its arguments.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping;

import androidx.compose.foundation.lazy.h_2;
import androidx.compose.material3.m_2;
import androidx.compose.ui.platform.j0_2;
import androidx.compose.ui.platform.z0_2;
import androidx.lifecycle.w_2;

import tracking.AnalyticsTracker;

import callbacks.Action;
import callbacks.Callback;
import callbacks.ComposerEmptyKey;

import checks.Checks;

import composeutils.ComposeHelpers;

import derivedstate.ComposerRef;
import derivedstate.LocalKey;
import derivedstate.MutableValue;
import derivedstate.ReadableValue;
import derivedstate.RestartScope;
import derivedstate.ScopeHolder;

import dimens.AppBarDimens;
import dimens.TabBarDimens;

import graphics.ColorUtils;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt2;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState;
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailShoppingSection;
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailShoppingSectionState;

import kotlin.coroutines.EmptyCoroutineContext;

import lambdas.ComposableLambdas;

import layout.ContentPadding;

import modifiers.PaddingModifiers;

import remembering.RememberHelpers;

import app.resources5.DimenRes;

import scope.CoroutineScopeRef;

import sentinels.SlotSentinel;

import slots.SlotMarkers;

import spacing.HttpRequestHeaders;

import theme.AppColors;

import units.ScreenDensity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class ShopDetailForShoppingScreenKt {
    /**
     * Throws on a null contract, navigator or analyticsTracker before reaching the composer.
     */
    public static final void ShopDetailForShoppingScreen(
            ScreenContract contract,
            ShopDetailForShoppingNavigator navigator,
            AnalyticsTracker analyticsTracker,
            w_2 lifecycleOwner,
            ComposerRef composerRef,
            final int changed,
            final int defaults
    ) {
        Checks.checkParameterNotNull(contract, "contract");
        Checks.checkParameterNotNull(navigator, "navigator");
        Checks.checkParameterNotNull(analyticsTracker, "analyticsTracker");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerRef;
        composer.Z(465111695);
        w_2 owner;
        // When defaults has the 8 bit set, the lifecycleOwner argument is ignored and the owner is
        // read through composer.l(j0_2.d).
        if ((defaults & 8) != 0) {
            owner = (w_2) composer.l(j0_2.d);
        } else {
            owner = lifecycleOwner;
        }
        ComposerEmptyKey emptyKey = androidx.compose.runtime.e_2.a;
        // Both values are cast without a check. A null event skips all event handling below, and a
        // null state skips the whole UI block.
        ShopDetailForShoppingViewState viewState = (ShopDetailForShoppingViewState) contract.state;
        ShopDetailForShoppingEvent shopDetailForShoppingEvent = (ShopDetailForShoppingEvent) contract.event;
        Callback onEvent = contract.onEvent;
        h_2 listState = androidx.compose.foundation.lazy.b_2.e(composer);
        composer.Y(-492369756);
        Object topInsetSlot = composer.D();
        SlotSentinel empty = SlotMarkers.EMPTY;
        // Loop counter for the section list built below; the loop relies on it starting at 0.
        int index = 0;

        // The holder is created only once, starting at 0, but the next lines overwrite its value
        // on every pass with the current system bar top inset.
        if (topInsetSlot == empty) {
            topInsetSlot = ComposeHelpers.mutableValueOf(0);
            composer.k0(topInsetSlot);
        }

        composer.t(false);
        MutableValue topInset = (MutableValue) topInsetSlot;
        composer.Y(1204719652);
        ScreenDensity density = (ScreenDensity) composer.l(z0_2.e);
        // The offset on the next lines is minus the app bar and tab bar heights in pixels, minus
        // this inset. Example: if the bars measure 150 px and the inset is 60 px, scrollOffset is
        // -150 - 60 = -210.
        topInset.setValue(ComposeHelpers.systemBarInsets(composer).top(density));
        // Pixel offset of the list content hidden below the top bar, the tabs and the top inset
        int scrollOffset = -(int) density.toPixels(AppBarDimens.height + TabBarDimens.height) - ((Number) topInset.getValue()).intValue();
        composer.t(false);
        composer.Y(-492369756);

        Object sectionsSlot = composer.D();
        // Built only on the first pass: one ShoppingSectionItem for each ShoppingSectionData
        // value, in values() order. isExistSection comes from showTitle, and hasMenu is true only
        // when titleResId is non-null.
        if (sectionsSlot == empty) {
            ShoppingSectionData[] datas = ShoppingSectionData.values();
            ArrayList arr = new ArrayList<>(datas.length);
            int length = datas.length;
            for (; index < length; index++) {
                ShoppingSectionData data = datas[index];
                arr.add(new ShoppingSectionItem(data, data.showTitle, data.titleResId != null));
            }
            sectionsSlot = ComposeHelpers.mutableValueOf(arr);
            composer.k0(sectionsSlot);
        }
        composer.t(false);

        MutableValue sections = (MutableValue) sectionsSlot;

        // The ScopeHolder is built from f_2.l(EmptyCoroutineContext.INSTANCE, composer) only when
        // the slot is empty. Its scope is later handed to the top-bar lambda.
        Object scopeSlot = RememberHelpers.startGroupAndRemembered(composer, 773894976, -492369756);
        Object scopeHolder = scopeSlot == empty
                ? RememberHelpers.rememberScopeHolder(androidx.compose.runtime.f_2.l(EmptyCoroutineContext.INSTANCE, composer), composer)
                : scopeSlot;
        composer.t(false);

        CoroutineScopeRef ctx = ((ScopeHolder) scopeHolder).scope;
        composer.t(false);

        composer.Y(-492369756);
        Object selectedTabSlot = composer.D();
        if (selectedTabSlot == empty) {
            // The derivation is created once and reads listState, topInset and sections.
            // scrollOffset is a plain int, so the derivation keeps the value computed on the first
            // pass. topInset and sections are holders, so their later values are seen.
            selectedTabSlot = ComposeHelpers.derivedValueOf(new ShopDetailForShoppingScreenKt$ShopDetailForShoppingScreen$selectedTabIndex$1$1(
                    listState, scrollOffset, topInset, sections));
            composer.k0(selectedTabSlot);
        }
        composer.t(false);
        ReadableValue selectedTabIndex = (ReadableValue) selectedTabSlot;
        composer.Y(-492369756);
        Object trackedSlot = composer.D();
        if (trackedSlot == empty) {
            // Starts false. The two effect calls below receive this same holder along with
            // analyticsTracker, so a change made by one is seen by the other.
            trackedSlot = ComposeHelpers.mutableValueOf(Boolean.FALSE);
            composer.k0(trackedSlot);
        }
        composer.t(false);

        MutableValue tracker = (MutableValue) trackedSlot;
        // owner and viewState are the first arguments of the two effect calls, which gives them
        // their keys; the second effect also receives the current viewState.
        androidx.compose.runtime.f_2.c(owner, new ShopDetailForShoppingScreenKt$ShopDetailForShoppingScreen$1(owner, tracker, analyticsTracker), composer);
        androidx.compose.runtime.f_2.f(viewState, new ShopDetailForShoppingScreenKt$ShopDetailForShoppingScreen$2(tracker, viewState, analyticsTracker, null), composer);
        composer.Y(1204722123);
        if (shopDetailForShoppingEvent != null) {
            composer.Y(1157296644);
            boolean zChangedOnEvent = composer.f(onEvent);
            Object eventCallback = composer.D();
            // The wrapper around onEvent is rebuilt when composer.f(onEvent) returns true or the
            // slot is empty; otherwise the stored wrapper is reused.
            if (zChangedOnEvent || eventCallback == empty) {
                eventCallback = new ShopDetailForShoppingScreenKt$ShopDetailForShoppingScreen$3$1(
                        onEvent);

                composer.k0(eventCallback);
            }
            composer.t(false);
            // handleEvent receives the event, the wrapped onEvent and an object holding the
            // navigator, so navigation for the event goes through that navigator.
            FoundationKt.handleEvent(shopDetailForShoppingEvent, (Callback) eventCallback,
                    new ShopDetailForShoppingScreenKt$ShopDetailForShoppingScreen$4(navigator), composer, 8);
        }

        composer.t(false);
        composer.Y(313677018);
        // viewState was already cast to this type, so this check fails only when the state is
        // null.
        if (viewState instanceof ShopDetailForShoppingViewState) {
            // topBar receives viewState, selectedTabIndex, sections, listState, onEvent, the
            // coroutine scope and scrollOffset; bottomBar receives only viewState and onEvent.
            androidx.compose.runtime.internal.a_2 topBar = ComposableLambdas.rememberLambda(composer, -1064036032, new ShopDetailForShoppingScreenKt$ShopDetailForShoppingScreen$5$1(
                    viewState, selectedTabIndex, sections, listState, onEvent, ctx, scrollOffset));

            androidx.compose.runtime.internal.a_2 bottomBar = ComposableLambdas.rememberLambda(composer, -1367893567, new ShopDetailForShoppingScreenKt$ShopDetailForShoppingScreen$5$2(
                    viewState, onEvent));

            ComposerEmptyKey innerEmptyKey = androidx.compose.runtime.e_2.a;
            LocalKey key = LocalMspColorsHolder.localColors;
            // Background and content colours are read from LocalMspColorsHolder.localColors. The
            // content lambda captures the same sections holder that the selected-tab derivation
            // reads.
            m_2.a(
                    null,
                    topBar,
                    bottomBar,
                    null,
                    null,
                    0,
                    ((AppColors) composer.l(key)).backgroundColor,
                    ((AppColors) composer.l(key)).contentColor,
                    null,
                    ComposableLambdas.rememberLambda(composer, -1047231605, new ShopDetailForShoppingScreenKt$ShopDetailForShoppingScreen$5$3(
                            viewState, analyticsTracker, listState, onEvent, sections)),
                    composer, 805306800, 313
            );
        }
        composer.t(false);
        ComposerEmptyKey trailingEmptyKey = androidx.compose.runtime.e_2.a;
        RestartScope restartScope = composer.v();
        // A restart block is set only when composer.v() returns a scope. It holds the resolved
        // owner rather than the lifecycleOwner argument, together with the original changed and
        // defaults.
        if (restartScope != null) {
            restartScope.updateBlock = new ShopDetailForShoppingScreenKt$ShopDetailForShoppingScreen$6(
                    contract, navigator, analyticsTracker, owner, changed, defaults);
        }
    }
    /**
     * Builds a dirty mask from changed. When the 0xe bits are zero, 4 or 2 is merged in depending
     * on composer.h(leftClick); when the 0x70 bits are zero, 32 or 16 is merged in depending on
     * composer.h(rightClick).
     */
    public static final void BottomBar(Action leftClick, Action rightClick, ComposerRef composerRef, final int changed) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerRef;
        composer.Z(721190551);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(leftClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int i = (changed & 0x70) == 0 ? dirty | (composer.h(rightClick) ? 32 : 16) : dirty;
        // Example: with changed 0 and both h checks false, i = 2 | 16 = 18, and 18 & 91 = 18, so
        // the body is skipped through S() if A() is also true. A 4 gives 20 & 91 = 16, and a 32
        // gives 34 & 91 = 2, so either bit forces the body to run.
        if ((i & 91) == 18 && composer.A()) {
            composer.S();
        } else {
            ComposerEmptyKey emptyKey = androidx.compose.runtime.e_2.a;
            // The modifier starts from HttpRequestHeaders.paddingOf(12, 0.0f, 2). The
            // DimenRes.vertical_padding dimension is the fourth padding value; the first three are
            // zero.
            androidx.compose.material3.a_2.a(
                    null,
                    ColorUtils.transparent,
                    0L,
                    0,
                    PaddingModifiers.padding(HttpRequestHeaders.paddingOf(12, 0.0f, 2), 0.0f, 0.0f, 0.0f,
                            ComposeHelpers.dimension(DimenRes.vertical_padding, composer), 7),
                    null,
                    ComposableLambdas.rememberLambda(composer, 871276447, new ShopDetailForShoppingScreenKt$BottomBar$1(i, leftClick, rightClick)),
                    composer,
                    1575984, 37
            );
        }

        RestartScope restartScope = composer.v();
        if (restartScope != null) {
            // The restart block holds the incoming changed value, not the computed mask i, which
            // only the content lambda receives.
            restartScope.updateBlock = new ShopDetailForShoppingScreenKt$BottomBar$2(changed, leftClick, rightClick);
        }
    }
    /**
     * On every pass, availability is reported through onSectionUpdate before the list is built.
     * SHOP_NEWS is reported only when there is news; RECOMMEND is always reported.
     */
    public static final void StableContent(
            ShopDetailForShoppingViewState.Stable stable,
            h_2 listState,
            ContentPadding contentPadding,
            Callback onEvent,
            Callback onSectionUpdate,
            ComposerRef composerRef,
            final int changed
    ) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerRef;
        composer.Z(351745862);
        ComposerEmptyKey emptyKey = androidx.compose.runtime.e_2.a;
        // When the news collection is empty, no SHOP_NEWS update is sent during this pass.
        boolean noNews = ((Collection) stable.shopDetailShopping.getNews()).isEmpty();
        boolean hasTitle = true;
        if (!noNews) {
            onSectionUpdate.invoke(new ShoppingSectionItem(ShoppingSectionData.SHOP_NEWS, true, true));
        }

        List orderedSection = stable.getVisibleSections();
        ShoppingSectionData location = ShoppingSectionData.RECOMMEND;
        ArrayList filteredSections = new ArrayList<>();

        // Only RecommendItem entries from the visible sections are kept; the rest of the ordered
        // list is ignored here.
        for (Object item : (ArrayList) orderedSection) {
            if (item instanceof ShopDetailShoppingSection.RecommendItem) {
                filteredSections.add(item);
            }
        }

        // section may be null. A null section, a null state or any state other than Success gives
        // RECOMMEND an isExistSection of false.
        ShopDetailShoppingSection section = (ShopDetailShoppingSection) kotlin.collections.e_2.Z0(filteredSections);
        ShopDetailShoppingSectionState shopDetailShoppingSectionState1;
        boolean hasResourceId;
        if (section != null && (shopDetailShoppingSectionState1 = section.getState()) != null) {
            hasResourceId = shopDetailShoppingSectionState1 instanceof ShopDetailShoppingSectionState.Success;
        } else {
            hasResourceId = false;
        }
        // hasTitle is never changed from true, so hasMenu is just whether RECOMMEND has a
        // titleResId.
        boolean hasMenu = location.titleResId == null ? false : hasTitle;
        onSectionUpdate.invoke(new ShoppingSectionItem(location, hasResourceId, hasMenu));

        // The item lambda receives stable, onEvent and changed; only the 0x70 and 0x380 bits of
        // changed are passed on here.
        androidx.compose.foundation.lazy.b_2.a(
                null,
                listState,
                contentPadding,
                false,
                null,
                null,
                null,
                false,
                new ShopDetailForShoppingScreenKt$StableContent$1$1(
                        stable, onEvent, changed
                ),
                composer,
                changed & 0x70 | changed & 0x380, 249
        );
        ComposerEmptyKey trailingEmptyKey = androidx.compose.runtime.e_2.a;
        RestartScope restartScope = composer.v();
        if (restartScope != null) {
            restartScope.updateBlock = new ShopDetailForShoppingScreenKt$StableContent$2(
                    stable, listState, contentPadding,
                    onEvent, onSectionUpdate, changed
            );
        }
    }

    /**
     * Gives MoleculesKt2.scrollingTopBar the derived scroll value as an int, along with 282, the
     * title and onNavigationClick. The tab-row lambda gets the section list, title, selectedTab,
     * the scroll holder and onTabClick.
     */
    public static final void TopBar(
            String title,
            h_2 listState,
            List list,
            int selectedTab,
            Action onNavigationClick,
            Callback onTabClick,
            ComposerRef composerRef,
            final int changed
    ) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerRef;
        composer.Z(-533573721);
        ComposerEmptyKey emptyKey = androidx.compose.runtime.e_2.a;
        composer.Y(-492369756);
        Object scrollSlot = composer.D();
        if (scrollSlot == SlotMarkers.EMPTY) {
            // Created only when the slot is empty, so the derivation stays bound to the listState
            // given on that first pass.
            scrollSlot = ComposeHelpers.derivedValueOf(new ShopDetailForShoppingScreenKt$TopBar$scrollValue$1$1(
                    listState));
            composer.k0(scrollSlot);
        }
        composer.t(false);
        ReadableValue scrollValue = (ReadableValue) scrollSlot;

        MoleculesKt2.scrollingTopBar(
                ((Number) scrollValue.getValue()).intValue(),
                282,
                null,
                title,
                onNavigationClick,
                ComposableLambdas.rememberLambda(composer, -257333597, new ShopDetailForShoppingScreenKt$TopBar$1(list, title, selectedTab, scrollValue, onTabClick, changed)),
                composer,
                changed << 9 & 0x1c00 | 0x30030 | changed & 0xe000,
                4
        );
        RestartScope restartScope = composer.v();
        if (restartScope != null) {
            // Holds every argument and the incoming changed value, so a restart reruns TopBar with
            // the same inputs.
            restartScope.updateBlock = new ShopDetailForShoppingScreenKt$TopBar$2(title, listState, list, selectedTab, onNavigationClick, onTabClick, changed);
        }
    }
}
