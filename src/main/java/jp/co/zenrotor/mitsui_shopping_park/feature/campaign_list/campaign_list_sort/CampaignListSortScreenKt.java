/*
 * Renders the campaign sort screen from a ScreenContract in the same shape as the filter screen.
 * It records an analytics lifecycle event for AnalyticsScreen.IxroRex and forwards any pending
 * CampaignListSortEvent to FoundationKt.handleEvent with a cached dispatch wrapper and a callback
 * holding the NavControllerProvider. Then, only for a Stable state, it lays out a lazy list of
 * items built from that state and dispatch, clipped to the sheet shape and filled with the theme
 * background.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.campaign_list.campaign_list_sort;

import tracking.AnalyticsTracker;

import androidx.compose.runtime.d_2;

import checks.Intrinsics;

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey;

import decoration.HttpRequestHeaders;

import derivedstate.Composable;
import derivedstate.RecomposeScope;

import app.facility2.AppCallbacks;

import functions.ComposerEmptyKey;
import functions.Function1;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalShapesHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider;
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_sort.contract.CampaignListSortEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_sort.contract.CampaignListSortViewState;

import layout.PaddingValues;

import modifier.ModifierCompanion;

import app.navigation3.NavControllerProvider;

import theme.AppColors;
import theme.AppColors2;

public abstract class CampaignListSortScreenKt {
    /**
     * All three object arguments are null-checked first, and flags is used only when the
     * RecomposeScope block is stored.
     */
    public static final void CampaignListSortScreen(ScreenContract screenContract, NavControllerProvider navControllerProvider, AnalyticsTracker analyticsTracker, Composable composable, int flags) {
        Intrinsics.checkNotNullParameter(screenContract, "contract");
        Intrinsics.checkNotNullParameter(navControllerProvider, "navigator");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        d_2 composerImpl = (d_2) composable;
        composerImpl.Z(11897636);
        ComposerEmptyKey composerEmptyKey = androidx.compose.runtime.e_2.a;
        // The contract must hold a CampaignListSortViewState and a CampaignListSortEvent. The
        // event may be null, but a value of another type makes the casts throw.
        CampaignListSortViewState campaignListSortViewState = (CampaignListSortViewState) screenContract.state;
        CampaignListSortEvent campaignListSortEvent = (CampaignListSortEvent) screenContract.event;
        // Tracking runs on every pass regardless of the state and event, and the three null
        // arguments stay unset.
        LifecycleProvider.INSTANCE.OnLifecycleEventTracked(analyticsTracker, AnalyticsScreen.IxroRex, AdobeAnalyticsParameterKey.Companion.getCommonTrackFacilityKeys(), null, null, null, composerImpl, 568, 56);
        composerImpl.Y(-1281864457);
        Function1 dispatch = screenContract.dispatch;
        if (campaignListSortEvent != null) {
            composerImpl.Y(1157296644);
            boolean changed = composerImpl.f(dispatch);
            Object remembered = composerImpl.D();
            // The dispatch wrapper is rebuilt only when changed is true or the slot still holds
            // the AppCallbacks.batchSizeNine marker, so handleEvent otherwise receives the same
            // instance.
            if (changed || remembered == AppCallbacks.batchSizeNine) {
                remembered = new CampaignListSortScreenKt$CampaignListSortScreen$1$1(dispatch);
                composerImpl.k0(remembered);
            }
            composerImpl.t(false);
            // The navigation callback is built fresh on each pass and holds only
            // navControllerProvider.
            FoundationKt.handleEvent(campaignListSortEvent, (Function1) remembered, new CampaignListSortScreenKt$CampaignListSortScreen$2(navControllerProvider), composerImpl, 8);
        }
        composerImpl.t(false);
        composerImpl.Y(313677018);
        // Any state that is not Stable, including null, draws nothing here, while tracking and
        // event handling above still run.
        if (campaignListSortViewState instanceof CampaignListSortViewState.Stable) {
            CampaignListSortViewState.Stable stable = (CampaignListSortViewState.Stable) campaignListSortViewState;
            // Only the fourth padding argument, 32, is non-zero, and the first three are 0.
            PaddingValues contentPadding = HttpRequestHeaders.paddingValues(0.0f, 0.0f, 0.0f, 32, 7);
            // The modifier clips to sheetShape before applying the background colour, so the
            // background follows the sheet's outline. The items lambda captures the cast Stable
            // state and dispatch.
            androidx.compose.foundation.lazy.b_2.a(HttpRequestHeaders.background(androidx.compose.ui.draw.a_2.c(ModifierCompanion.INSTANCE, ((AppColors2) composerImpl.l(LocalShapesHolder.LocalShapes)).sheetShape), ((AppColors) composerImpl.l(LocalColorsHolder.LocalColors)).background), null, contentPadding, false, null, null, null, false, new CampaignListSortScreenKt$CampaignListSortScreen$3$1(stable, dispatch), composerImpl, 384, 250);
        }
        composerImpl.t(false);
        RecomposeScope scope = composerImpl.v();
        if (scope != null) {
            // The block is built from the original contract, navigator, tracker and flags.
            scope.block = new CampaignListSortScreenKt$CampaignListSortScreen$4(screenContract, navControllerProvider, analyticsTracker, flags);
        }
    }
}
