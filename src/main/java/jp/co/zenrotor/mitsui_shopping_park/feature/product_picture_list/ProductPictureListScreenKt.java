/*
 * Renders the product picture list screen from a ScreenContract. ProductPictureListScreen casts
 * state and event, tracks lifecycle for AnalyticsScreen.ProductPictureList, and sends any pending
 * event through FoundationKt.handleEvent with an object holding the plain navigator. It draws a
 * scaffold only for the Stable state, giving that state to both the top bar and the content
 * lambdas. TopBar takes its title as a string instead of a resource id and uses
 * MoleculesKt2.TopBar.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.product_picture_list;

import androidx.compose.material.t_2;
import androidx.compose.runtime.d_2;

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;

import derivedstate.f_2;
import derivedstate.t0_2;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt2;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider;
import jp.co.zenrotor.mitsui_shopping_park.presentation.product_picture_list.contract.ProductPictureListEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.product_picture_list.contract.ProductPictureListViewState;

import kp.k_2;
import kp.o_2;

import app.navigation3.PlainNavigatorE;

import theme.AppColors;

import tracking.AnalyticsTracker;

import uj.b_2;

public abstract class ProductPictureListScreenKt {
    public static final void ProductPictureListScreen(ScreenContract screenContract, PlainNavigatorE plainNavigatorE, AnalyticsTracker analyticsTracker, f_2 composer, int changedFlags) {
        b_2.w(screenContract, "contract");
        b_2.w(plainNavigatorE, "navigator");
        b_2.w(analyticsTracker, "analyticsTracker");
        d_2 composerImpl = (d_2) composer;
        composerImpl.Z(-1361628665);
        // Read left behind by the Compose compiler; the value is not used.
        o_2 unused = androidx.compose.runtime.e_2.a;
        ProductPictureListViewState productPictureListViewState = (ProductPictureListViewState) screenContract.state;
        ProductPictureListEvent productPictureListEvent = (ProductPictureListEvent) screenContract.event;
        // This screen calls OnLifecycleEventTracked, where the other list screens call
        // SetLifecycle, with the same 56 and 60 trailing values.
        LifecycleProvider.INSTANCE.OnLifecycleEventTracked(analyticsTracker, AnalyticsScreen.ProductPictureList, null, null, null, null, composerImpl, 56, 60);
        composerImpl.Y(-472255591);
        k_2 onEvent = screenContract.onEvent;
        if (productPictureListEvent != null) {
            composerImpl.Y(1157296644);
            boolean isChanged = composerImpl.f(onEvent);
            Object remembered = composerImpl.D();
            // The onEvent wrapper is stored only when isChanged is true or D returned hi.d_2.c, so
            // the same wrapper reaches handleEvent across calls while onEvent stays unchanged.
            if (isChanged || remembered == hi.d_2.c) {
                remembered = new ProductPictureListScreenKt$ProductPictureListScreen$1$1(onEvent);
                composerImpl.k0(remembered);
            }
            composerImpl.t(false);
            FoundationKt.handleEvent(productPictureListEvent, (k_2) remembered, new ProductPictureListScreenKt$ProductPictureListScreen$2(plainNavigatorE), composerImpl, 8);
        }
        composerImpl.t(false);
        composerImpl.Y(313677018);
        // Only the Stable subtype is drawn; a null state or any other subtype leaves this screen
        // without a scaffold.
        if (productPictureListViewState instanceof ProductPictureListViewState.Stable) {
            ProductPictureListViewState.Stable stable = (ProductPictureListViewState.Stable) productPictureListViewState;
            // No modifier is passed, and the trailing 98299 has bit 0 set for it, unlike the 98298
            // used where a scroll modifier is supplied. The stable state goes to both lambdas, and
            // only the top bar lambda also receives onEvent.
            t_2.a(null, null, md.d_2.v(composerImpl, 93659776, new ProductPictureListScreenKt$ProductPictureListScreen$3$1(stable, onEvent)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, ((AppColors) composerImpl.l(LocalColorsHolder.localColors)).background, 0L, md.d_2.v(composerImpl, 132709113, new ProductPictureListScreenKt$ProductPictureListScreen$3$2(stable)), composerImpl, 384, 12582912, 98299);
        }
        composerImpl.t(false);
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ProductPictureListScreenKt$ProductPictureListScreen$4(screenContract, plainNavigatorE, analyticsTracker, changedFlags);
        }
    }

    public static final void TopBar(String str, kp.a_2 onNavigationClick, f_2 composer, int changedFlags) {
        int dirty;
        d_2 composerImpl = (d_2) composer;
        composerImpl.Z(-722341645);
        if ((changedFlags & 14) == 0) {
            // If the caller gave no bits 1–3 for str, dirty records 4 when f returns true and 2
            // otherwise; onNavigationClick gets 32 or 16 the same way.
            dirty = (composerImpl.f(str) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            dirty |= composerImpl.h(onNavigationClick) ? 32 : 16;
        }
        // Skip only when no argument changed and the composer allows skipping.
        if ((dirty & 91) != 18 || !composerImpl.A()) {
            o_2 unused = androidx.compose.runtime.e_2.a;
            // (dirty << 3) & 112 moves str's bits 1–3 to bits 4–6, matching its second position in
            // MoleculesKt2.TopBar. The value 384 marks the third position, where the navigation
            // lambda goes.
            MoleculesKt2.TopBar(null, str, md.d_2.v(composerImpl, 807193088, new ProductPictureListScreenKt$TopBar$1(onNavigationClick, dirty)), null, 0L, 0L, 0.0f, null, null, composerImpl, ((dirty << 3) & 112) | 384, 505);
        } else {
            composerImpl.S();
        }
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            // The stored object keeps the original changedFlags, not dirty.
            scope.d = new ProductPictureListScreenKt$TopBar$2(str, onNavigationClick, changedFlags);
        }
    }
}
