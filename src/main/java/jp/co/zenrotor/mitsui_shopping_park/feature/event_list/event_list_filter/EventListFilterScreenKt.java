/*
 * Draws the event list filter screen. eventListFilterScreen checks its arguments, sets up tracking
 * and forwards any pending event to HandleEvent. For a non-null state, it makes one layout call
 * from three content lambdas, using the modal shape and the background colour. stableContent draws
 * the filter list inside a nested-scroll modifier, then layers a date picker, an error dialog with
 * retry and cancel, or a loading indicator on top, depending on the Stable subtype. topBar renders
 * the modal header with the filter title and two lambdas that wrap the caller's click handlers.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.event_list.event_list_filter;

import androidx.compose.material.t_2;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.platform.m1_2;

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey;

import tracking.AnalyticsTracker;

import theme.AppColors;
import theme.AppColors2;

import app.navigation3.CommonNavHolder2;

import derivedstate.f_2;
import derivedstate.t0_2;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.EventEffectsKt;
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
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.contract.EventListFilterEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.contract.EventListFilterViewState;

import kp.k_2;
import kp.o_2;

import resources.R;

import t0.h_2;

import x.z_2;

public abstract class EventListFilterScreenKt {
    /**
     * The list is always drawn first, and the subtype checks only add an overlay. DateSelectDialog
     * is tested before Success, Error and Loading, and Success or any other subtype adds nothing.
     */
    public static final void stableContent(EventListFilterViewState.Stable stable, z_2 listState, h1.a_2 nestedScrollConnection, k_2 onAction, f_2 composer, int changed) {
        d_2 composerImpl = (d_2) composer;
        composerImpl.Z(-1213564392);
        o_2 groupOperation = androidx.compose.runtime.e_2.a;
        // (changed << 3) & 896 moves the caller's listState bits from mask 112 to mask 896 for the
        // list call, so 32 becomes 256.
        androidx.compose.foundation.lazy.b_2.a(androidx.compose.ui.input.nestedscroll.b_2.a(h_2.a, nestedScrollConnection, null), null, listState, false, null, null, null, false, new EventListFilterScreenKt$StableContent$1$1(stable, onAction), composerImpl, (changed << 3) & 896, 250);
        boolean isDateSelectDialog = stable instanceof EventListFilterViewState.Stable.DateSelectDialog;
        kc.b_2 empty = hi.d_2.c;
        if (isDateSelectDialog) {
            composerImpl.Y(-913857916);
            EventCampaignDateSelectType dateSelectType = ((EventListFilterViewState.Stable.DateSelectDialog) stable).dateSelectType;
            // Range mode is on only when the event date type is SelectDateRange; any other type
            // passes false.
            boolean isDateRange = stable.getEventDateType() == EventDateType.SelectDateRange;
            ms.o_2 startDate = stable.getStartDate();
            ms.o_2 endDate = stable.getEndDate();
            composerImpl.Y(1157296644);
            boolean actionChanged = composerImpl.f(onAction);
            Object cached = composerImpl.D();
            if (actionChanged || cached == empty) {
                cached = new EventListFilterScreenKt$StableContent$1$2$1(onAction);
                composerImpl.k0(cached);
            }
            composerImpl.t(false);
            // The first callback is cached against onAction, but the second one, which also
            // captures stable, is a new object on every call.
            OrganismComposablesKt.DatePickerDialog(dateSelectType, isDateRange, startDate, endDate, (kp.a_2) cached, new EventListFilterScreenKt$StableContent$1$3(stable, onAction), composerImpl, 4608, 0);
            composerImpl.t(false);
        } else if (stable instanceof EventListFilterViewState.Stable.Success) {
            composerImpl.Y(-913857122);
            composerImpl.t(false);
        } else if (stable instanceof EventListFilterViewState.Stable.Error) {
            composerImpl.Y(-913857065);
            DomainError domainError = ((EventListFilterViewState.Stable.Error) stable).error;
            // The error dialog gets two separate callbacks, each cached against onAction in its
            // own slot.
            composerImpl.Y(1157296644);
            boolean actionChanged = composerImpl.f(onAction);
            Object cached = composerImpl.D();
            if (actionChanged || cached == empty) {
                cached = new EventListFilterScreenKt$StableContent$1$4$1(onAction);
                composerImpl.k0(cached);
            }
            composerImpl.t(false);
            kp.a_2 errorCallback = (kp.a_2) cached;
            composerImpl.Y(1157296644);
            boolean actionChanged2 = composerImpl.f(onAction);
            Object cached2 = composerImpl.D();
            if (actionChanged2 || cached2 == empty) {
                cached2 = new EventListFilterScreenKt$StableContent$1$5$1(onAction);
                composerImpl.k0(cached2);
            }
            composerImpl.t(false);
            MoleculesKt.ErrorDialogRetryCancel(domainError, false, null, errorCallback, (kp.a_2) cached2, composerImpl, 0, 6);
            composerImpl.t(false);
        } else if (stable instanceof EventListFilterViewState.Stable.Loading) {
            composerImpl.Y(-913856773);
            MoleculesKt2.LoadingIndicator(null, 0L, 0, false, composerImpl, 0, 15);
            composerImpl.t(false);
        } else {
            composerImpl.Y(-913856749);
            composerImpl.t(false);
        }
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            // The stored lambda holds the same five arguments the method received.
            scope.d = new EventListFilterScreenKt$StableContent$2(stable, listState, nestedScrollConnection, onAction, changed);
        }
    }

    /**
     * Follows the same steps as eventListScreen, except that the platform controller from o8.a_2.U
     * is read up front and passed only to the third content lambda.
     */
    public static final void eventListFilterScreen(ScreenContract contract, CommonNavHolder2 navigator, AnalyticsTracker analyticsTracker, f_2 composer, int changed) {
        uj.b_2.w(contract, "contract");
        uj.b_2.w(navigator, "navigator");
        uj.b_2.w(analyticsTracker, "analyticsTracker");
        d_2 composerImpl = (d_2) composer;
        composerImpl.Z(107428194);
        o_2 groupOperation = androidx.compose.runtime.e_2.a;
        EventListFilterViewState state = (EventListFilterViewState) contract.viewState;
        EventListFilterEvent event = (EventListFilterEvent) contract.event;
        m1_2 platformController = o8.a_2.U(composerImpl);
        LifecycleProvider.INSTANCE.OnLifecycleEventTracked(analyticsTracker, AnalyticsScreen.EventListFilter, AdobeAnalyticsParameterKey.Companion.getCommonTrackFacilityKeys(), null, null, null, composerImpl, 568, 56);
        composerImpl.Y(-2092250967);
        k_2 onAction = contract.onAction;
        // Same event handling as the list screen: a cached onAction callback plus a
        // navigator-backed lambda made on each call.
        if (event != null) {
            composerImpl.Y(1157296644);
            boolean actionChanged = composerImpl.f(onAction);
            Object cached = composerImpl.D();
            if (actionChanged || cached == hi.d_2.c) {
                cached = new EventListFilterScreenKt$EventListFilterScreen$1$1(onAction);
                composerImpl.k0(cached);
            }
            composerImpl.t(false);
            EventEffectsKt.HandleEvent(event, (k_2) cached, new EventListFilterScreenKt$EventListFilterScreen$2(navigator), composerImpl, 8);
        }
        composerImpl.t(false);
        composerImpl.Y(313677018);
        // False only for a null state, since the cast above has already passed.
        if (state instanceof EventListFilterViewState) {
            // The background colour and the modal shape both come from the current local holders,
            // and the shape feeds the modifier of the outer layout call.
            long background = ((AppColors) composerImpl.l(LocalColorsHolder.localColors)).background;
            t_2.a(androidx.compose.ui.draw.a_2.c(h_2.a,
                    ((AppColors2) composerImpl.l(LocalShapesHolder.localShapes)).modalShape), null,
                    md.d_2.v(composerImpl, 101023978, new EventListFilterScreenKt$EventListFilterScreen$3$1(state, onAction)),
                    md.d_2.v(composerImpl, -2098107767, new EventListFilterScreenKt$EventListFilterScreen$3$2(state, state, onAction)), null,
                    null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, background, 0L,
                    md.d_2.v(composerImpl, -1815049839, new EventListFilterScreenKt$EventListFilterScreen$3$3(state, onAction, platformController)), composerImpl,
                    3456, 12582912, 98290);
        }
        composerImpl.t(false);
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new EventListFilterScreenKt$EventListFilterScreen$4(contract, navigator, analyticsTracker, changed);
        }
    }

    /**
     * Both click handlers come straight from the caller rather than from onAction, so nothing is
     * cached here.
     */
    public static final void topBar(boolean actionEnabled, kp.a_2 onNavigationClick, kp.a_2 onActionClick, f_2 composer, int changed) {
        int dirty;
        d_2 composerImpl = (d_2) composer;
        composerImpl.Z(1443234773);
        // Flag slots: actionEnabled uses 4 or 2, onNavigationClick uses 32 or 16, and
        // onActionClick uses 256 or 128. Each is computed only when the caller left that slot at
        // zero.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(actionEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.h(onNavigationClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.h(onActionClick) ? 256 : 128;
        }
        // 731 keeps all three slots, and 146 is 2 plus 16 plus 128. The header is drawn unless
        // that all-unchanged pattern holds and composerImpl.A() is true, in which case only S()
        // runs.
        if ((dirty & 731) != 146 || !composerImpl.A()) {
            o_2 groupOperation = androidx.compose.runtime.e_2.a;
            // Both header lambdas also capture dirty, so the flags computed above reach the
            // navigation and action content.
            MoleculesKt2.headerModalStack(null, o8.a_2.X(R.string.event_list_filter_title, composerImpl), 0L, md.d_2.v(composerImpl, 1929762157, new EventListFilterScreenKt$TopBar$1(onNavigationClick, dirty)), md.d_2.v(composerImpl, -2051899050, new EventListFilterScreenKt$TopBar$2(actionEnabled, onActionClick, dirty)), true, null, false, composerImpl, 224256, 197);
        } else {
            composerImpl.S();
        }
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            // The stored lambda takes the arguments in a different order from the method: changed
            // first and actionEnabled last.
            scope.d = new EventListFilterScreenKt$TopBar$3(changed, onNavigationClick, onActionClick, actionEnabled);
        }
    }
}
