/*
 * Builds the coordinate list screen from a ScreenContract. On every run it registers analytics
 * lifecycle tracking for the CoordinateList screen, forwards any pending event to
 * FoundationKt.handleEvent with a callback wrapping the browser-link navigator, and draws a
 * scaffold. The scaffold's nested-scroll modifier is built from the same scroll behavior object
 * that TopBar hands to AppTopBar. StableContent lays out a stable state as a lazy grid whose items
 * come from a lambda holding the state and onEvent.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.coordinate_list;

import androidx.compose.material.t_2;
import androidx.compose.material3.h_2;
import androidx.compose.material3.j_2;
import androidx.compose.material3.s_2;
import androidx.compose.runtime.d_2;

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey;

import eg.AppColors;

import app.navigation3.BrowserLinkNavigator;

import derivedstate.f_2;
import derivedstate.t0_2;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.AppTopBarKt;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider;
import jp.co.zenrotor.mitsui_shopping_park.presentation.coordinate_list.contract.CoordinateListEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.coordinate_list.contract.CoordinateListViewState;

import kp.k_2;
import kp.o_2;

import rh.StringRes;

import uj.b_2;

import app.resources5.DimenRes;

import x.z_2;

import tracking.AnalyticsTracker;

public abstract class CoordinateListScreenKt {
    /**
     * Unlike TopBar, this function has no skip check on its flags, so every call runs the full
     * body.
     */
    public static final void CoordinateListScreen(ScreenContract contract, BrowserLinkNavigator navigator, AnalyticsTracker analyticsTracker, f_2 composable, int i) {
        b_2.w(contract, "contract");
        b_2.w(navigator, "navigator");
        b_2.w(analyticsTracker, "analyticsTracker");
        d_2 composer = (d_2) composable;
        composer.Z(-220934846);
        o_2 composerMarker = androidx.compose.runtime.e_2.a;
        CoordinateListViewState viewState = (CoordinateListViewState) contract.viewState;
        CoordinateListEvent event = (CoordinateListEvent) contract.event;
        // Lifecycle tracking is set up before any event is handled, using the tracker, the
        // CoordinateList screen id and the common facility track keys.
        LifecycleProvider.INSTANCE.SetLifecycle(analyticsTracker, AnalyticsScreen.CoordinateList, null,
                AdobeAnalyticsParameterKey.Companion_2.getCommonTrackFacilityKeys(), null, null, composer, 4152, 52);
        composer.Y(-1350860869);
        k_2 onEvent = contract.onEvent;
        // A pending event is handled with a consumer wrapping onEvent and a navigation callback
        // wrapping the browser-link navigator. The consumer is reused until f reports that onEvent
        // changed.
        if (event != null) {
            composer.Y(1157296644);
            boolean onEventChanged = composer.f(onEvent);
            Object eventConsumer = composer.D();
            if (onEventChanged || eventConsumer == hi.d_2.c) {
                eventConsumer = new CoordinateListScreenKt$CoordinateListScreen$1$1(onEvent);
                composer.k0(eventConsumer);
            }
            composer.t(false);
            FoundationKt.handleEvent(event, (k_2) eventConsumer,
                    new CoordinateListScreenKt$CoordinateListScreen$2(navigator), composer, 8);
        }
        composer.t(false);
        // The scroll behavior is obtained once here and used twice: its e field feeds the
        // scaffold's nested-scroll modifier, and the object itself goes to the top bar lambda.
        j_2 scrollBehavior = h_2.b(composer);
        composer.Y(313677018);
        // The instanceof test also rejects a null state, and in that case nothing but the restart
        // lambda is set up.
        if (viewState instanceof CoordinateListViewState) {
            long background = ((AppColors) composer.l(LocalMspColorsHolder.LocalColors)).background;
            t_2.a(androidx.compose.ui.input.nestedscroll.b_2.a(t0.h_2.a, scrollBehavior.e, null), null,
                    md.d_2.v(composer, 244447378, new CoordinateListScreenKt$CoordinateListScreen$3$1(scrollBehavior, onEvent)),
                    null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, background, 0L,
                    md.d_2.v(composer, 283496715, new CoordinateListScreenKt$CoordinateListScreen$3$2(viewState, onEvent)),
                    composer, 384, 12582912, 98298);
        }
        composer.t(false);
        // The stored lambda replays the call with the original contract, navigator, tracker and
        // flags.
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new CoordinateListScreenKt$CoordinateListScreen$4(contract, navigator, analyticsTracker, i);
        }
    }

    public static final void TopBar(s_2 scrollBehavior, kp.a_2 onNavigationClick, f_2 composable, int i) {
        d_2 composer = (d_2) composable;
        composer.Z(971473163);
        int dirty;
        // scrollBehavior's slot is filled from f and onNavigationClick's slot from h. If both
        // report false, dirty gains 2 and 16, so (dirty & 0x5b) equals 18, and the body is skipped
        // when A() also holds.
        if ((i & 0xe) == 0) {
            dirty = (composer.f(scrollBehavior) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x70) == 0) {
            dirty |= composer.h(onNavigationClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.A()) {
            composer.S();
        } else {
            o_2 composerMarker = androidx.compose.runtime.e_2.a;
            // dirty << 24 & 0xe000000 moves scrollBehavior's flag bits from slot 0 (0x0e) to slot
            // 8, which matches its place as the ninth argument of AppTopBar. The title comes from
            // StringRes.coordinate_list_title, and the navigation lambda receives both
            // onNavigationClick and dirty.
            AppTopBarKt.AppTopBar(o8.a_2.X(StringRes.coordinate_list_title, composer), null,
                    md.d_2.v(composer, -2109326064, new CoordinateListScreenKt$TopBar$1(onNavigationClick, dirty)),
                    null, null, 0.0F, 0.0F, null, scrollBehavior, composer, dirty << 24 & 0xe000000 | 0x180, 250);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new CoordinateListScreenKt$TopBar$2(scrollBehavior, onNavigationClick, i);
        }
    }

    /**
     * Every grid item comes from the lambda that holds stable, onEvent and the flags.
     */
    public static final void StableContent(CoordinateListViewState.Stable stable, k_2 onEvent, z_2 padding, f_2 composable, int i) {
        d_2 composer = (d_2) composable;
        composer.Z(1409532314);
        // Below, i >> 6 & 0xe shifts padding's flag bits from its third-parameter slot (0x380)
        // down to slot 0 for the padding helper. The two values built by layout b_2.g from 16 and
        // 13 are also passed to the grid.
        o_2 composerMarker = androidx.compose.runtime.e_2.a;
        // Content padding: the scaffold padding plus horizontal padding and extra bottom space for the list.
        androidx.compose.foundation.lazy.grid.a_2.b(new z.b_2(), null, null,
                dt.c_2.A0(dt.c_2.z0(padding, e0.j_2.h(DimenRes.horizontal_padding, composer), 0.0F, composer,
                        i >> 6 & 0xe, 2), 0.0F, 8, 0.0F, e0.j_2.h(DimenRes.list_bottom_padding, composer), composer, 5),
                false, androidx.compose.foundation.layout.b_2.g(16), androidx.compose.foundation.layout.b_2.g(13), null,
                false, new CoordinateListScreenKt$StableContent$1$1(stable, onEvent, i), composer, 1769472, 406);
        // The stored lambda replays StableContent with the same stable state, callback, padding
        // and flags.
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new CoordinateListScreenKt$StableContent$2(stable, onEvent, padding, i);
        }
    }
}
