/*
 * Composes the shop list for a category search and its top bar and page-title row.
 * ShopListSearchByCategoryScreen casts the contract's view state and event and records the screen
 * with the analytics tracker. A non-null event goes to FoundationKt.handleEvent together with the
 * contract callback and a navigation handler built from the navigator and a Context. It then
 * builds a scaffold whose two slot lambdas share one scroll behavior and the same callback.
 * StableContent links the lazy list to that scroll behavior. Each function ends by storing an
 * object that holds its own arguments in the restart scope, when one is returned.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.shop_list_search_by_category;

import android.content.Context;

import tracking.AnalyticsTracker;

import androidx.compose.material.t_2;
import androidx.compose.material3.h_2;
import androidx.compose.material3.j_2;
import androidx.compose.material3.s_2;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.platform.j0_2;

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey;

import app.resources5.DimenRes;

import gb.d1_2;

import derivedstate.f_2;
import derivedstate.t0_2;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.AppTopBarKt;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt3;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortType;
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.category_shop_list.contract.CategoryShopListEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.category_shop_list.contract.CategoryShopListViewState;

import kp.k_2;
import kp.o_2;

import app.navigation3.BasicFoundationNavHolder;

import padding.ContentPaddingKt;

import sorting.ShopSortTypeResIds;

import theme.AppColors;

import uj.b_2;

import x.z_2;

public abstract class ShopListSearchByCategoryScreenKt {
    /**
     * The contract must carry a CategoryShopListViewState and a CategoryShopListEvent; both may be
     * null, and each null case only skips its own step below.
     */
    public static final void ShopListSearchByCategoryScreen(ScreenContract contract, BasicFoundationNavHolder navigator, AnalyticsTracker analyticsTracker, f_2 composer, int changed) {
        b_2.w(contract, "contract");
        b_2.w(navigator, "navigator");
        b_2.w(analyticsTracker, "analyticsTracker");
        d_2 composerStartRestartGroup = (d_2) composer;
        composerStartRestartGroup.Z(-385601354);
        o_2 groupOperation = androidx.compose.runtime.e_2.a;
        // A contract whose viewState or event is a non-null value of another type fails here with
        // ClassCastException. Null passes through.
        CategoryShopListViewState categoryShopListViewState = (CategoryShopListViewState) contract.viewState;
        CategoryShopListEvent categoryShopListEvent = (CategoryShopListEvent) contract.event;
        // This Context is used only by the navigation handler passed to handleEvent below.
        Context context = (Context) composerStartRestartGroup.l(j0_2.b);
        // Runs on every pass, before any event is handled, with
        // AnalyticsScreen.ShopListSearchByCategory and the common facility keys. The last two
        // integers are passed as flag arguments.
        LifecycleProvider.INSTANCE.SetLifecycle(analyticsTracker, AnalyticsScreen.ShopListSearchByCategory, null, AdobeAnalyticsParameterKey.Companion.getCommonTrackFacilityKeys(), null, null, composerStartRestartGroup, 4152, 52);
        composerStartRestartGroup.Y(1521463374);
        k_2 callback = contract.callback;
        // With no pending event, handleEvent is not called and no callback wrapper is built or
        // cached.
        if (categoryShopListEvent != null) {
            composerStartRestartGroup.Y(1157296644);
            boolean callbackChanged = composerStartRestartGroup.f(callback);
            Object cachedCallback = composerStartRestartGroup.D();
            // The stored wrapper is replaced only when f(callback) is true or the slot holds the
            // hi.d_2.c sentinel. Otherwise the same wrapper object reaches handleEvent again while
            // the callback stays the same.
            if (callbackChanged || cachedCallback == hi.d_2.c) {
                cachedCallback = new ShopListSearchByCategoryScreenKt$ShopListSearchByCategoryScreen$1$1(callback);
                composerStartRestartGroup.k0(cachedCallback);
            }
            composerStartRestartGroup.t(false);
            // The navigation handler is a new object on each pass, capturing the navigator and the
            // Context read above.
            FoundationKt.handleEvent(categoryShopListEvent, (k_2) cachedCallback, new ShopListSearchByCategoryScreenKt$ShopListSearchByCategoryScreen$2(navigator, context), composerStartRestartGroup, 8);
        }
        composerStartRestartGroup.t(false);
        // One scroll behavior is created here and captured by both slot lambdas. StableContent
        // later casts it back to j_2, so the top bar and the list must receive this same instance.
        j_2 scrollBehavior = h_2.b(composerStartRestartGroup);
        composerStartRestartGroup.Y(313677018);
        // The instanceof test is true for any non-null view state, so only a null view state
        // leaves the screen without a scaffold.
        if (categoryShopListViewState instanceof CategoryShopListViewState) {
            // The background colour comes from LocalColorsHolder.localColors. The two slot lambdas
            // each capture the view state, the scroll behavior and the callback; the remaining
            // arguments are constant defaults.
            t_2.a(null, null, md.d_2.v(composerStartRestartGroup, 1220986818, new ShopListSearchByCategoryScreenKt$ShopListSearchByCategoryScreen$3$1(categoryShopListViewState, scrollBehavior, callback)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, ((AppColors) composerStartRestartGroup.l(LocalColorsHolder.localColors)).background, 0L, md.d_2.v(composerStartRestartGroup, -1385833111, new ShopListSearchByCategoryScreenKt$ShopListSearchByCategoryScreen$3$2(categoryShopListViewState, scrollBehavior, callback)), composerStartRestartGroup, 384, 12582912, 98299);
        }
        composerStartRestartGroup.t(false);
        t0_2 recomposeScope = composerStartRestartGroup.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ShopListSearchByCategoryScreenKt$ShopListSearchByCategoryScreen$4(contract, navigator, analyticsTracker, changed);
        }
    }

    /**
     * Each parameter has a three-bit slot in changed and dirty: count uses mask 14, type 112,
     * fraction 896 and onAction 7168. A slot left at zero by the caller is filled by a check:
     * count gets 4 or 2, type 32 or 16, fraction 256 or 128, onAction 2048 or 1024.
     */
    public static final void PageTitleAction(int count, ShopSortType type, float fraction, k_2 onAction, f_2 composer, int changed) {
        int dirty;
        d_2 composerStartRestartGroup = (d_2) composer;
        composerStartRestartGroup.Z(-2067212928);
        if ((changed & 14) == 0) {
            dirty = (composerStartRestartGroup.d(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.f(type) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.c(fraction) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerStartRestartGroup.h(onAction) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the lower value of every slot. The skip branch is taken
        // only when all four checks returned false, bit 0 is clear, and A() is true.
        if ((dirty & 5851) == 1170 && composerStartRestartGroup.A()) {
            composerStartRestartGroup.S();
        } else {
            o_2 groupOperation = androidx.compose.runtime.e_2.a;
            // The label is looked up from the resource id that ShopSortTypeResIds gives for the
            // sort type.
            String sortTypeLabel = o8.a_2.X(ShopSortTypeResIds.toResId(type), composerStartRestartGroup);
            // fraction is passed through d1_2.j with bounds 0.0 and 1.0 before reaching
            // showPageTitleAction.
            float clampedFraction = d1_2.j(fraction, 0.0f, 1.0f);
            t0.k_2 modifierPaddingVertical = g1.c_2.t0(g1.c_2.s0(t0.h_2.a, e0.j_2.h(DimenRes.horizontal_padding, composerStartRestartGroup), 0.0f, 2), 0.0f, 8, 0.0f, 24, 5);
            composerStartRestartGroup.Y(1157296644);
            boolean actionChanged = composerStartRestartGroup.f(onAction);
            Object cachedAction = composerStartRestartGroup.D();
            if (actionChanged || cachedAction == hi.d_2.c) {
                cachedAction = new ShopListSearchByCategoryScreenKt$PageTitleAction$1$1(onAction);
                composerStartRestartGroup.k0(cachedAction);
            }
            composerStartRestartGroup.t(false);
            // dirty & 14 forwards only count's slot, which lines up with count being the first
            // argument of showPageTitleAction.
            MoleculesKt3.showPageTitleAction(count, sortTypeLabel, modifierPaddingVertical, 0, clampedFraction, false, (kp.a_2) cachedAction, composerStartRestartGroup, dirty & 14, 40);
        }
        t0_2 recomposeScope = composerStartRestartGroup.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ShopListSearchByCategoryScreenKt$PageTitleAction$2(count, type, fraction, onAction, changed);
        }
    }

    /**
     * Unlike the other functions here, this one builds no dirty flags and never takes a skip
     * branch, so the list is rebuilt on every pass.
     */
    public static final void StableContent(CategoryShopListViewState.Stable stable, s_2 scrollBehavior, k_2 callback, z_2 contentPadding, f_2 composer, int changed) {
        d_2 composerStartRestartGroup = (d_2) composer;
        composerStartRestartGroup.Z(1484139106);
        o_2 groupOperation = androidx.compose.runtime.e_2.a;
        // The cast to j_2 fails for any other s_2 implementation. Its field e goes to nestedscroll
        // b_2.a so list scrolling reaches the shared behavior. Bottom padding comes from
        // DimenRes.list_bottom_padding through calculatePadding.
        androidx.compose.foundation.lazy.b_2.a(androidx.compose.ui.input.nestedscroll.b_2.a(t0.h_2.a, ((j_2) scrollBehavior).e, null), null, ContentPaddingKt.calculatePadding(contentPadding, 0.0f, 8, 0.0f, e0.j_2.h(DimenRes.list_bottom_padding, composerStartRestartGroup), composerStartRestartGroup, 5), false, null, null, null, false, new ShopListSearchByCategoryScreenKt$StableContent$1$1(stable, stable, scrollBehavior, callback, changed), composerStartRestartGroup, 0, 250);
        t0_2 recomposeScope = composerStartRestartGroup.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ShopListSearchByCategoryScreenKt$StableContent$2(stable, scrollBehavior, callback, contentPadding, changed);
        }
    }

    /**
     * Same slot layout as PageTitleAction: title 14, scrollBehavior 112, onNavigationClick 896 and
     * onActionClick 7168, with the same 1170 skip condition.
     */
    public static final void TopBar(String title, s_2 scrollBehavior, kp.a_2 onNavigationClick, kp.a_2 onActionClick, f_2 composer, int changed) {
        int dirty;
        d_2 composerStartRestartGroup = (d_2) composer;
        composerStartRestartGroup.Z(-1630233760);
        if ((changed & 14) == 0) {
            dirty = (composerStartRestartGroup.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.f(scrollBehavior) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.h(onNavigationClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerStartRestartGroup.h(onActionClick) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composerStartRestartGroup.A()) {
            composerStartRestartGroup.S();
        } else {
            o_2 groupOperation = androidx.compose.runtime.e_2.a;
            // dirty & 14 forwards title's flags to AppTopBar's first slot. (dirty << 21) &
            // 234881024 moves scrollBehavior's slot from bits 4–6 to bits 25–27, matching its
            // position as AppTopBar's ninth argument.
            AppTopBarKt.AppTopBar(title, null, md.d_2.v(composerStartRestartGroup, -256717083, new ShopListSearchByCategoryScreenKt$TopBar$1(onNavigationClick, dirty)), md.d_2.v(composerStartRestartGroup, -1105908900, new ShopListSearchByCategoryScreenKt$TopBar$2(onActionClick, dirty)), null, 0.0f, 0.0f, null, scrollBehavior, composerStartRestartGroup, (dirty & 14) | 3456 | ((dirty << 21) & 234881024), 242);
        }
        t0_2 recomposeScope = composerStartRestartGroup.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ShopListSearchByCategoryScreenKt$TopBar$3(title, scrollBehavior, onNavigationClick, onActionClick, changed);
        }
    }
}
