/*
 * Renders the coupon list screen. CouponListScreen reads the state, any pending event and onEvent
 * from the ScreenContract, and reports AnalyticsScreen.CouponList through the given tracker. It
 * passes a pending event to FoundationKt.handleEvent along with a navigator-bound lambda, then
 * builds the page from three composable lambdas. TopBar, PageTitleAction and StableContent take
 * state, alpha and onEvent as separate arguments. Each function ends by storing, in its
 * RestartScope, a block that captures its own arguments and the changed value.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.coupon.coupon_list;

import androidx.compose.material.t_2;
import androidx.compose.material3.h_2;
import androidx.compose.material3.s_2;
import androidx.compose.runtime.d_2;

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;

import spacing.PaddingModifiers;

import ranges.FloatRanges;

import app.navigation3.NavControllerHolder2;

import composition.ComposerHandle;
import composition.RestartScope;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.AppTopBarKt;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt3;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider;
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.contract.CouponListEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.contract.CouponListViewState;

import functions.Lambda1;
import functions.Lambda3;

import checks.ParameterChecks;

import layout.ContentPadding;
import layout.ItemArrangement;

public abstract class CouponListScreenKt {
    public static final void CouponListScreen(ScreenContract contract, NavControllerHolder2 navigator, tracking.AnalyticsTracker analyticsTracker, ComposerHandle composable, int changed) {
        ParameterChecks.checkNotNullParameter(contract, "contract");
        ParameterChecks.checkNotNullParameter(navigator, "navigator");
        ParameterChecks.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        d_2 composer = (d_2) composable;
        composer.Z(-2029201538);
        Lambda3 sourceMarker = androidx.compose.runtime.e_2.a;
        CouponListViewState state = (CouponListViewState) contract.state;
        CouponListEvent event = (CouponListEvent) contract.event;
        androidx.compose.material3.j_2 scrollBehavior = h_2.b(composer);
        // Derived from the value read through scrollBehavior.a: a reading of 0.25 gives 0.75, and
        // a reading of 0 gives 1. Only the third composable lambda receives it.
        float expandedFraction = 1 - scrollBehavior.a.a();
        // Reports the screen as AnalyticsScreen.CouponList through the tracker the caller
        // supplied; the null arguments and the 56/60 flags are passed as they stand.
        LifecycleProvider.INSTANCE.OnLifecycleEventTracked(analyticsTracker, AnalyticsScreen.CouponList, null, null, null, null, composer, 56, 60);
        composer.Y(-1185306545);
        Lambda1 onEvent = contract.onEvent;
        // A null event skips handling entirely; the wrapper lambda below is only built or reused
        // while an event is pending.
        if (event != null) {
            composer.Y(1157296644);
            boolean invalid = composer.f(onEvent);
            Object remembered = composer.D();
            // The wrapper is rebuilt only when composer.f reports onEvent as different, or when
            // the slot still holds SlotValues.EMPTY, as on the first pass. Otherwise the stored
            // instance is reused, so handleEvent receives the same object while onEvent stays
            // unchanged.
            if (invalid || remembered == slots.SlotValues.EMPTY) {
                remembered = new CouponListScreenKt$CouponListScreen$1$1(onEvent);
                composer.k0(remembered);
            }
            composer.t(false);
            // The event goes out with the remembered onEvent wrapper and a new lambda bound to the
            // navigator passed in, so navigation goes through that navigator.
            jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt.handleEvent(event, (Lambda1) remembered,
                    new CouponListScreenKt$CouponListScreen$2(navigator), composer, 8);
        }
        composer.t(false);
        composer.Y(313677018);
        // The state was cast from contract.state above, so a state of another type has already
        // thrown there. This test fails only for null, and then no page is built.
        if (state instanceof CouponListViewState) {
            // The background colour is read from the theme's AppColors through the LocalColors
            // composition local rather than being fixed here.
            long backgroundColor = ((theme.AppColors) composer.l(jp.co.zenrotor.mitsui_shopping_park.core.primitives.ColorLocals.LocalColors)).background;
            // The modifier is built in the nestedscroll package from scrollBehavior.e, which ties
            // the page's scrolling to the same behavior the first lambda receives. The third
            // lambda gets state, expandedFraction and onEvent.
            t_2.a(androidx.compose.ui.input.nestedscroll.b_2.a(ui.ModifierCompanion.INSTANCE, scrollBehavior.e, null), null,
                    lambdas.ComposableLambdas.composableLambda(composer, 1521859292, new CouponListScreenKt$CouponListScreen$3$1(scrollBehavior, onEvent)), null, null,
                    lambdas.ComposableLambdas.composableLambda(composer, 740518009, new CouponListScreenKt$CouponListScreen$3$2(state, onEvent)), 0, false, null, false,
                    null, 0.0F, 0L, 0L, 0L, backgroundColor, 0L,
                    lambdas.ComposableLambdas.composableLambda(composer, 487494083, new CouponListScreenKt$CouponListScreen$3$3(state, expandedFraction, onEvent, state)), composer, 196992,
                    12582912, 98202);
        }
        composer.t(false);
        // Stores a block capturing contract, navigator, tracker and changed. A null scope means
        // nothing is stored.
        RestartScope scope = composer.v();
        if (scope != null) {
            scope.updateBlock = new CouponListScreenKt$CouponListScreen$4(contract, navigator, analyticsTracker, changed);
        }
    }

    /**
     * Change flags sit in groups: onEvent in bits 0x0e and scrollBehavior in 0x70. A group the
     * caller already set is kept. Otherwise composer.h or composer.f fills it with 4 or 2, or 32
     * or 16.
     */
    public static final void TopBar(int changed, s_2 scrollBehavior, ComposerHandle composable, Lambda1 onEvent) {
        d_2 composer = (d_2) composable;
        composer.Z(846739450);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(onEvent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(scrollBehavior) ? 32 : 16;
        }
        // The mask 0x5b keeps bit 0 and the low flag of each group. 18 is 2 + 16, the value when
        // both checks returned false and bit 0 is clear; only then, and only if composer.A() is
        // true, composer.S() runs instead of the bar.
        if ((dirty & 0x5b) == 18 && composer.A()) {
            composer.S();
        } else {
            Lambda3 sourceMarker = androidx.compose.runtime.e_2.a;
            // The title comes from the coupon_list_header_title string. Shifting dirty left by 21
            // and masking with 0xe000000 moves the scrollBehavior flags from bits 4-6 to bits
            // 25-27; the onEvent bits are masked out, and 0xd80 is added.
            AppTopBarKt.AppTopBar(resources.ComposeResources.stringResource(app.coupon.resource.CouponResourceStrings.coupon_list_header_title, composer), null,
                    lambdas.ComposableLambdas.composableLambda(composer, -83925163, new CouponListScreenKt$TopBar$1(dirty, onEvent)),
                    lambdas.ComposableLambdas.composableLambda(composer, 1737306750, new CouponListScreenKt$TopBar$2(dirty, onEvent)), null, 0.0F, 0.0F, null, scrollBehavior, composer,
                    dirty << 21 & 0xe000000 | 0xd80, 242);
        }
        RestartScope scope = composer.v();
        if (scope != null) {
            scope.updateBlock = new CouponListScreenKt$TopBar$3(changed, scrollBehavior, onEvent);
        }
    }

    /**
     * Shows the coupon count, the sort label and a clamped alpha through
     * MoleculesKt3.showPageTitleAction, with a remembered callback built from onEvent.
     */
    public static final void PageTitleAction(CouponListViewState state, float alpha, Lambda1 onEvent, ComposerHandle composable, int changed) {
        d_2 composer = (d_2) composable;
        composer.Z(-396394703);
        Lambda3 sourceMarker = androidx.compose.runtime.e_2.a;
        int itemCount;
        // Only a Stable state contributes a count, the size of its coupons list. Error, NoData or
        // any other state shows 0.
        if (state instanceof CouponListViewState.Stable) {
            itemCount = ((CouponListViewState.Stable) state).coupons.size();
        } else {
            if (state instanceof CouponListViewState.Error) {
                ((CouponListViewState.Error) state).getClass();
            } else if (state instanceof CouponListViewState.NoData) {
                ((CouponListViewState.NoData) state).getClass();
            }
            itemCount = 0;
        }
        // The label is the string resource that Sort.formatSort chooses for the state's current
        // sort.
        String sortLabel = resources.ComposeResources.stringResource(sort.Sort.formatSort(state.getSort()), composer);
        // Clamps alpha to the range 0..1: 1.4 becomes 1.0, -0.2 becomes 0.0, and 0.6 stays 0.6.
        float titleAlpha = FloatRanges.coerceIn(alpha, 0.0F, 1.0F);
        ui.UiModifier titleModifier = PaddingModifiers.padding(ui.ModifierCompanion.INSTANCE, 0.0F, 8, 0.0F, 24, 5);
        composer.Y(1157296644);
        boolean invalid = composer.f(onEvent);
        Object remembered = composer.D();
        // Uses the same memo rule as the screen: the callback wrapping onEvent is rebuilt only
        // when onEvent changes or the slot is EMPTY.
        if (invalid || remembered == slots.SlotValues.EMPTY) {
            remembered = new CouponListScreenKt$PageTitleAction$1$1$1(onEvent);
            composer.k0(remembered);
        }
        composer.t(false);
        MoleculesKt3.showPageTitleAction(itemCount, sortLabel, titleModifier, 0, titleAlpha, false, (functions.Lambda0) remembered, composer, 384, 40);
        RestartScope scope = composer.v();
        if (scope != null) {
            scope.updateBlock = new CouponListScreenKt$PageTitleAction$2(state, alpha, onEvent, changed);
        }
    }

    /**
     * Lays out the Stable state as a lazy list. Its content lambda captures stable twice, along
     * with alpha, onEvent and changed.
     */
    public static final void StableContent(CouponListViewState.Stable stable, float alpha, Lambda1 onEvent, ContentPadding paddingValues, ComposerHandle composable, int changed) {
        d_2 composer = (d_2) composable;
        composer.Z(-2144403558);
        Lambda3 sourceMarker = androidx.compose.runtime.e_2.a;
        // Passes 12 to build the arrangement handed to the list.
        ItemArrangement itemSpacing = androidx.compose.foundation.layout.b_2.g(12);
        // The content padding starts from paddingValues and adds the horizontal_padding dimension.
        // It then adds list_bottom_padding as the only non-zero extra side. The expression changed
        // >> 9 & 0xe moves the flags in bits 10-12 down to bits 1-3 for the first padding call.
        androidx.compose.foundation.lazy.b_2.a(null, null,
                padding.PaddingMath.plusSides(padding.PaddingMath.plusHorizontal(paddingValues, dimens.DimensionResources.dimensionResource(commonres.CommonDimensionResources.horizontal_padding, composer), 0.0F, composer, changed >> 9 & 0xe, 2), 0.0F,
                0.0F, 0.0F, dimens.DimensionResources.dimensionResource(commonres.CommonDimensionResources.list_bottom_padding, composer), composer, 7), false, itemSpacing, null, null, false,
                new CouponListScreenKt$StableContent$1$1(stable, stable, alpha, onEvent, changed), composer, 24576, 235);
        RestartScope scope = composer.v();
        if (scope != null) {
            scope.updateBlock = new CouponListScreenKt$StableContent$2(stable, alpha, onEvent, paddingValues, changed);
        }
    }
}
