/*
 * Draws the shop news list screen from a ScreenContract. BrisaRiaListScreen casts the contract's
 * viewState and event, registers AnalyticsScreen.BrisaRiaList with LifecycleProvider, and passes
 * any pending event to FoundationKt.handleEvent with a callback that holds the navigator. It then
 * builds one scroll behavior and shares it between the nestedscroll modifier on the t_2.a call and
 * the top-bar lambda. StableContent lays out a lazy list whose items come from a
 * BrisaRiaListViewState.Stable. TopBar wraps AppTopBar with the news list title and a navigation
 * click callback.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_news_list.shop_news_list;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.material.t_2;
import androidx.compose.material3.h_2;
import androidx.compose.material3.j_2;
import androidx.compose.runtime.d_2;

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;

import app.navigation3.BrowserFoundationNavigator;

import derivedstate.f_2;
import derivedstate.t0_2;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.AppTopBarKt;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider;
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_news_list.contract.BrisaRiaListEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_news_list.contract.BrisaRiaListViewState;

import app.resources5.DimenRes;

import eg.AppColors;

import kp.k_2;
import kp.o_2;

import pj.StringRes;

import app.codec.b_2;

import x.a0_2;
import x.g_2;
import x.z_2;

import tracking.AnalyticsTracker;

public abstract class BrisaRiaListScreenKt {
    /**
     * Screen content is drawn only while viewState is a BrisaRiaListViewState, and events go to
     * handleEvent only when event is non-null.
     */
    public static final void BrisaRiaListScreen(final ScreenContract contract, final BrowserFoundationNavigator navigator, final AnalyticsTracker analyticsTracker, f_2 composer, final int changed) {
        b_2.w(contract, "contract");
        b_2.w(navigator, "navigator");
        b_2.w(analyticsTracker, "analyticsTracker");
        d_2 composerImpl = (d_2) composer;
        composerImpl.Z(-614158490);
        o_2 groupMarker = androidx.compose.runtime.e_2.a;
        // The cast throws ClassCastException if viewState holds some other type. A null viewState
        // passes the cast and is stopped by the instanceof check further down.
        BrisaRiaListViewState brisaRiaListViewState = (BrisaRiaListViewState) contract.viewState;
        BrisaRiaListEvent brisaRiaListEvent = (BrisaRiaListEvent) contract.event;
        LifecycleProvider.INSTANCE.SetLifecycle(analyticsTracker, AnalyticsScreen.BrisaRiaList, null, null, null, null, composerImpl, 56, 60);
        composerImpl.Y(1447542791);
        // This same onEvent goes to the wrapper given to handleEvent and to both content lambdas,
        // so the list and the top bar report to one callback.
        k_2 onEvent = contract.onEvent;
        if (brisaRiaListEvent != null) {
            composerImpl.Y(1157296644);
            boolean onEventChanged = composerImpl.f(onEvent);
            Object remembered = composerImpl.D();
            // A new wrapper is built only when f(onEvent) is true or D() returns hi.d_2.c.
            // Otherwise the object from D() is reused, so handleEvent receives the same instance
            // across calls.
            if (onEventChanged || remembered == hi.d_2.c) {
                remembered = new BrisaRiaListScreenKt$BrisaRiaListScreen$1$1(onEvent);
                composerImpl.k0(remembered);
            }
            composerImpl.t(false);
            FoundationKt.handleEvent(brisaRiaListEvent, (k_2) remembered, new BrisaRiaListScreenKt$BrisaRiaListScreen$2(navigator), composerImpl, 8);
        }
        composerImpl.t(false);
        // One scroll behavior object serves two places: its field e goes to the nestedscroll
        // modifier, and the whole object goes into the first content lambda. Both therefore read
        // the same object.
        j_2 scrollBehavior = h_2.b(composerImpl);
        composerImpl.Y(313677018);
        // viewState was already cast to this type above, so this check is false only when
        // viewState is null, and then nothing is drawn.
        if (brisaRiaListViewState instanceof BrisaRiaListViewState) {
            long background = ((AppColors) composerImpl.l(LocalColorsHolder.LocalColors)).background;
            // The background colour is read from LocalColorsHolder.LocalColors at this point in
            // the tree. The first lambda captures the scroll behavior and onEvent, and the second
            // captures the view state and onEvent.
            t_2.a(androidx.compose.ui.input.nestedscroll.b_2.a(t0.h_2.a, scrollBehavior.e, null), null, md.d_2.v(composerImpl, 1296844261, new BrisaRiaListScreenKt$BrisaRiaListScreen$3$1(scrollBehavior, onEvent)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, background, 0L, md.d_2.v(composerImpl, 1211113374, new BrisaRiaListScreenKt$BrisaRiaListScreen$3$2(brisaRiaListViewState, onEvent)), composerImpl, 384, 12582912, 98298);
        }
        composerImpl.t(false);
        // When v() returns null nothing is stored. Otherwise the stored object captures the
        // original three arguments and changed, not a derived flag value.
        t0_2 scope = composerImpl.v();
        if (scope == null) {
            return;
        }
        scope.d = new BrisaRiaListScreenKt$BrisaRiaListScreen$4(contract, navigator, analyticsTracker, changed);
    }

    public static final void StableContent(final BrisaRiaListViewState.Stable stable, final k_2 onEvent, final z_2 innerPadding, f_2 composer, final int changed) {
        d_2 composerImpl = (d_2) composer;
        composerImpl.Z(-1120324640);
        o_2 groupMarker = androidx.compose.runtime.e_2.a;
        // Horizontal padding around the inner padding, plus extra space below the list
        a0_2 padding = dt.c_2.A0(dt.c_2.z0(innerPadding, e0.j_2.h(DimenRes.horizontal_padding, composerImpl), 0.0f, composerImpl, changed >> 6 & 14, 2), 0.0f, 0.0f, 0.0f, e0.j_2.h(DimenRes.list_bottom_padding, composerImpl), composerImpl, 7);
        g_2 spacing = androidx.compose.foundation.layout.b_2.g(16);
        // The items lambda captures stable, onEvent and changed, so the rows are built from this
        // Stable value. The literal 16 above is what goes in as the spacing argument.
        androidx.compose.foundation.lazy.b_2.a(s_2.h(t0.h_2.a), null, padding, false, spacing, null, null, false, new BrisaRiaListScreenKt$StableContent$1(stable, onEvent, changed), composerImpl, 24582, 234);
        t0_2 scope = composerImpl.v();
        if (scope == null) {
            return;
        }
        scope.d = new BrisaRiaListScreenKt$StableContent$2(stable, onEvent, innerPadding, changed);
    }

    public static final void TopBar(final androidx.compose.material3.s_2 scrollBehavior, final kp.a_2 onNavigationClick, f_2 composer, final int changed) {
        int dirty;
        d_2 composerImpl = (d_2) composer;
        composerImpl.Z(-263433775);
        // Each parameter owns a three-bit field of changed: 14 for scrollBehavior and 112 for
        // onNavigationClick. An empty field is filled from the check, with 4 or 2 for the first
        // and 32 or 16 for the second. A non-empty field is kept as passed.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(scrollBehavior) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.h(onNavigationClick) ? 32 : 16;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6, and gives 18 only when both fields hold the low
        // values 2 and 16. For example, dirty = 2|16 gives 18 and the body may be skipped, but
        // dirty = 4|16 gives 16 and the bar is drawn. The bar is also drawn whenever A() is false.
        if ((dirty & 91) == 18 && composerImpl.A()) {
            composerImpl.S();
        } else {
            o_2 groupMarker = androidx.compose.runtime.e_2.a;
            // (dirty << 24) & 234881024 moves the scrollBehavior field to bits 25–27, which lines
            // up with scrollBehavior being AppTopBar's ninth argument. 384 sets fixed bits in the
            // third argument's slot.
            AppTopBarKt.AppTopBar(o8.a_2.X(StringRes.shop_news_list_title, composerImpl), null, md.d_2.v(composerImpl, 2097163862, new BrisaRiaListScreenKt$TopBar$1(onNavigationClick, dirty)), null, null, 0.0f, 0.0f, null, scrollBehavior, composerImpl, (dirty << 24) & 234881024 | 384, 250);
        }
        t0_2 scope = composerImpl.v();
        if (scope == null) {
            return;
        }
        scope.d = new BrisaRiaListScreenKt$TopBar$2(scrollBehavior, onNavigationClick, changed);
    }
}
