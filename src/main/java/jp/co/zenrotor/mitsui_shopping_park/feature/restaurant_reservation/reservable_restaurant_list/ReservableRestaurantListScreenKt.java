/*
 * Renders the reservable restaurant list from a ScreenContract. ReservableRestaurantListScreen
 * casts state and event, tracks analytics with the common facility keys, and sends any pending
 * event through FoundationKt.handleEvent with an object holding the reservation navigator. It then
 * builds a scaffold whose modifier and top bar both use the value from h_2.b. StableContent shows
 * the restaurants in a lazy list padded by the scaffold's padding, and TopBar shows the
 * waiting-reservation title with a navigation action.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.reservable_restaurant_list;

import androidx.compose.material.t_2;
import androidx.compose.material3.h_2;
import androidx.compose.material3.j_2;
import androidx.compose.material3.s_2;
import androidx.compose.runtime.d_2;

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey;

import derivedstate.f_2;
import derivedstate.t0_2;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.AppTopBarKt;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider;
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.reservable_restaurant_list.contract.ReservableRestaurantListEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.reservable_restaurant_list.contract.ReservableRestaurantListViewState;

import kp.k_2;
import kp.o_2;

import app.navigation3.ReservationNavHolder;

import app.restaurant.ids.RestaurantStringIds;

import theme.AppColors;

import tracking.AnalyticsTracker;

import x.z_2;

public abstract class ReservableRestaurantListScreenKt {
    public static final void ReservableRestaurantListScreen(ScreenContract screenContract, ReservationNavHolder reservationNavHolder, AnalyticsTracker analyticsTracker, f_2 composer, int changedFlags) {
        uj.b_2.w(screenContract, "contract");
        uj.b_2.w(reservationNavHolder, "navigator");
        uj.b_2.w(analyticsTracker, "analyticsTracker");
        d_2 composerImpl = (d_2) composer;
        composerImpl.Z(-1949622041);
        // Read left behind by the Compose compiler; the value is not used.
        o_2 unused = androidx.compose.runtime.e_2.a;
        ReservableRestaurantListViewState reservableRestaurantListViewState = (ReservableRestaurantListViewState) screenContract.state;
        ReservableRestaurantListEvent reservableRestaurantListEvent = (ReservableRestaurantListEvent) screenContract.event;
        j_2 scrollBehavior = h_2.b(composerImpl);
        // The facility keys go in the fourth position. The trailing 52, unlike the 60 used on the
        // product list, has bit 3 clear, so that argument is taken as given while the other nulls
        // keep their defaults.
        LifecycleProvider.INSTANCE.SetLifecycle(analyticsTracker, AnalyticsScreen.ReservableRestaurantList, null, AdobeAnalyticsParameterKey.Companion.getCommonTrackFacilityKeys(), null, null, composerImpl, 4152, 52);
        // Each Y here is closed by one t(false) after its block on every path, so an early return
        // inside a branch would break the pairing.
        composerImpl.Y(111984117);
        k_2 onEvent = screenContract.onEvent;
        if (reservableRestaurantListEvent != null) {
            composerImpl.Y(1157296644);
            boolean isChanged = composerImpl.f(onEvent);
            Object remembered = composerImpl.D();
            // A new onEvent wrapper is stored only when isChanged is true or D returned hi.d_2.c;
            // otherwise the stored one is reused.
            if (isChanged || remembered == hi.d_2.c) {
                remembered = new ReservableRestaurantListScreenKt$ReservableRestaurantListScreen$1$1(onEvent);
                composerImpl.k0(remembered);
            }
            composerImpl.t(false);
            FoundationKt.handleEvent(reservableRestaurantListEvent, (k_2) remembered, new ReservableRestaurantListScreenKt$ReservableRestaurantListScreen$2(reservationNavHolder), composerImpl, 8);
        }
        composerImpl.t(false);
        composerImpl.Y(313677018);
        // Because the declared type is already ReservableRestaurantListViewState, only a null
        // state skips the scaffold.
        if (reservableRestaurantListViewState instanceof ReservableRestaurantListViewState) {
            long backgroundColor = ((AppColors) composerImpl.l(LocalColorsHolder.localColors)).background;
            // The same scrollBehavior reaches the modifier through scrollBehavior.e and reaches
            // the top bar lambda. The content lambda receives the whole state, not just a Stable
            // one.
            t_2.a(androidx.compose.ui.input.nestedscroll.b_2.a(t0.h_2.a, scrollBehavior.e, null), null, md.d_2.v(composerImpl, 595573423, new ReservableRestaurantListScreenKt$ReservableRestaurantListScreen$3$1(scrollBehavior, onEvent)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, backgroundColor, 0L, md.d_2.v(composerImpl, -478689304, new ReservableRestaurantListScreenKt$ReservableRestaurantListScreen$3$2(reservableRestaurantListViewState, onEvent)), composerImpl, 384, 12582912, 98298);
        }
        composerImpl.t(false);
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ReservableRestaurantListScreenKt$ReservableRestaurantListScreen$4(screenContract, reservationNavHolder, analyticsTracker, changedFlags);
        }
    }

    public static final void StableContent(ReservableRestaurantListViewState.Stable stable, k_2 onEvent, z_2 paddingBase, f_2 composer, int changedFlags) {
        d_2 composerImpl = (d_2) composer;
        composerImpl.Z(-2080314673);
        o_2 unused = androidx.compose.runtime.e_2.a;
        // changedFlags & 896 keeps bits 7–9 in place, because paddingBase is the third parameter
        // here and also the third argument to the list. For example, changedFlags 384 passes 384.
        androidx.compose.foundation.lazy.b_2.a(null, null, paddingBase, false, null, null, null, false, new ReservableRestaurantListScreenKt$StableContent$1$1(stable, onEvent, changedFlags), composerImpl, changedFlags & 896, 251);
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ReservableRestaurantListScreenKt$StableContent$2(stable, onEvent, paddingBase, changedFlags);
        }
    }

    public static final void TopBar(s_2 topAppBarScrollState, kp.a_2 onNavigationClick, f_2 composer, int changedFlags) {
        int dirty;
        d_2 composerImpl = (d_2) composer;
        composerImpl.Z(-1820851008);
        // dirty marks topAppBarScrollState with 4 or 2 and onNavigationClick with 32 or 16. A
        // value of 18 after & 91 means both arguments were unchanged.
        if ((changedFlags & 14) == 0) {
            dirty = (composerImpl.f(topAppBarScrollState) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            dirty |= composerImpl.h(onNavigationClick) ? 32 : 16;
        }
        // Skip only when no argument changed and the composer allows skipping.
        if ((dirty & 91) != 18 || !composerImpl.A()) {
            o_2 unused = androidx.compose.runtime.e_2.a;
            // (dirty << 24) & 234881024 carries topAppBarScrollState's bits to the ninth-argument
            // slot of AppTopBar.
            AppTopBarKt.AppTopBar(o8.a_2.X(RestaurantStringIds.restaurant_reservation_list_waiting_restaurant_reservation, composerImpl), null, md.d_2.v(composerImpl, 1523617093, new ReservableRestaurantListScreenKt$TopBar$1(onNavigationClick, dirty)), null, null, 0.0f, 0.0f, null, topAppBarScrollState, composerImpl, ((dirty << 24) & 234881024) | 384, 250);
        } else {
            composerImpl.S();
        }
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ReservableRestaurantListScreenKt$TopBar$2(topAppBarScrollState, onNavigationClick, changedFlags);
        }
    }
}
