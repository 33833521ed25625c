/*
 * Renders the product list screen from a ScreenContract. ProductListScreen casts the contract's
 * state and event and registers analytics for AnalyticsScreen.ProductList. It passes any pending
 * event to FoundationKt.handleEvent together with an object holding the browser navigator, then
 * builds a scaffold whose top bar and body are lambdas. TopBar shows the product list title with a
 * navigation action, and StableContent lays the items out in a lazy grid. The value from h_2.b is
 * made once per call and goes both into the scaffold's modifier and into the top bar lambda.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.product_list;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.material.t_2;
import androidx.compose.material3.h_2;
import androidx.compose.material3.j_2;
import androidx.compose.runtime.d_2;

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;

import app.resources5.DimenRes;

import derivedstate.f_2;
import derivedstate.t0_2;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.AppTopBarKt;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider;
import jp.co.zenrotor.mitsui_shopping_park.presentation.product_list.contract.ProductListEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.product_list.contract.ProductListViewState;

import kp.k_2;
import kp.o_2;

import app.navigation3.BrowserNavigatorE;

import padding.PaddingHelpers;

import app.res.productlist.ProductListStringIds;

import theme.AppColors;

import tracking.AnalyticsTracker;

import uj.b_2;

import x.a0_2;
import x.g_2;
import x.z_2;

public abstract class ProductListScreenKt {
    public static final void ProductListScreen(ScreenContract screenContract, BrowserNavigatorE browserNavigatorE, AnalyticsTracker analyticsTracker, f_2 composer, int changedFlags) {
        b_2.w(screenContract, "contract");
        b_2.w(browserNavigatorE, "navigator");
        b_2.w(analyticsTracker, "analyticsTracker");
        d_2 composerImpl = (d_2) composer;
        composerImpl.Z(-1589561846);
        // Read left behind by the Compose compiler; the value is not used.
        o_2 unused = androidx.compose.runtime.e_2.a;
        ProductListViewState productListViewState = (ProductListViewState) screenContract.state;
        ProductListEvent productListEvent = (ProductListEvent) screenContract.event;
        j_2 scrollBehavior = h_2.b(composerImpl);
        LifecycleProvider.INSTANCE.SetLifecycle(analyticsTracker, AnalyticsScreen.ProductList, null, null, null, null, composerImpl, 56, 60);
        // Each Y call in this method is followed by exactly one t(false) on every path: the inner
        // pair sits inside the event check, and the outer pairs close after their if blocks. A
        // return added inside a branch would skip its matching t(false).
        composerImpl.Y(-424498910);
        k_2 onEvent = screenContract.onEvent;
        if (productListEvent != null) {
            composerImpl.Y(1157296644);
            boolean isChanged = composerImpl.f(onEvent);
            Object remembered = composerImpl.D();
            // The wrapper around onEvent is rebuilt and stored with k0 only when isChanged is true
            // or D returned the marker hi.d_2.c. Otherwise the instance from D is reused, so
            // handleEvent keeps getting the same wrapper object.
            if (isChanged || remembered == hi.d_2.c) {
                remembered = new ProductListScreenKt$ProductListScreen$1$1(onEvent);
                composerImpl.k0(remembered);
            }
            composerImpl.t(false);
            FoundationKt.handleEvent(productListEvent, (k_2) remembered, new ProductListScreenKt$ProductListScreen$2(browserNavigatorE), composerImpl, 8);
        }
        composerImpl.t(false);
        composerImpl.Y(313677018);
        // The declared type is already ProductListViewState, so any non-null state passes this
        // check and the scaffold is left out only for a null state.
        if (productListViewState instanceof ProductListViewState) {
            long backgroundColor = ((AppColors) composerImpl.l(LocalColorsHolder.localColors)).background;
            // The background colour from LocalColorsHolder.localColors goes in the sixteenth
            // position. The trailing 98298 has bit 0 clear because a modifier is supplied here,
            // whereas the picture list screen passes null there with 98299.
            t_2.a(androidx.compose.ui.input.nestedscroll.b_2.a(t0.h_2.a, scrollBehavior.e, null), null, md.d_2.v(composerImpl, 185092661, new ProductListScreenKt$ProductListScreen$3$1(scrollBehavior, onEvent)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, backgroundColor, 0L, md.d_2.v(composerImpl, 2007477980, new ProductListScreenKt$ProductListScreen$3$2(productListViewState, onEvent)), composerImpl, 384, 12582912, 98298);
        }
        composerImpl.t(false);
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ProductListScreenKt$ProductListScreen$4(screenContract, browserNavigatorE, analyticsTracker, changedFlags);
        }
    }

    public static final void StableContent(ProductListViewState.Stable stable, k_2 onEvent, z_2 paddingBase, f_2 composer, int changedFlags) {
        d_2 composerImpl = (d_2) composer;
        composerImpl.Z(1647266330);
        o_2 unused = androidx.compose.runtime.e_2.a;
        z.b_2 gridCells = new z.b_2();
        float spacing = 12;
        g_2 horizontalArrangement = androidx.compose.foundation.layout.b_2.g(spacing);
        g_2 verticalArrangement = androidx.compose.foundation.layout.b_2.g(spacing);
        // The shift and mask move the third parameter's flag bits 7–9 to bits 1–3, because
        // paddingBase is the first argument of withSymmetricPadding. For example, (384 >> 6) & 14
        // = 6. The horizontal_padding dimension is applied first, then withPadding adds 8 in its
        // second position and list_bottom_padding in its fourth.
        a0_2 contentPadding = PaddingHelpers.withPadding(PaddingHelpers.withSymmetricPadding(paddingBase, e0.j_2.h(DimenRes.horizontal_padding, composerImpl), 0.0f, composerImpl, (changedFlags >> 6) & 14, 2), 0.0f, 8, 0.0f, e0.j_2.h(DimenRes.list_bottom_padding, composerImpl), composerImpl, 5);
        androidx.compose.foundation.lazy.grid.a_2.b(gridCells, s_2.h(t0.h_2.a), null, contentPadding, false, horizontalArrangement, verticalArrangement, null, false, new ProductListScreenKt$StableContent$1(stable, onEvent, changedFlags), composerImpl, 1769520, 404);
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ProductListScreenKt$StableContent$2(stable, onEvent, paddingBase, changedFlags);
        }
    }

    public static final void TopBar(androidx.compose.material3.s_2 topAppBarScrollState, kp.a_2 onNavigationClick, f_2 composer, int changedFlags) {
        int dirty;
        d_2 composerImpl = (d_2) composer;
        composerImpl.Z(-269503925);
        // Bits 1–3 describe topAppBarScrollState and bits 4–6 describe onNavigationClick; an
        // argument is checked only when its bits are zero. For example, changedFlags 0 with both
        // checks false gives dirty 2 | 16 = 18, and 18 & 91 = 18, so the body is skipped when A
        // returns true.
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
            // (dirty << 24) & 234881024 moves topAppBarScrollState's bits 1–3 to bits 25–27, its
            // ninth position in AppTopBar. The value 384 sets bits 7 and 8, the slot of the third
            // argument, the title-bar lambda.
            AppTopBarKt.AppTopBar(o8.a_2.X(ProductListStringIds.product_list_title, composerImpl), null, md.d_2.v(composerImpl, 620303888, new ProductListScreenKt$TopBar$1(onNavigationClick, dirty)), null, null, 0.0f, 0.0f, null, topAppBarScrollState, composerImpl, ((dirty << 24) & 234881024) | 384, 250);
        } else {
            composerImpl.S();
        }
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            // The stored object keeps changedFlags rather than dirty, so a call made through it
            // recomputes the bits itself.
            scope.d = new ProductListScreenKt$TopBar$2(topAppBarScrollState, onNavigationClick, changedFlags);
        }
    }
}
