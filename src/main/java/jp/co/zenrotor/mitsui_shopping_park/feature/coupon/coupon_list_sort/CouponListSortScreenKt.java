/*
 * Renders the coupon list sort screen from a ScreenContract by reading its state, event and
 * callback. It first reports AnalyticsScreen.CouponListSort through the lifecycle helper. It then
 * passes any pending event to FoundationKt.handleEvent, together with a callback wrapper and a
 * handler bound to the navigator. When a view state is present, it builds the themed content from
 * that state and the same callback. Finally it stores a block holding the same four arguments in
 * the returned recompose scope, so the screen can be run again with them.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.coupon.coupon_list_sort;

import androidx.compose.runtime.d_2;

import app.facility2.AppCallbacks;

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;

import functions.Function1;
import functions.Function3;

import intrinsics.Intrinsics;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapesHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider;
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_sort.contract.CouponListSortEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_sort.contract.CouponListSortViewState;

import layout.PaddingValues;

import modifiers.HttpRequestHeaders;

import app.navigation3.FoundationNavControllerHolder;

import derivedstate.Composable;
import derivedstate.RecomposeScope;

import theme.AppColors;
import theme.AppShapes;

import tracking.AnalyticsTracker;

import ui.ModifierCompanion;

public abstract class CouponListSortScreenKt {
    public static final void CouponListSortScreen(ScreenContract contract, FoundationNavControllerHolder navigator, AnalyticsTracker analyticsTracker, Composable composable, int i) {
        Intrinsics.checkNotNullParameter(contract, "contract");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        d_2 composer = (d_2) composable;
        composer.Z(-242625643);
        Function3 runtimeFunction = androidx.compose.runtime.e_2.a;
        // The casts throw ClassCastException if the contract carries state or event of another
        // type; a null value passes through.
        final CouponListSortViewState viewState = (CouponListSortViewState) contract.state;
        final CouponListSortEvent event = (CouponListSortEvent) contract.event;
        LifecycleProvider.INSTANCE.OnLifecycleEventTracked(analyticsTracker, AnalyticsScreen.CouponListSort, null, null, null, null, composer, 56, 60);
        composer.Y(668342944);
        // The one callback feeds both the event-handler wrapper and the content, so user actions
        // and event handling report to the same place.
        Function1 onEvent = contract.callback;
        // A null event skips event handling entirely; the group calls around it still run on both
        // paths.
        if (event != null) {
            composer.Y(1157296644);
            boolean changed = composer.f(onEvent);
            Object rememberedValue = composer.D();
            // Rebuild the remembered handler when the callback changed or nothing is remembered yet
            if (changed || rememberedValue == AppCallbacks.batchSizeNine) {
                rememberedValue = new CouponListSortScreenKt$CouponListSortScreen$1$1(onEvent);
                composer.k0(rememberedValue);
            }
            composer.t(false);
            // Events go to the remembered callback wrapper and to a wrapper around the navigator,
            // so navigation comes from the event rather than the view state.
            FoundationKt.handleEvent(event, (Function1) rememberedValue, new CouponListSortScreenKt$CouponListSortScreen$2(navigator), composer, 8);
        }
        composer.t(false);
        composer.Y(313677018);
        // Since the cast above already succeeded, this check fails only for a null state, which
        // draws no content.
        if (viewState instanceof CouponListSortViewState) {
            // Only the fourth padding value is non-zero: 32 of bottom spacing.
            PaddingValues paddingValues = HttpRequestHeaders.paddingValues(0.0f, 0.0f, 0.0f, 32, 7);
            CouponListSortScreenKt$CouponListSortScreen$3$1 content = new CouponListSortScreenKt$CouponListSortScreen$3$1(viewState, onEvent);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            AppShapes shapes = (AppShapes) composer.l(LocalMspShapesHolder.LocalShapes);
            AppColors colors = (AppColors) composer.l(LocalMspColorsHolder.LocalColors);
            // The modifier applies the theme's background shape first, then its background colour.
            // It reads both from the composition locals fetched just above.
            androidx.compose.foundation.lazy.b_2.a(HttpRequestHeaders.backgroundModifier(androidx.compose.ui.draw.a_2.c(companion, shapes.background), colors.background), null, paddingValues, false, null, null, null, false, content, composer, 384, 250);
        }
        composer.t(false);
        RecomposeScope recomposeScope = composer.v();
        // A block is set only when a scope is returned; it captures the original arguments rather
        // than the cast state and event.
        if (recomposeScope != null) {
            recomposeScope.block = new CouponListSortScreenKt$CouponListSortScreen$4(contract, navigator, analyticsTracker, i);
        }
    }
}
