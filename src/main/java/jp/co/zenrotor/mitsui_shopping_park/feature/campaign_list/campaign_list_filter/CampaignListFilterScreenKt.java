/*
 * Renders the campaign filter screen from a ScreenContract by reading its state, event and
 * dispatch function, recording an analytics lifecycle event for AnalyticsScreen.CampaignFilter,
 * and passing any pending event to FoundationKt.handleEvent with a dispatch wrapper and a callback
 * that holds the CommonNavHolder. A non-null view state is then shown in a container clipped to
 * the modal shape, and all three of its slot lambdas capture the same state and dispatch.
 * StableContent takes a Stable state and lays out a lazy list, then adds a date picker, a
 * retry/cancel error dialog or a loading indicator depending on the Stable subtype. TopBar builds
 * the titled header from an enabled flag and two click callbacks. Each function ends by storing in
 * its RecomposeScope a block built from its own arguments.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.campaign_list.campaign_list_filter;

import tracking.AnalyticsTracker;

import androidx.compose.material.t_2;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.platform.m1_2;

import checks.Intrinsics;

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey;

import composables.ComposableLambdas;

import kotlinx.datetime.Instant;

import derivedstate.Composable;
import derivedstate.RecomposeScope;

import app.facility2.AppCallbacks;

import functions.ComposerEmptyKey;
import functions.Function0;
import functions.Function1;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt2;
import jp.co.zenrotor.mitsui_shopping_park.core.organisms.OrganismComposablesKt;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalShapesHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider;
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignDateSelectType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType;
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.contract.CampaignListFilterEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.contract.CampaignListFilterViewState;

import layout.CreditExpiredCreator;

import modifier.ModifierCompanion;

import app.navigation3.CommonNavHolder;

import nestedscroll.ScrollConnection;

import resources.StringResources;

import slots.EmptySlot;

import app.resources.campaignlist.CampaignListStringIds;

import theme.AppColors;
import theme.AppColors2;

public abstract class CampaignListFilterScreenKt {
    /**
     * The three object arguments are null-checked before anything else runs, and flags is read
     * only when the RecomposeScope block is stored at the end.
     */
    public static final void CampaignListFilterScreen(ScreenContract screenContract, CommonNavHolder commonNavHolder, AnalyticsTracker analyticsTracker, Composable composable, int flags) {
        Intrinsics.checkNotNullParameter(screenContract, "contract");
        Intrinsics.checkNotNullParameter(commonNavHolder, "navigator");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        d_2 composerImpl = (d_2) composable;
        composerImpl.Z(-607403100);
        ComposerEmptyKey composerEmptyKey = androidx.compose.runtime.e_2.a;
        // The contract must carry a CampaignListFilterViewState and a CampaignListFilterEvent. The
        // event may be null, but a value of any other type makes these casts throw.
        CampaignListFilterViewState campaignListFilterViewState = (CampaignListFilterViewState) screenContract.state;
        CampaignListFilterEvent campaignListFilterEvent = (CampaignListFilterEvent) screenContract.event;
        m1_2 platformController = StringResources.currentPlatformController(composerImpl);
        LifecycleProvider lifecycleProvider = LifecycleProvider.INSTANCE;
        AnalyticsScreen screen = AnalyticsScreen.CampaignFilter;
        AdobeAnalyticsParameterKey.Companion companion = AdobeAnalyticsParameterKey.Companion;
        // Tracking always runs, whether or not an event is pending or the state is usable, and it
        // uses the common facility keys. The three null arguments are left unset.
        lifecycleProvider.OnLifecycleEventTracked(analyticsTracker, screen, companion.getCommonTrackFacilityKeys(), null, null, null, composerImpl, 568, 56);
        composerImpl.Y(-948432327);
        Function1 dispatch = screenContract.dispatch;
        // With no pending event, no wrapper is built and handleEvent is not called.
        if (campaignListFilterEvent != null) {
            composerImpl.Y(1157296644);
            boolean changed = composerImpl.f(dispatch);
            Object remembered = composerImpl.D();
            // A new wrapper around dispatch is built only when changed is true or the cached slot
            // still holds the AppCallbacks.batchSizeNine marker. Otherwise the wrapper from the
            // earlier pass is reused, so handleEvent keeps getting the same callback instance.
            if (changed || remembered == AppCallbacks.batchSizeNine) {
                remembered = new CampaignListFilterScreenKt$CampaignListFilterScreen$1$1(dispatch);
                composerImpl.k0(remembered);
            }
            composerImpl.t(false);
            // The navigation callback is created again on every pass and holds only
            // commonNavHolder, while the dispatch callback comes from the cache.
            FoundationKt.handleEvent(campaignListFilterEvent, (Function1) remembered, new CampaignListFilterScreenKt$CampaignListFilterScreen$2(commonNavHolder), composerImpl, 8);
        }
        composerImpl.t(false);
        composerImpl.Y(313677018);
        // The declared type already matches, so this test is true for any non-null state and false
        // only for null, which skips the container.
        if (campaignListFilterViewState instanceof CampaignListFilterViewState) {
            long backgroundColor = ((AppColors) composerImpl.l(LocalColorsHolder.LocalColors)).background;
            // The container's second slot lambda receives the state twice along with dispatch, and
            // the third also gets platformController. The background colour from LocalColors is
            // the only colour argument that is set; every other colour is passed as 0L.
            t_2.a(androidx.compose.ui.draw.a_2.c(ModifierCompanion.INSTANCE, ((AppColors2) composerImpl.l(LocalShapesHolder.LocalShapes)).modalShape), null, ComposableLambdas.composableLambda(composerImpl, -1834055036, new CampaignListFilterScreenKt$CampaignListFilterScreen$3$1(campaignListFilterViewState, dispatch)), ComposableLambdas.composableLambda(composerImpl, -1700468125, new CampaignListFilterScreenKt$CampaignListFilterScreen$3$2(campaignListFilterViewState, campaignListFilterViewState, dispatch)), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, backgroundColor, 0L, ComposableLambdas.composableLambda(composerImpl, -521316501, new CampaignListFilterScreenKt$CampaignListFilterScreen$3$3(campaignListFilterViewState, dispatch, platformController)), composerImpl, 3456, 12582912, 98290);
        }
        composerImpl.t(false);
        RecomposeScope scope = composerImpl.v();
        if (scope != null) {
            // The block is built from the original contract, navigator, tracker and flags, not
            // from values derived during this pass.
            scope.block = new CampaignListFilterScreenKt$CampaignListFilterScreen$4(screenContract, commonNavHolder, analyticsTracker, flags);
        }
    }

    /**
     * The lazy list is always laid out first, so any dialog or indicator chosen below is composed
     * after it. Only the flag bits under mask 896 are forwarded to the list, alongside the
     * caller's listState.
     */
    public static final void StableContent(CampaignListFilterViewState.Stable stable, ScrollConnection nestedScrollConnection, CreditExpiredCreator listState, Function1 dispatch, Composable composable, int flags) {
        d_2 composerImpl = (d_2) composable;
        composerImpl.Z(-226796524);
        ComposerEmptyKey composerEmptyKey = androidx.compose.runtime.e_2.a;
        // The list is wrapped in a nested-scroll modifier using the caller's connection, and its
        // items lambda captures both stable and dispatch.
        androidx.compose.foundation.lazy.b_2.a(androidx.compose.ui.input.nestedscroll.b_2.a(ModifierCompanion.INSTANCE, nestedScrollConnection, null), null, listState, false, null, null, null, false, new CampaignListFilterScreenKt$StableContent$1$1(stable, dispatch), composerImpl, flags & 896, 250);
        // A Success state adds nothing beyond the list. Any Stable subtype that is not
        // DateSelectDialog, Error or Loading also adds nothing.
        boolean isSuccess = stable instanceof CampaignListFilterViewState.Stable.Success;
        EmptySlot emptySlot = AppCallbacks.batchSizeNine;
        if (!isSuccess) {
            if (stable instanceof CampaignListFilterViewState.Stable.DateSelectDialog) {
                composerImpl.Y(-1720232827);
                EventCampaignDateSelectType eventCampaignDateSelectType = ((CampaignListFilterViewState.Stable.DateSelectDialog) stable).dateSelectType;
                // isDateRange is true only when the event date type equals
                // EventDateType.SelectDateRange, so any other type gives a single-date picker flag
                // of false.
                boolean isDateRange = stable.getEventDateType() == EventDateType.SelectDateRange;
                Instant startDate = stable.getStartDate();
                Instant endDate = stable.getEndDate();
                composerImpl.Y(1157296644);
                boolean changed = composerImpl.f(dispatch);
                Object remembered = composerImpl.D();
                // This cached wrapper is keyed only on dispatch. The second callback passed to the
                // dialog is built fresh on each pass because it also captures stable.
                if (changed || remembered == emptySlot) {
                    remembered = new CampaignListFilterScreenKt$StableContent$1$2$1(dispatch);
                    composerImpl.k0(remembered);
                }
                composerImpl.t(false);
                // The dialog gets the selection type, the range flag, the current start and end
                // instants, and the two callbacks in that order.
                OrganismComposablesKt.DatePickerDialog(eventCampaignDateSelectType, isDateRange, startDate, endDate, (Function0) remembered, new CampaignListFilterScreenKt$StableContent$1$3(stable, dispatch), composerImpl, 4608, 0);
                composerImpl.t(false);
            } else if (stable instanceof CampaignListFilterViewState.Stable.Error) {
                composerImpl.Y(-1720232023);
                DomainError domainError = ((CampaignListFilterViewState.Stable.Error) stable).domainError;
                composerImpl.Y(1157296644);
                // The Error branch caches two separate wrappers around dispatch, each in its own
                // slot. Both are rebuilt when dispatch changes.
                boolean firstChanged = composerImpl.f(dispatch);
                Object firstRemembered = composerImpl.D();
                if (firstChanged || firstRemembered == emptySlot) {
                    firstRemembered = new CampaignListFilterScreenKt$StableContent$1$4$1(dispatch);
                    composerImpl.k0(firstRemembered);
                }
                composerImpl.t(false);
                Function0 firstCallback = (Function0) firstRemembered;
                composerImpl.Y(1157296644);
                boolean secondChanged = composerImpl.f(dispatch);
                Object secondRemembered = composerImpl.D();
                if (secondChanged || secondRemembered == emptySlot) {
                    secondRemembered = new CampaignListFilterScreenKt$StableContent$1$5$1(dispatch);
                    composerImpl.k0(secondRemembered);
                }
                composerImpl.t(false);
                // The first cached callback is passed before the second, so their order must be
                // kept when either one changes.
                MoleculesKt.ErrorDialogRetryCancel(domainError, false, null, firstCallback, (Function0) secondRemembered, composerImpl, 0, 6);
                composerImpl.t(false);
            } else if (stable instanceof CampaignListFilterViewState.Stable.Loading) {
                composerImpl.Y(-1720231722);
                // Every optional argument is left at its placeholder, with null, 0L, 0 and false.
                MoleculesKt2.LoadingIndicator(null, 0L, 0, false, composerImpl, 0, 15);
                composerImpl.t(false);
            } else {
                composerImpl.Y(-1720231698);
                composerImpl.t(false);
            }
        } else {
            composerImpl.Y(-1720232898);
            composerImpl.t(false);
        }
        RecomposeScope scope = composerImpl.v();
        if (scope != null) {
            scope.block = new CampaignListFilterScreenKt$StableContent$2(stable, nestedScrollConnection, listState, dispatch, flags);
        }
    }

    /**
     * Each parameter has its own group of flag bits: 14 for isActionEnabled, 112 for
     * onNavigationClick and 896 for onActionClick. dirty collects these bits before the decision
     * to build the header.
     */
    public static final void TopBar(boolean isActionEnabled, Function0 onNavigationClick, Function0 onActionClick, Composable composable, int flags) {
        int dirty;
        d_2 composerImpl = (d_2) composable;
        composerImpl.Z(634949385);
        // When the bits under 14 are zero, dirty takes 4 if composerImpl.g(isActionEnabled) is
        // true and 2 otherwise, merged into flags. The next two checks do the same with 32/16 and
        // 256/128.
        if ((flags & 14) == 0) {
            dirty = (composerImpl.g(isActionEnabled) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 112) == 0) {
            dirty |= composerImpl.h(onNavigationClick) ? 32 : 16;
        }
        if ((flags & 896) == 0) {
            dirty |= composerImpl.h(onActionClick) ? 256 : 128;
        }
        // Work is skipped only when the masked bits equal exactly 2 + 16 + 128 = 146 and
        // composerImpl.A() is true. For example, a code of 4 for isActionEnabled gives 150 and
        // forces a rebuild.
        if ((dirty & 731) != 146 || !composerImpl.A()) {
            ComposerEmptyKey composerEmptyKey = androidx.compose.runtime.e_2.a;
            // The title comes from campaign_list_filter_title. The first slot lambda captures
            // onNavigationClick and the second captures isActionEnabled with onActionClick, and
            // both also receive dirty.
            MoleculesKt2.headerModalStack(null, StringResources.stringResource(CampaignListStringIds.campaign_list_filter_title, composerImpl), 0L, ComposableLambdas.composableLambda(composerImpl, 950995057, new CampaignListFilterScreenKt$TopBar$1(onNavigationClick, dirty)), ComposableLambdas.composableLambda(composerImpl, -857034072, new CampaignListFilterScreenKt$TopBar$2(isActionEnabled, onActionClick, dirty)), true, null, false, composerImpl, 224256, 197);
        } else {
            composerImpl.S();
        }
        RecomposeScope scope = composerImpl.v();
        if (scope != null) {
            // The block stores the incoming flags rather than dirty, so the bits computed here are
            // worked out again on each run.
            scope.block = new CampaignListFilterScreenKt$TopBar$3(flags, onNavigationClick, onActionClick, isActionEnabled);
        }
    }
}
