/*
 * Renders the shopping category search screen from a ScreenContract inside a layout that has a top
 * bar and a scrollable body. The screen resolves a lifecycle owner, observes its lifecycle state
 * and sends it to OnLifecycleEventTracked for the AlroRelSearch screen. It passes any pending
 * event, with the navigator and handler, to FoundationKt.handleEvent. It then builds the layout,
 * linking the top bar and the body through one scroll behavior from h_2.b. StableContent draws the
 * item list with caller-given padding. TopBar computes its own change flags before drawing the
 * title bar with a back action.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shopping.shopping_category_search;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.material3.h_2;
import androidx.compose.material3.j_2;
import androidx.compose.material3.m_2;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.platform.j0_2;
import androidx.lifecycle.w_2;

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey;

import derivedstate.f_2;
import derivedstate.t0_2;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.AppTopBarKt;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider;
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_category_search.contract.AlroRelSearchEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_category_search.contract.AlroRelSearchViewState;

import kp.k_2;
import kp.o_2;

import app.navigation3.QuietNavControllerHolder;

import shopping.resources.TelreRioIds;

import theme.AppColors;

import tracking.AnalyticsTracker;

import uj.b_2;

import x.z_2;

public abstract class AlroRelSearchScreenKt {

    public static final void AlroRelSearchScreen(ScreenContract contract, QuietNavControllerHolder navigator, AnalyticsTracker analyticsTracker, w_2 lifecycleOwnerArg, f_2 composable, int i, int i2) {
        w_2 lifecycleOwner = lifecycleOwnerArg;
        b_2.w(contract, "contract");
        b_2.w(navigator, "navigator");
        b_2.w(analyticsTracker, "analyticsTracker");
        d_2 composer = (d_2) composable;
        composer.Z(-918200944);
        // Bit 8 of i2 marks the fourth argument as omitted, so for example i2 = 8 ignores
        // lifecycleOwnerArg and reads the owner from composer.l(j0_2.d); i2 = 0 keeps the caller's
        // owner.
        if ((i2 & 8) != 0) {
            lifecycleOwner = (w_2) composer.l(j0_2.d);
        }
        o_2 composerOperation = androidx.compose.runtime.e_2.a;
        AlroRelSearchViewState viewState = (AlroRelSearchViewState) contract.state;
        AlroRelSearchEvent event = (AlroRelSearchEvent) contract.event;
        j_2 scrollBehavior = h_2.b(composer);
        // Tracking here is driven by the observed lifecycle state of the resolved owner rather
        // than by a plain lifecycle call, so a wrong owner would send events at the wrong times.
        LifecycleProvider.INSTANCE.OnLifecycleEventTracked(analyticsTracker, AnalyticsScreen.AlroRelSearch, AdobeAnalyticsParameterKey.Companion.getCommonTrackFacilityKeys(), FoundationKt.observeAsState(lifecycleOwner.getLifecycle(), composer), null, null, composer, 568, 48);
        composer.Y(767201333);
        k_2 handler = contract.handler;
        if (event != null) {
            composer.Y(1157296644);
            boolean changed = composer.f(handler);
            Object remembered = composer.D();
            // The wrapper around handler is rebuilt only when composer.f(handler) is true or the
            // stored object is the hi.d_2.c sentinel; otherwise the cached one is reused.
            if (changed || remembered == hi.d_2.c) {
                remembered = new AlroRelSearchScreenKt$AlroRelSearchScreen$1$1(handler);
                composer.k0(remembered);
            }
            composer.t(false);
            // Unlike the wrapper, the callback $2 is created on every pass and captures both
            // navigator and handler.
            FoundationKt.handleEvent(event, (k_2) remembered, new AlroRelSearchScreenKt$AlroRelSearchScreen$2(navigator, handler), composer, 8);
        }
        composer.t(false);
        composer.Y(313677018);
        // viewState was already cast to this type, so the check fails only for a null state, in
        // which case no layout is drawn.
        if (viewState instanceof AlroRelSearchViewState) {
            long containerColor = ((AppColors) composer.l(LocalMspColorsHolder.LocalColors)).background;
            // scrollBehavior.e is attached to the outer modifier and is also passed to the top-bar
            // lambda, so body scrolling and the bar react to one shared behavior.
            m_2.a(androidx.compose.ui.input.nestedscroll.b_2.a(t0.h_2.a, scrollBehavior.e, null), md.d_2.v(composer, -2048014023, new AlroRelSearchScreenKt$AlroRelSearchScreen$3$1(scrollBehavior, handler)), null, null, null, 0, containerColor, 0L, null, md.d_2.v(composer, -1527076786, new AlroRelSearchScreenKt$AlroRelSearchScreen$3$2(viewState, handler)), composer, 805306416, 444);
        }
        composer.t(false);
        t0_2 scope = composer.v();
        if (scope != null) {
            // Both i and i2 are captured so that a restart keeps the same default mask and does
            // not replace an omitted lifecycle owner with a null one.
            scope.d = new AlroRelSearchScreenKt$AlroRelSearchScreen$4(contract, navigator, analyticsTracker, lifecycleOwner, i, i2);
        }
    }

    public static final void StableContent(AlroRelSearchViewState.Stable items, z_2 contentPadding, k_2 handler, f_2 composable, int i) {
        d_2 composer = (d_2) composable;
        composer.Z(-410725649);
        o_2 composerOperation = androidx.compose.runtime.e_2.a;
        // The caller's flag bits for contentPadding are moved into the list call's third-argument
        // slot; for example i = 48 gives (48 << 3) & 896 = 384, and OR with 6 sets the modifier's
        // bits.
        androidx.compose.foundation.lazy.b_2.a(s_2.h(t0.h_2.a), null, contentPadding, false, null, null, null, false, new AlroRelSearchScreenKt$StableContent$1$1(items, handler, i), composer, ((i << 3) & 896) | 6, 250);
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new AlroRelSearchScreenKt$StableContent$2(items, contentPadding, handler, i);
        }
    }

    public static final void TopBar(androidx.compose.material3.s_2 colors, kp.a_2 onBack, f_2 composable, int i) {
        int i2;
        d_2 composer = (d_2) composable;
        composer.Z(-1356389088);
        // If the caller left the colors bits (mask 14) clear, composer.f(colors) decides: 4 when
        // it reports a change, 2 when not, OR-ed with i.
        if ((i & 14) == 0) {
            i2 = (composer.f(colors) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The same rule applies to onBack through mask 112 and composer.h, giving 32 or 16.
        if ((i & 112) == 0) {
            i2 |= composer.h(onBack) ? 32 : 16;
        }
        // (i2 & 91) equals 18 only when colors has 2, onBack has 16 and bit 1 is clear; for
        // example, i = 0 with both unchanged gives i2 = 18, and then if composer.A() is true,
        // composer.S() runs instead of drawing the bar.
        if ((i2 & 91) == 18 && composer.A()) {
            composer.S();
        } else {
            o_2 composerOperation = androidx.compose.runtime.e_2.a;
            // The title string comes from TelreRioIds.shopping_category_search_title, and the
            // colors bits are shifted into the ninth-argument slot; for example i2 = 4 gives (4 <<
            // 24) & 234881024 = 67108864, OR-ed with 384.
            AppTopBarKt.AppTopBar(o8.a_2.X(TelreRioIds.shopping_category_search_title, composer), null, md.d_2.v(composer, -991415067, new AlroRelSearchScreenKt$TopBar$1(onBack, i2)), null, null, 0.0f, 0.0f, null, colors, composer, ((i2 << 24) & 234881024) | 384, 250);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            // The restart object keeps the original i, not the computed i2, so the flags are
            // computed again on each restart.
            scope.d = new AlroRelSearchScreenKt$TopBar$2(colors, onBack, i);
        }
    }
}
