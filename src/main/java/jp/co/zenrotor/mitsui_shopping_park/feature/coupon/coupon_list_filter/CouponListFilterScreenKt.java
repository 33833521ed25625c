/*
 * Renders the coupon filter screen, clipped to the modalShape. CouponListFilterScreen reads the
 * state, any pending event and onEvent from the ScreenContract, and reports
 * AnalyticsScreen.CouponListFilter. It hands a pending event to FoundationKt.handleEvent with a
 * navigator-bound lambda, then builds the page from three composable lambdas. Whether the state is
 * Stable is computed once and given to the first two lambdas; the third gets the full state,
 * onEvent and a remembered view configuration. TopBar wires close and apply callbacks into a modal
 * header, and typesAndRanksSection adds a lazy-list item only when the rank list is non-empty.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.coupon.coupon_list_filter;

import androidx.compose.material.t_2;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.platform.m1_2;

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;

import theme.AppShapes;

import app.navigation3.NavControllerAccessor;

import composition.ComposerHandle;
import composition.RestartScope;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt2;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider;
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_filter.contract.CouponListFilterEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_filter.contract.CouponListFilterViewState;

import functions.Lambda1;
import functions.Lambda3;

import ui.ModifierCompanion;

public abstract class CouponListFilterScreenKt {

    public static final void TopBar(boolean enabled, functions.Lambda0 onClose, functions.Lambda0 onApply, ComposerHandle composable, int changed) {
        d_2 composer = (d_2) composable;
        composer.Z(601504788);
        int dirty;
        // Flag groups are enabled in bits 0x0e, onClose in 0x70 and onApply in 0x380. Each group
        // the caller left at zero is filled from composer.g or composer.h, which picks 4, 32 or
        // 256 when the check is true and 2, 16 or 128 when it is false.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(onClose) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(onApply) ? 256 : 128;
        }
        // 0x2db keeps bit 0 and the low flag of each group. 146 is 2 + 16 + 128, reached only when
        // all three checks returned false; then, if composer.A() is true, composer.S() runs
        // instead of the header.
        if ((dirty & 0x2db) == 146 && composer.A()) {
            composer.S();
        } else {
            Lambda3 sourceMarker = androidx.compose.runtime.e_2.a;
            // The title comes from coupon_filter_title. onClose goes to the first lambda, and
            // enabled with onApply goes to the second, each along with dirty.
            MoleculesKt2.headerModalStack(null, resources.ComposeResources.stringResource(app.coupon.resource.CouponResourceStrings.coupon_filter_title, composer), 0L,
                    lambdas.ComposableLambdas.composableLambda(composer, -1051618388, new CouponListFilterScreenKt$TopBar$1(onClose, dirty)),
                    lambdas.ComposableLambdas.composableLambda(composer, 1406805461, new CouponListFilterScreenKt$TopBar$2(enabled, onApply, dirty)), true, null, false, composer,
                    224256, 197);
        }
        RestartScope scope = composer.v();
        if (scope != null) {
            // The block captures changed, onClose, onApply and enabled in that order, which
            // differs from the parameter order.
            scope.updateBlock = new CouponListFilterScreenKt$TopBar$3(changed, onClose, onApply, enabled);
        }
    }

    public static final void CouponListFilterScreen(ScreenContract contract, NavControllerAccessor navigator, tracking.AnalyticsTracker analyticsTracker, ComposerHandle composable, int changed) {
        checks.ParameterChecks.checkNotNullParameter(contract, "contract");
        checks.ParameterChecks.checkNotNullParameter(navigator, "navigator");
        checks.ParameterChecks.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        d_2 composer = (d_2) composable;
        composer.Z(1403894957);
        Lambda3 sourceMarker = androidx.compose.runtime.e_2.a;
        CouponListFilterViewState state = (CouponListFilterViewState) contract.state;
        CouponListFilterEvent event = (CouponListFilterEvent) contract.event;
        m1_2 viewConfiguration = resources.ComposeResources.rememberViewConfiguration(composer);
        LifecycleProvider.INSTANCE.OnLifecycleEventTracked(analyticsTracker, AnalyticsScreen.CouponListFilter, null, null, null, null, composer, 56, 60);
        composer.Y(1453291350);
        Lambda1 onEvent = contract.onEvent;
        if (event != null) {
            composer.Y(1157296644);
            boolean invalid = composer.f(onEvent);
            Object remembered = composer.D();
            // The wrapper around onEvent is rebuilt only when composer.f reports a change or the
            // slot is still SlotValues.EMPTY.
            if (invalid || remembered == slots.SlotValues.EMPTY) {
                remembered = new CouponListFilterScreenKt$CouponListFilterScreen$1$1(onEvent);
                composer.k0(remembered);
            }
            composer.t(false);
            jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt.handleEvent(event, (Lambda1) remembered,
                    new CouponListFilterScreenKt$CouponListFilterScreen$2(navigator), composer, 8);
        }
        composer.t(false);
        composer.Y(313677018);
        // The cast above already throws for a state of another type, so this test fails only for
        // null, which skips the page.
        if (state instanceof CouponListFilterViewState) {
            // Computed once per pass and shared by the first two lambdas, so both see the same
            // Stable check.
            boolean isStable = state instanceof CouponListFilterViewState.Stable;
            long backgroundColor = ((theme.AppColors) composer.l(jp.co.zenrotor.mitsui_shopping_park.core.primitives.ColorLocals.LocalColors)).background;
            // The modifier takes modalShape from the AppShapes composition local, and the
            // background takes its colour from AppColors.
            t_2.a(androidx.compose.ui.draw.a_2.c(ModifierCompanion.INSTANCE,
                    ((AppShapes) composer.l(jp.co.zenrotor.mitsui_shopping_park.core.primitives.ShapeLocals.LocalShapes)).modalShape), null,
                    lambdas.ComposableLambdas.composableLambda(composer, 1989498423, new CouponListFilterScreenKt$CouponListFilterScreen$3$1(onEvent, isStable)),
                    lambdas.ComposableLambdas.composableLambda(composer, -1759076232, new CouponListFilterScreenKt$CouponListFilterScreen$3$2(onEvent, isStable)), null,
                    null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, backgroundColor, 0L,
                    lambdas.ComposableLambdas.composableLambda(composer, -1574215056, new CouponListFilterScreenKt$CouponListFilterScreen$3$3(state, onEvent, viewConfiguration)), composer,
                    3456, 12582912, 98290);
        }
        composer.t(false);
        RestartScope scope = composer.v();
        if (scope != null) {
            // Stores a block capturing contract, navigator, tracker and changed; nothing is stored
            // when the scope is null.
            scope.updateBlock = new CouponListFilterScreenKt$CouponListFilterScreen$4(contract, navigator, analyticsTracker, changed);
        }
    }

    /**
     * Adds one item carrying i, ranks and onEvent to the lazy list scope. An empty ranks list adds
     * nothing.
     */
    public static final void typesAndRanksSection(androidx.compose.foundation.lazy.f_2 lazyListScope, int i, List ranks, Lambda1 onEvent) {
        if (!ranks.isEmpty()) {
            androidx.compose.foundation.lazy.f_2.b(lazyListScope, null,
                    lambdas.ComposableLambdas.composableLambdaInstance(true, 1329051389, new CouponListFilterScreenKt$typesAndRanksSection$1(i, ranks, onEvent)), 3);
        }
    }
}
