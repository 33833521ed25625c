/*
 * Draws the campaign list screen through Jetpack Compose calls. CampaignListScreen unpacks state,
 * event and onEvent from the ScreenContract and reports the screen to analytics. It routes a
 * pending event to FoundationKt.handleEvent together with a navigator callback, then hands state
 * and onEvent to three composable lambdas passed to t_2.a. TopBar and PageTitleAction are separate
 * public composables taking the same onEvent function, and each cached click handler in the file
 * wraps onEvent. Each of the three methods ends by storing, when v() returns a scope, a restart
 * block that holds its own arguments.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.campaign_list.campaign_list;

import alignment.VerticalAlignments;

import androidx.compose.material.t_2;
import androidx.compose.material3.h_2;
import androidx.compose.material3.j_2;
import androidx.compose.material3.s_2;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.z0_2;
import androidx.compose.ui.unit.LayoutDirection;

import collectionutil.CollectionUtils;

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey;

import composerstate.ComposerDefaults;

import composeruntime.Composer;
import composeruntime.NodeApplier;
import derivedstate.RecomposeScope;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import helpers.HttpRequestHeaders;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt3;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ScheduleEventCampaign;
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListViewState;

import kotlin.collections.EmptyList;

import lambdas.ComposableLambdas;

import layout.LayoutPolicy;

import markers.EmptyMarker;

import modifier.ModifierCompanion;
import modifier.UiModifier;

import app.navigation3.IntentBrowserNavigator;

import node.UiNode;

import ranges.SuccessCreator;

import stringres.StringResources;

import app.resources.campaignlist.CampaignListStringIds;

import theme.AppColors;

import tracking.AnalyticsTracker;

import app.ui.UiUtils;

import units.ScreenDensity;

public abstract class CampaignListScreenKt {
    /**
     * contract.state and contract.event are cast directly, so each must be null or of the expected
     * type, or a ClassCastException is thrown. The changed argument is not read here except to be
     * stored in the restart block.
     */
    public static final void CampaignListScreen(ScreenContract contract, IntentBrowserNavigator navigator, AnalyticsTracker analyticsTracker, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(contract, "contract");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        d_2 composerImpl = (d_2) composer;
        composerImpl.Z(1199218355);
        Function3 groupAction = androidx.compose.runtime.e_2.a;
        CampaignListViewState state = (CampaignListViewState) contract.state;
        CampaignListEvent event = (CampaignListEvent) contract.event;
        // This runs on every call of this function, before any event handling, passing
        // analyticsTracker, the CampaignList screen id and the common facility keys.
        LifecycleProvider.INSTANCE.OnLifecycleEventTracked(analyticsTracker, AnalyticsScreen.CampaignList,
                AdobeAnalyticsParameterKey.Companion.getCommonTrackFacilityKeys(), null, null, null, composerImpl, 568, 56);
        composerImpl.Y(-1589448764);
        Function1 onEvent = contract.onEvent;
        // A null event skips handleEvent and its handler caching entirely; only a pending event
        // gets routed.
        if (event != null) {
            composerImpl.Y(1157296644);
            boolean onEventChanged = composerImpl.f(onEvent);
            Object eventHandler = composerImpl.D();
            // The onEvent wrapper is rebuilt only when f(onEvent) returns true or D() returns the
            // ComposerDefaults.empty marker, and the new object is handed to k0. Otherwise the
            // object D() returned is reused. Every cached handler in this file follows this same
            // check.
            if (onEventChanged || eventHandler == ComposerDefaults.empty) {
                eventHandler = new CampaignListScreenKt$CampaignListScreen$1$1(onEvent);
                composerImpl.k0(eventHandler);
            }
            composerImpl.t(false);
            // The navigator callback is built fresh on every pass, unlike the cached onEvent
            // wrapper.
            FoundationKt.handleEvent(event, (Function1) eventHandler,
                    new CampaignListScreenKt$CampaignListScreen$2(navigator), composerImpl, 8);
        }
        composerImpl.t(false);
        j_2 scrollBehavior = h_2.b(composerImpl);
        // One minus scrollBehavior.a.a(); for example 0.25 gives 0.75. The value goes to the third
        // lambda unclamped.
        float expandedFraction = 1 - scrollBehavior.a.a();
        composerImpl.Y(313677018);
        // After the cast above, this test only fails when contract.state is null, and then t_2.a
        // is not called.
        if (state instanceof CampaignListViewState) {
            // scrollBehavior feeds both the nestedscroll modifier, through its e field, and the
            // first lambda. The background argument is the AppColors.background of the value
            // composerImpl.l returns for LocalColorsHolder.localColors.
            t_2.a(androidx.compose.ui.input.nestedscroll.b_2.a(ModifierCompanion.INSTANCE, scrollBehavior.e, null), null,
                    ComposableLambdas.composableLambda(composerImpl, -1721664725, new CampaignListScreenKt$CampaignListScreen$3$1(scrollBehavior, onEvent)), null, null,
                    ComposableLambdas.composableLambda(composerImpl, 1390091054, new CampaignListScreenKt$CampaignListScreen$3$2(state, onEvent)), 0, false, null,
                    false, null, 0.0F, 0L, 0L, 0L,
                    ((AppColors) composerImpl.l(LocalColorsHolder.localColors)).background, 0L,
                    ComposableLambdas.composableLambda(composerImpl, 615673636, new CampaignListScreenKt$CampaignListScreen$3$3(expandedFraction, state, state, onEvent)), composerImpl, 196992,
                    12582912, 98202);
        }
        composerImpl.t(false);
        RecomposeScope scope = composerImpl.v();
        if (scope != null) {
            // Recomposition restarts this function with the same arguments
            scope.block = new CampaignListScreenKt$CampaignListScreen$4(contract, navigator, analyticsTracker, changed);
        }
    }

    /**
     * Places a page title action and, when state has schedules, a SegmentedControl under one
     * layout node. state must be non-null, because getTitleKey and getSchedules are called on it
     * unconditionally.
     */
    public static final void PageTitleAction(CampaignListViewState state, float expandedFraction, UiModifier modifier, Function1 onEvent, Composer composer, int changed, int defaults) {
        d_2 composerImpl = (d_2) composer;
        composerImpl.Z(2139606377);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        UiModifier resolvedModifier;
        // With bit 4 of defaults set, the passed modifier is ignored and
        // ModifierCompanion.INSTANCE is used. For example, defaults = 4 drops any modifier
        // argument, while defaults = 0 keeps it.
        if ((defaults & 4) != 0) {
            resolvedModifier = modifierCompanion;
        } else {
            resolvedModifier = modifier;
        }
        Function3 groupAction = androidx.compose.runtime.e_2.a;
        // Only a Stable state supplies campaigns; any other state gets an empty list, so the count
        // shown is 0.
        List campaigns = state instanceof CampaignListViewState.Stable ? ((CampaignListViewState.Stable) state).campaigns
                : EmptyList.INSTANCE;
        UiModifier columnModifier = HttpRequestHeaders.padding(resolvedModifier, 0.0F, 0.0F, 0.0F, 6, 7);
        composerImpl.Y(-483455358);
        LayoutPolicy measurePolicy = androidx.compose.foundation.layout.h_2.a(androidx.compose.foundation.layout.b_2.c, VerticalAlignments.start, composerImpl);
        composerImpl.Y(-1323940314);
        ScreenDensity density = (ScreenDensity) composerImpl.l(z0_2.e);
        LayoutDirection direction = (LayoutDirection) composerImpl.l(z0_2.k);
        e2_2 viewConfiguration = (e2_2) composerImpl.l(z0_2.p);
        UiNode.companion.getClass();
        Function0 constructor = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.k(columnModifier);
        if (!(composerImpl.a instanceof NodeApplier)) {
            HttpRequestHeaders.invalidApplier();
            throw null;
        }
        composerImpl.b0();
        if (composerImpl.L) {
            composerImpl.m(constructor);
        } else {
            composerImpl.m0();
        }
        composerImpl.x = false;
        ComposableLambdas.applySetter(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.e);
        ComposableLambdas.applySetter(composerImpl, density, androidx.compose.ui.node.d_2.d);
        ComposableLambdas.applySetter(composerImpl, direction, androidx.compose.ui.node.d_2.f);
        content.invoke(UiUtils.createComposition(composerImpl, viewConfiguration, androidx.compose.ui.node.d_2.g, composerImpl), composerImpl, Integer.valueOf(0));
        composerImpl.Y(2058660585);
        int size = campaigns.size();
        // The title text comes from the state's title key, turned into a resource id by
        // HttpRequestHeaders.titleRes, so different states can show different titles.
        String title = StringResources.getString(HttpRequestHeaders.titleRes(state.getTitleKey()), composerImpl);
        // The alpha is expandedFraction clamped to 0..1: 0.75 stays 0.75, 1.4 becomes 1.0 and -0.2
        // becomes 0.0.
        float alpha = SuccessCreator.coerceIn(expandedFraction, 0.0F, 1.0F);
        UiModifier titleModifier = HttpRequestHeaders.padding(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13);
        composerImpl.Y(1157296644);
        boolean onEventChanged = composerImpl.f(onEvent);
        Object refreshHandler = composerImpl.D();
        EmptyMarker empty = ComposerDefaults.empty;
        if (onEventChanged || refreshHandler == empty) {
            refreshHandler = new CampaignListScreenKt$PageTitleAction$1$1$1$1(onEvent);
            composerImpl.k0(refreshHandler);
        }
        composerImpl.t(false);
        MoleculesKt3.showPageTitleAction(size, title, titleModifier, 0, alpha, false, (Function0) refreshHandler, composerImpl, 384, 40);
        List schedules = state.getSchedules();
        composerImpl.Y(546370994);
        // Only a null schedule list skips the selector. A non-null list, even an empty one, goes
        // through the search below.
        if (schedules != null) {
            Iterable scheduleItems = (Iterable) schedules;
            Iterator iterator = scheduleItems.iterator();
            ScheduleEventCampaign selected;
            // This finds the first schedule whose getSelected() is true. If none is selected, an
            // empty list included, NoSuchElementException is thrown, so a non-null list must
            // contain a selected entry.
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                selected = (ScheduleEventCampaign) iterator.next();
            } while (!selected.getSelected());
            // The index given to SegmentedControl is the selected entry's ordinal(), not its
            // position in this list.
            int selectedIndex = selected.ordinal();
            composerImpl.Y(318862921);
            // There is one label per schedule, in list order, so labels is as long as the schedule
            // list.
            ArrayList labels = new ArrayList<>(CollectionUtils.sizeOrDefault(scheduleItems, 10));
            for (ScheduleEventCampaign schedule : (Iterable<ScheduleEventCampaign>) scheduleItems) {
                labels.add(StringResources.getString(HttpRequestHeaders.labelRes(schedule), composerImpl));
            }
            composerImpl.t(false);
            composerImpl.Y(318863026);
            // disabledLabels holds the labels of schedules whose getExists() is false. With three
            // schedules where only the second is missing, labels has three entries and
            // disabledLabels one, the second schedule's label.
            ArrayList missingSchedules = new ArrayList<>();
            for (Object item : scheduleItems) {
                if (!((ScheduleEventCampaign) item).getExists()) {
                    missingSchedules.add(item);
                }
            }
            ArrayList disabledLabels = new ArrayList<>(CollectionUtils.sizeOrDefault(missingSchedules, 10));
            for (ScheduleEventCampaign schedule : (ArrayList<ScheduleEventCampaign>) missingSchedules) {
                disabledLabels.add(StringResources.getString(HttpRequestHeaders.labelRes(schedule), composerImpl));
            }
            composerImpl.t(false);
            UiModifier segmentModifier = HttpRequestHeaders.padding(modifierCompanion, 0.0F, 24, 0.0F, 0.0F, 13);
            composerImpl.Y(1157296644);
            boolean onEventChangedForSelect = composerImpl.f(onEvent);
            Object selectHandler = composerImpl.D();
            if (onEventChangedForSelect || selectHandler == empty) {
                // Selection changes get their own cached wrapper around onEvent, separate from the
                // title action's handler.
                selectHandler = new CampaignListScreenKt$PageTitleAction$1$1$2$4$1(onEvent);
                composerImpl.k0(selectHandler);
            }
            composerImpl.t(false);
            // Disabled entries are passed as label strings rather than indexes, alongside the full
            // labels list.
            MoleculesKt3.SegmentedControl(selectedIndex, labels, segmentModifier, disabledLabels, (Function1) selectHandler, composerImpl, 4544, 0);
        }
        UiUtils.writeBooleans(composerImpl, false, false, true, false);
        composerImpl.t(false);
        Function3 endGroupAction = androidx.compose.runtime.e_2.a;
        RecomposeScope scope = composerImpl.v();
        if (scope != null) {
            // The restart block captures resolvedModifier instead of the original modifier,
            // together with the same defaults. A restart with bit 4 still set therefore resolves
            // to ModifierCompanion again.
            scope.block = new CampaignListScreenKt$PageTitleAction$2(state, expandedFraction, resolvedModifier, onEvent, changed, defaults);
        }
    }

    /**
     * This passes the campaign_list_title string, topAppBarState and two onEvent-based click
     * handlers to MoleculesKt.EventCampaignListDisplayInfo, unless the dirty check below takes the
     * S() branch instead.
     */
    public static final void TopBar(int changed, s_2 topAppBarState, Composer composer, Function1 onEvent) {
        d_2 composerImpl = (d_2) composer;
        composerImpl.Z(935515659);
        int dirty;
        // dirty gathers per-argument bits. When changed has no bits in 0xe, topAppBarState adds 4
        // if f returns true or 2 if not. When changed has none in 0x70, onEvent adds 32 or 16
        // depending on h. With changed = 0 and both calls false, dirty is 2 | 16 = 18.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(topAppBarState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(onEvent) ? 32 : 16;
        }
        // The body is skipped only when dirty & 0x5b equals exactly 18 and A() returns true. For
        // example, dirty 18 gives 18, so it may skip; dirty 20, from f returning true, gives 16,
        // so the body runs.
        if ((dirty & 0x5b) == 18 && composerImpl.A()) {
            composerImpl.S();
        } else {
            Function3 groupAction = androidx.compose.runtime.e_2.a;
            String title = StringResources.getString(CampaignListStringIds.campaign_list_title, composerImpl);
            composerImpl.Y(1157296644);
            boolean onEventChanged = composerImpl.f(onEvent);
            Object navigationClick = composerImpl.D();
            EmptyMarker empty = ComposerDefaults.empty;
            // Both click handlers wrap onEvent, and each keeps its own cached object under the
            // same check used in CampaignListScreen.
            if (onEventChanged || navigationClick == empty) {
                navigationClick = new CampaignListScreenKt$TopBar$1$1(onEvent);
                composerImpl.k0(navigationClick);
            }
            composerImpl.t(false);
            Function0 function0 = (Function0) navigationClick;
            composerImpl.Y(1157296644);
            boolean onEventChangedForAction = composerImpl.f(onEvent);
            Object actionClick = composerImpl.D();
            if (onEventChangedForAction || actionClick == empty) {
                actionClick = new CampaignListScreenKt$TopBar$2$1(onEvent);
                composerImpl.k0(actionClick);
            }
            composerImpl.t(false);
            // dirty << 6 & 0x380 moves the bits held in 0xe into 0x380. For example, dirty 20 has
            // 4 there, which becomes 256, while its 16 bit shifts to 1024 and is masked away.
            MoleculesKt.EventCampaignListDisplayInfo(title, null, topAppBarState, function0, (Function0) actionClick, composerImpl, dirty << 6 & 0x380,
                    2);
        }
        RecomposeScope scope = composerImpl.v();
        if (scope != null) {
            // The restart block keeps the original changed rather than dirty, so a restart
            // recomputes dirty from the start.
            scope.block = new CampaignListScreenKt$TopBar$3(changed, topAppBarState, onEvent);
        }
    }
}
