/*
 * Compose UI for the service shop-detail screen. ShopDetailForServiceScreen reads state, a
 * one-shot event and an event callback from a ScreenContract. It remembers the list state, header
 * height, a section list, a coroutine scope, a derived selected-tab index and an analytics flag
 * across recompositions. From these it builds a scaffold whose top bar is TopBar, whose bottom bar
 * is a BottomBar-style lambda, and whose content renders the sections. Each composable registers a
 * restart lambda with the same arguments, so a recomposition calls it again with identical inputs.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_service;

import tracking.AnalyticsTracker;

import androidx.compose.foundation.lazy.h_2;
import androidx.compose.material3.m_2;
import androidx.compose.ui.platform.j0_2;
import androidx.compose.ui.platform.z0_2;
import androidx.lifecycle.w_2;

import app.model.ListDimensions;
import app.model.SpacingDimensions;

import ds.y_2;

import e0.j_2;

import derivedstate.j1_2;
import derivedstate.k0_2;
import derivedstate.q_2;
import derivedstate.t0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt2;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_service.contract.ShopDetailForServiceEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_service.contract.ShopDetailForServiceViewState;

import kotlin.coroutines.EmptyCoroutineContext;

import kp.k_2;
import kp.o_2;

import app.resources5.DimenRes;

import theme.AppColors;

import x.z_2;

public abstract class ShopDetailForServiceScreenKt {
    /**
     * Draws a surface with bottom padding and places a content lambda in it, which receives both
     * click callbacks.
     */
    public static final void BottomBar(final kp.a_2 onTopClick, final kp.a_2 decisionToCancel, j0.f_2 composable, final int changed) {
        int dirty;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(126212909);
        // Compose's changed bits for the first parameter are unknown here, so the callback is
        // compared against the stored one: 4 marks it as changed and 2 as the same.
        if ((changed & 14) == 0) {
            dirty = (composer.h(onTopClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(decisionToCancel) ? 32 : 16;
        }
        // Mask 91 with result 18 means both callbacks were judged unchanged and no forced run was
        // requested, so the body can be skipped when the composer allows it.
        if ((dirty & 91) == 18 && composer.A()) {
            composer.S();
        } else {
            o_2 runtimeInvocation = androidx.compose.runtime.e_2.a;
            androidx.compose.material3.a_2.a(null, y0.q_2.g, 0L, 0, dt.c_2.A0(g1.c_2.e(12, 0.0f, 2), 0.0f, 0.0f, 0.0f, j_2.h(DimenRes.vertical_padding, composer), composer, 7), null, md.d_2.v(composer, -1692623307, new ShopDetailForServiceScreenKt$BottomBar$1(dirty, onTopClick, decisionToCancel)), composer, 1575984, 37);
        }
        // The restart scope re-invokes this function with the original changed value when the bar
        // must recompose.
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ShopDetailForServiceScreenKt$BottomBar$2(changed, onTopClick, decisionToCancel);
        }
    }

    /**
     * Bit 8 in defaults means the caller omitted lifecycleOwner. The three leading checks reject
     * null contract, navigator and tracker.
     */
    public static final void ShopDetailForServiceScreen(final ScreenContract screenContract, final ShopDetailServiceNavigation shopDetailServiceNavigation, final AnalyticsTracker analyticsTracker, w_2 lifecycleOwner, j0.f_2 composable, final int changed, final int defaults) {
        w_2 owner;
        uj.b_2.w(screenContract, "contract");
        uj.b_2.w(shopDetailServiceNavigation, "navigator");
        uj.b_2.w(analyticsTracker, "analyticsTracker");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(-362811129);
        if ((defaults & 8) != 0) {
            owner = (w_2) composer.l(j0_2.d);
        } else {
            owner = lifecycleOwner;
        }
        o_2 runtimeInvocation = androidx.compose.runtime.e_2.a;
        final ShopDetailForServiceViewState state = (ShopDetailForServiceViewState) screenContract.state;
        final ShopDetailForServiceEvent event = (ShopDetailForServiceEvent) screenContract.event;
        final k_2 onEventHandler = screenContract.onEvent;
        h_2 lazyListState = androidx.compose.foundation.lazy.b_2.e(composer);
        composer.Y(-492369756);
        // Each remembered value follows the same pattern: it is read from the slot table and
        // created and stored only when the slot holds the empty marker.
        Object headerHeightValue = composer.D();
        kc.b_2 emptyValue = hi.d_2.c;
        if (headerHeightValue == emptyValue) {
            headerHeightValue = j_2.A(0);
            composer.k0(headerHeightValue);
        }
        composer.t(false);
        k0_2 headerHeight$delegate = (k0_2) headerHeightValue;
        composer.Y(1588331557);
        e2.b_2 density = (e2.b_2) composer.l(z0_2.e);
        // The header height is refreshed on every composition from the current density, not only
        // on first creation.
        headerHeight$delegate.setValue(j_2.n(composer).c(density));
        // Negative scroll offset that brings a section just below the fixed header. For example,
        // if the dimension sum converts to 100 px and the header is 50 px, topPaddingToPc is -150.
        final int topPaddingToPc = -(((int) density.N(ListDimensions.listWidth + SpacingDimensions.mediumSize)) + ((Number) headerHeight$delegate.getValue()).intValue());
        composer.t(false);
        composer.Y(-492369756);
        Object sectionListValue = composer.D();
        if (sectionListValue == emptyValue) {
            // One section per ServiceSectionData entry, built once.
            ServiceSectionData[] entries = ServiceSectionData.values();
            ArrayList arrayList = new ArrayList(entries.length);
            for (ServiceSectionData data : entries) {
                // isExistSection comes from the entry's visible field, and hasMenu is true only
                // when the entry has a titleResId.
                arrayList.add(new ServiceSection(data, data.visible, data.titleResId != null));
            }
            sectionListValue = j_2.A(arrayList);
            composer.k0(sectionListValue);
        }
        composer.t(false);
        k0_2 sectionList$delegate = (k0_2) sectionListValue;
        Object scopeValue = qg.e_2.j(composer, 773894976, -492369756);
        // The coroutine scope is created once from an empty context, so tab clicks in the top bar
        // launch scrolls that outlive single recompositions.
        Object scopeHolder = scopeValue == emptyValue ? qg.e_2.h(androidx.compose.runtime.f_2.l(EmptyCoroutineContext.INSTANCE, composer), composer) : scopeValue;
        composer.t(false);
        y_2 coroutineScope = ((q_2) scopeHolder).a;
        composer.t(false);
        composer.Y(-492369756);
        Object selectedTabIndexValue = composer.D();
        if (selectedTabIndexValue == emptyValue) {
            // The selected tab is derived from the list scroll state, the offset, the header
            // height and the section list. It is recomputed only when those reads change.
            selectedTabIndexValue = j_2.g(new ShopDetailForServiceScreenKt$ShopDetailForServiceScreen$selectedTabIndex$1$1(lazyListState, topPaddingToPc, headerHeight$delegate, sectionList$delegate));
            composer.k0(selectedTabIndexValue);
        }
        composer.t(false);
        j1_2 selectedTabIndex$delegate = (j1_2) selectedTabIndexValue;
        composer.Y(-492369756);
        Object shouldAnalyticsEventValue = composer.D();
        if (shouldAnalyticsEventValue == emptyValue) {
            // The analytics flag starts false. It is shared by the lifecycle effect and the state
            // effect, which both receive the tracker.
            shouldAnalyticsEventValue = j_2.A(Boolean.FALSE);
            composer.k0(shouldAnalyticsEventValue);
        }
        composer.t(false);
        k0_2 shouldAnalyticsEvent$delegate = (k0_2) shouldAnalyticsEventValue;
        // Effect keyed on the lifecycle owner. It is disposed and re-run if a different owner is
        // supplied.
        androidx.compose.runtime.f_2.c(owner, new ShopDetailForServiceScreenKt$ShopDetailForServiceScreen$1(owner, shouldAnalyticsEvent$delegate, analyticsTracker), composer);
        // Effect keyed on state. It restarts whenever the view state changes.
        androidx.compose.runtime.f_2.f(state, new ShopDetailForServiceScreenKt$ShopDetailForServiceScreen$2(shouldAnalyticsEvent$delegate, state, analyticsTracker, null), composer);
        composer.Y(1588334017);
        // Events are handled only while the contract carries one. Navigation actions are routed to
        // the navigator.
        if (event != null) {
            composer.Y(1157296644);
            boolean handlerChanged = composer.f(onEventHandler);
            Object eventHandlerValue = composer.D();
            // The handler wrapper is rebuilt only when the onEvent callback changes identity, so
            // HandleEvent sees a stable lambda otherwise.
            if (handlerChanged || eventHandlerValue == emptyValue) {
                eventHandlerValue = new ShopDetailForServiceScreenKt$ShopDetailForServiceScreen$3$1(onEventHandler);
                composer.k0(eventHandlerValue);
            }
            composer.t(false);
            FoundationKt.HandleEvent(event, (k_2) eventHandlerValue, new ShopDetailForServiceScreenKt$ShopDetailForServiceScreen$4(shopDetailServiceNavigation), composer, 8);
        }
        composer.t(false);
        composer.Y(313677018);
        // The earlier cast already guarantees the type, so this check only fails for a null state.
        // In that case no scaffold is drawn.
        if (state instanceof ShopDetailForServiceViewState) {
            androidx.compose.runtime.internal.a_2 topBar = md.d_2.v(composer, 520652245, new ShopDetailForServiceScreenKt$ShopDetailForServiceScreen$5$1(state, selectedTabIndex$delegate, sectionList$delegate, lazyListState, onEventHandler, coroutineScope, topPaddingToPc));
            androidx.compose.runtime.internal.a_2 bottomBar = md.d_2.v(composer, 933558452, new ShopDetailForServiceScreenKt$ShopDetailForServiceScreen$5$2(state, onEventHandler));
            o_2 contentInvocation = androidx.compose.runtime.e_2.a;
            // Scaffold background comes from the app colors local. The content lambda receives the
            // list state and section list so it can render and track sections.
            m_2.a(null, topBar, bottomBar, null, null, 0, ((AppColors) composer.l(LocalColorsHolder.localColors)).background, 0L, null, md.d_2.v(composer, -996435798, new ShopDetailForServiceScreenKt$ShopDetailForServiceScreen$5$3(state, analyticsTracker, lazyListState, onEventHandler, sectionList$delegate)), composer, 805306800, 441);
        }
        composer.t(false);
        o_2 endInvocation = androidx.compose.runtime.e_2.a;
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ShopDetailForServiceScreenKt$ShopDetailForServiceScreen$6(screenContract, shopDetailServiceNavigation, analyticsTracker, owner, changed, defaults);
        }
    }

    /**
     * Renders the stable state as a lazy list. Before that, it reports the news section when news
     * exist.
     */
    public static final void StableContent(ShopDetailForServiceViewState.Stable stable, h_2 lazyListState, z_2 contentPadding, k_2 onEventHandler, k_2 onSectionChanged, j0.f_2 composable, int changed) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(-857410660);
        o_2 runtimeInvocation = androidx.compose.runtime.e_2.a;
        // onSectionChanged runs during every composition while news are present, so the receiver
        // must tolerate repeated identical sections.
        if (!((Collection) stable.shopDetail.getNews()).isEmpty()) {
            onSectionChanged.invoke(new ServiceSection(ServiceSectionData.SHOP_NEWS, true, true));
        }
        // Only the bits for lazyListState and contentPadding are forwarded from changed.
        androidx.compose.foundation.lazy.b_2.a(null, lazyListState, contentPadding, false, null, null, null, false, new ShopDetailForServiceScreenKt$StableContent$1$1(stable, onEventHandler), composer, changed & 112 | changed & 896, 249);
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ShopDetailForServiceScreenKt$StableContent$2(stable, lazyListState, contentPadding, onEventHandler, onSectionChanged, changed);
        }
    }

    /**
     * Wraps ScrollingTopBar. The scroll value is derived from the list state, and the tab content
     * gets the sections, the selected index and the menu callback.
     */
    public static final void TopBar(final String title, final h_2 lazyListState, final List<ServiceSection> sectionList, final int selectedIndex, final kp.a_2 onBackClick, final k_2 onMenuClick, j0.f_2 composable, final int changed) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(1193062461);
        o_2 runtimeInvocation = androidx.compose.runtime.e_2.a;
        composer.Y(-492369756);
        // Derived from lazyListState once and remembered. Scroll changes update the value without
        // rebuilding the derived state object.
        Object scrollValue = composer.D();
        if (scrollValue == hi.d_2.c) {
            scrollValue = j_2.g(new ShopDetailForServiceScreenKt$TopBar$scrollValue$1$1(lazyListState));
            composer.k0(scrollValue);
        }
        composer.t(false);
        j1_2 scrollValue$delegate = (j1_2) scrollValue;
        // changed is shifted by 9 to move the title's bits to its argument position in
        // ScrollingTopBar, and the onBackClick bits are passed through in place.
        MoleculesKt2.ScrollingTopBar(((Number) scrollValue$delegate.getValue()).intValue(), 282, null, title, onBackClick, md.d_2.v(composer, 925193785, new ShopDetailForServiceScreenKt$TopBar$1(sectionList, title, selectedIndex, scrollValue$delegate, onMenuClick, changed)), composer, (changed << 9) & 7168 | 196656 | changed & 57344, 4);
        // Restart lambda that recomposes the bar with the same title, list state, sections, index
        // and callbacks.
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ShopDetailForServiceScreenKt$TopBar$2(title, lazyListState, sectionList, selectedIndex, onBackClick, onMenuClick, changed);
        }
    }
}
