/*
 * Composes the shop search filter screen: a modal top bar, the category list, and a bottom button
 * showing the result count. ShopSearchFilterScreen casts the contract's view state and event and
 * records the screen with the analytics tracker. A non-null event goes to FoundationKt.handleEvent
 * with the callback and a navigation handler built from the navigator alone. The scaffold's three
 * slot lambdas all capture the contract callback; two of them also take the view state.
 * StableContent groups categories by content type once, caches the result, and hands it to a lazy
 * list. BottomBar and ShopSearchTopBar substitute stored lambda instances for omitted click
 * handlers.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.shop_search_filter;

import tracking.AnalyticsTracker;

import androidx.compose.material.t_2;
import androidx.compose.runtime.d_2;

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey;

import e0.j_2;

import derivedstate.f_2;
import derivedstate.k0_2;
import derivedstate.t0_2;

import java.util.LinkedHashMap;
import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt2;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopCategory;
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_filter.contract.ShopFilterEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_filter.contract.ShopFilterViewState;

import kp.k_2;
import kp.o_2;

import app.navigation3.ShopNavHolder2;

import shopsearch.ShopSearchStrings;

import theme.AppColors;

import uj.b_2;

import x.z_2;

public abstract class ShopSearchFilterScreenKt {
    /**
     * Follows the same order as the category list screen: analytics first, then event handling,
     * then layout. A null view state or event skips only its own step.
     */
    public static final void ShopSearchFilterScreen(ScreenContract contract, ShopNavHolder2 navigator, AnalyticsTracker analyticsTracker, f_2 composer, int changed) {
        b_2.w(contract, "contract");
        b_2.w(navigator, "navigator");
        b_2.w(analyticsTracker, "analyticsTracker");
        d_2 composerStartRestartGroup = (d_2) composer;
        composerStartRestartGroup.Z(-428925220);
        o_2 groupOperation = androidx.compose.runtime.e_2.a;
        ShopFilterViewState shopFilterViewState = (ShopFilterViewState) contract.viewState;
        ShopFilterEvent shopFilterEvent = (ShopFilterEvent) contract.event;
        // Runs on every pass, before event handling, with AnalyticsScreen.ShopSearchFilter and the
        // common facility keys.
        LifecycleProvider.INSTANCE.SetLifecycle(analyticsTracker, AnalyticsScreen.ShopSearchFilter, null, AdobeAnalyticsParameterKey.Companion.getCommonTrackFacilityKeys(), null, null, composerStartRestartGroup, 4152, 52);
        composerStartRestartGroup.Y(-1041618152);
        k_2 callback = contract.callback;
        if (shopFilterEvent != null) {
            composerStartRestartGroup.Y(1157296644);
            boolean callbackChanged = composerStartRestartGroup.f(callback);
            Object cachedCallback = composerStartRestartGroup.D();
            // The callback wrapper is rebuilt only when f(callback) is true or the slot holds
            // hi.d_2.c. Otherwise the previously stored wrapper is passed on unchanged.
            if (callbackChanged || cachedCallback == hi.d_2.c) {
                cachedCallback = new ShopSearchFilterScreenKt$ShopSearchFilterScreen$1$1(callback);
                composerStartRestartGroup.k0(cachedCallback);
            }
            composerStartRestartGroup.t(false);
            // Unlike the category screen, the navigation handler here captures only the navigator,
            // not a Context.
            FoundationKt.handleEvent(shopFilterEvent, (k_2) cachedCallback, new ShopSearchFilterScreenKt$ShopSearchFilterScreen$2(navigator), composerStartRestartGroup, 8);
        }
        composerStartRestartGroup.t(false);
        composerStartRestartGroup.Y(313677018);
        // True for every non-null view state; a null state produces no scaffold at all.
        if (shopFilterViewState instanceof ShopFilterViewState) {
            // The first slot lambda captures only the callback. The second and third capture both
            // the view state and the callback. The background colour is read from
            // LocalColorsHolder.localColors.
            t_2.a(null, null, md.d_2.v(composerStartRestartGroup, -849009180, new ShopSearchFilterScreenKt$ShopSearchFilterScreen$3$1(callback)), md.d_2.v(composerStartRestartGroup, 1246826371, new ShopSearchFilterScreenKt$ShopSearchFilterScreen$3$2(shopFilterViewState, callback)), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, ((AppColors) composerStartRestartGroup.l(LocalColorsHolder.localColors)).background, 0L, md.d_2.v(composerStartRestartGroup, 1529884299, new ShopSearchFilterScreenKt$ShopSearchFilterScreen$3$3(shopFilterViewState, callback)), composerStartRestartGroup, 3456, 12582912, 98291);
        }
        composerStartRestartGroup.t(false);
        t0_2 recomposeScope = composerStartRestartGroup.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ShopSearchFilterScreenKt$ShopSearchFilterScreen$4(contract, navigator, analyticsTracker, changed);
        }
    }

    /**
     * Bit 1 of defaults marks resultCount as omitted, and bit 2 marks onClick as omitted. Their
     * slots in dirty use masks 14 and 112.
     */
    public static final void BottomBar(Integer resultCount, kp.a_2 onClick, f_2 composer, int changed, int defaults) {
        int dirty;
        kp.a_2 clickAction;
        d_2 composerStartRestartGroup = (d_2) composer;
        composerStartRestartGroup.Z(1778268394);
        // An omitted resultCount has its slot forced to 6, and an omitted onClick to 48, so no
        // per-argument check runs for them.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerStartRestartGroup.f(resultCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.h(onClick) ? 32 : 16;
        }
        // 91 keeps bit 0 plus the low and high bits of both slots. The branch is taken only when
        // both slots hold their lower values, 2 and 16, which sum to 18, and A() is true.
        if ((dirty & 91) == 18 && composerStartRestartGroup.A()) {
            composerStartRestartGroup.S();
            clickAction = onClick;
        } else {
            // An omitted onClick is replaced with the shared ShopSearchFilterScreenKt$BottomBar$1
            // instance. That instance, not null, is then stored for the restart below.
            clickAction = (defaults & 2) != 0 ? ShopSearchFilterScreenKt$BottomBar$1.INSTANCE : onClick;
            o_2 groupOperation = androidx.compose.runtime.e_2.a;
            // Null and zero are handled the same way. For example, resultCount 12 gives count 12
            // and hasResults true. Null or 0 gives count 0 and hasResults false, and negative
            // numbers also give false.
            int count = resultCount != null ? resultCount.intValue() : 0;
            boolean hasResults = count > 0;
            int doSearchText = ShopSearchStrings.shop_search_filter_do_search;
            Object[] doSearchArgs = new Object[1];
            composerStartRestartGroup.Y(-89405439);
            String resultNumberText;
            if (hasResults) {
                // hasResults is true only when count came from a non-null resultCount above 0, so
                // this throw cannot be reached from here.
                if (resultCount == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // The count is formatted into shop_search_result_number. That string then becomes
                // the single argument of shop_search_filter_do_search: with 12, the 12 is placed
                // inside the result-number text first.
                resultNumberText = o8.a_2.Y(ShopSearchStrings.shop_search_result_number, new Object[]{resultCount}, composerStartRestartGroup);
            } else {
                resultNumberText = "";
            }
            composerStartRestartGroup.t(false);
            doSearchArgs[0] = resultNumberText;
            // hasResults is DockedButton's second argument. (dirty << 9) & 57344 moves onClick's
            // slot from bits 4–6 to bits 13–15, matching clickAction as DockedButton's fifth
            // argument.
            MoleculesKt.DockedButton(o8.a_2.Y(doSearchText, doSearchArgs, composerStartRestartGroup), hasResults, null, null, clickAction, composerStartRestartGroup, (dirty << 9) & 57344, 12);
        }
        t0_2 recomposeScope = composerStartRestartGroup.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ShopSearchFilterScreenKt$BottomBar$2(resultCount, clickAction, changed, defaults);
        }
    }

    /**
     * Uses the same defaults and slot scheme as BottomBar: bit 1 for onNavigationClick with mask
     * 14, and bit 2 for onActionClick with mask 112.
     */
    public static final void ShopSearchTopBar(kp.a_2 onNavigationClick, kp.a_2 onActionClick, f_2 composer, int changed, int defaults) {
        int dirty;
        kp.a_2 navigationClick;
        kp.a_2 actionClick;
        d_2 composerStartRestartGroup = (d_2) composer;
        composerStartRestartGroup.Z(-1829854941);
        if ((defaults & 1) != 0) {
            navigationClick = onNavigationClick;
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            navigationClick = onNavigationClick;
            dirty = (composerStartRestartGroup.h(navigationClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
            navigationClick = onNavigationClick;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.h(onActionClick) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerStartRestartGroup.A()) {
            composerStartRestartGroup.S();
            actionClick = onActionClick;
        } else {
            // Substitution happens only on the non-skipped path. On the skipped path, the stored
            // handlers are passed through as received.
            if ((defaults & 1) != 0) {
                navigationClick = ShopSearchFilterScreenKt$ShopSearchTopBar$1.INSTANCE;
            }
            if ((defaults & 2) != 0) {
                onActionClick = ShopSearchFilterScreenKt$ShopSearchTopBar$2.INSTANCE;
            }
            o_2 groupOperation = androidx.compose.runtime.e_2.a;
            // The title comes from ShopSearchStrings.shop_search_filter. Each click lambda also
            // captures dirty along with its handler.
            MoleculesKt2.headerModalStack(null, o8.a_2.X(ShopSearchStrings.shop_search_filter, composerStartRestartGroup), 0L, md.d_2.v(composerStartRestartGroup, 1703546507, new ShopSearchFilterScreenKt$ShopSearchTopBar$3(navigationClick, dirty)), md.d_2.v(composerStartRestartGroup, 2024369218, new ShopSearchFilterScreenKt$ShopSearchTopBar$4(onActionClick, dirty)), false, null, false, composerStartRestartGroup, 27648, 229);
            actionClick = onActionClick;
        }
        t0_2 recomposeScope = composerStartRestartGroup.v();
        if (recomposeScope != null) {
            // The restart object keeps the substituted handlers together with the original
            // defaults mask.
            recomposeScope.d = new ShopSearchFilterScreenKt$ShopSearchTopBar$5(navigationClick, actionClick, changed, defaults);
        }
    }

    /**
     * contentPadding is the third parameter, so its flags sit in changed & 896 and are passed
     * straight to the lazy list, whose third argument is also the padding.
     */
    public static final void StableContent(ShopFilterViewState.Stable stable, k_2 callback, z_2 contentPadding, f_2 composer, int changed) {
        d_2 composerStartRestartGroup = (d_2) composer;
        composerStartRestartGroup.Z(604973892);
        o_2 groupOperation = androidx.compose.runtime.e_2.a;
        composerStartRestartGroup.Y(-492369756);
        // The grouping is built only when D() returns hi.d_2.c. No input is compared, so a new
        // stable.categories does not by itself trigger a rebuild here. A null or empty list yields
        // an empty map.
        Object cachedGroups = composerStartRestartGroup.D();
        if (cachedGroups == hi.d_2.c) {
            List<ShopCategory> list = stable.categories;
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // Consecutive categories with the same content type are collected under one key
            if (list != null && !list.isEmpty()) {
                int index = 0;
                // Example with content types A, A, B, A. The first A puts A:[c1], and the second A
                // appends to give A:[c1, c2]. B differs from its predecessor and puts B:[c3]. The
                // last A differs from B and puts A:[c4], replacing the earlier group. The result
                // is {A:[c4], B:[c3]}, with A still first because LinkedHashMap keeps a key's
                // first insertion position.
                for (Object item : list) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        b_2.C0();
                        throw null;
                    }
                    ShopCategory shopCategory = (ShopCategory) item;
                    if (index != 0) {
                        // Decrementing index makes list.get read the previous item. index is then
                        // reset from nextIndex at the end of the pass, so the loop still advances
                        // by one.
                        index--;
                        if (list.get(index).getContentType() == shopCategory.getContentType()) {
                            List group = (List) linkedHashMap.get(shopCategory.getContentType().getValue());
                            // An item of the same type as its predecessor is added to the list
                            // stored under that type's value. If no list is stored under that key,
                            // the item is dropped.
                            if (group != null) {
                                group.add(shopCategory);
                            }
                        } else {
                            // put overwrites any group already stored under this content type
                            // value, so a non-adjacent repeat of a type keeps only its latest run.
                            linkedHashMap.put(shopCategory.getContentType().getValue(), b_2.m0(new ShopCategory[]{shopCategory}));
                        }
                    } else {
                        linkedHashMap.put(shopCategory.getContentType().getValue(), b_2.m0(new ShopCategory[]{shopCategory}));
                    }
                    index = nextIndex;
                }
            }
            // The finished map is converted by j_2.A and stored. The result is later cast to k0_2
            // and captured by the list content lambda together with stable and callback.
            cachedGroups = j_2.A(linkedHashMap);
            composerStartRestartGroup.k0(cachedGroups);
        }
        composerStartRestartGroup.t(false);
        k0_2 groupedCategories = (k0_2) cachedGroups;
        androidx.compose.foundation.lazy.b_2.a(null, null, contentPadding, false, null, null, null, false, new ShopSearchFilterScreenKt$StableContent$1$1(groupedCategories, stable, callback, changed), composerStartRestartGroup, changed & 896, 251);
        o_2 trailingGroupOperation = androidx.compose.runtime.e_2.a;
        t0_2 recomposeScope = composerStartRestartGroup.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ShopSearchFilterScreenKt$StableContent$2(stable, callback, contentPadding, changed);
        }
    }
}
