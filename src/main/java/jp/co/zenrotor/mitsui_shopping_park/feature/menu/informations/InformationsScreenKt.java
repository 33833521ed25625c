/*
 * Renders the informations screen from a ScreenContract. It casts the contract's view state and
 * pending event, records lifecycle analytics for AnalyticsScreen.Informations, and passes any
 * pending event to FoundationKt.handleEvent together with the navigator, the URI handler and the
 * Context. The layout is built by t_2.a. Its top-bar lambda is built from onEvent, and its content
 * lambda from the view state, onEvent and appUrlProvider. TopBar shows the localized information
 * title and takes its back action from the caller. Both functions end by storing, on the scope
 * returned by composer.v() when it is non-null, an object holding their original arguments.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.menu.informations;

import android.content.Context;

import androidx.compose.material.t_2;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.platform.j0_2;
import androidx.compose.ui.platform.x0_2;
import androidx.compose.ui.platform.z0_2;

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;

import derivedstate.f_2;
import derivedstate.t0_2;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt2;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider;
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.informations.contract.InformationsEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.informations.contract.InformationsViewState;

import kp.k_2;
import kp.o_2;

import app.navigation3.AppBrowserNavigator;

import strings.StringResources;

import theme.AppColors;

import tracking.AnalyticsTracker;

import uj.b_2;

import url.AppUrlProvider;

public abstract class InformationsScreenKt {
    /**
     * Each argument is passed through b_2.w first. viewState and event are cast without checks, so
     * a contract carrying other non-null types fails with ClassCastException here, while a null
     * event only skips event handling.
     */
    public static final void InformationsScreen(final ScreenContract contract, final AppBrowserNavigator navigator, final AppUrlProvider appUrlProvider, final AnalyticsTracker analyticsTracker, f_2 composable, final int changed) {
        b_2.w(contract, "contract");
        b_2.w(navigator, "navigator");
        b_2.w(appUrlProvider, "appUrlProvider");
        b_2.w(analyticsTracker, "analyticsTracker");
        d_2 composer = (d_2) composable;
        composer.Z(-773341713);
        o_2 compositionLocals = androidx.compose.runtime.e_2.a;
        InformationsViewState informationsViewState = (InformationsViewState) contract.viewState;
        InformationsEvent informationsEvent = (InformationsEvent) contract.event;
        Context context = (Context) composer.l(j0_2.b);
        x0_2 uriHandler = (x0_2) composer.l(z0_2.d);
        LifecycleProvider.INSTANCE.OnLifecycleEventTracked(analyticsTracker, AnalyticsScreen.Informations, null, null, null, null, composer, 56, 60);
        composer.Y(373674023);
        k_2 onEvent = contract.onEvent;
        // The group opened just above is closed after this block whether or not an event is
        // pending, so the open and close calls stay paired.
        if (informationsEvent != null) {
            // Remembers the event callback, recreated only when onEvent changes
            composer.Y(1157296644);
            boolean onEventChanged = composer.f(onEvent);
            Object remembered = composer.D();
            // A new wrapper is built when composer.f reports that onEvent differs from the
            // recorded one, or when the stored slot still holds hi.d_2.c. Otherwise the stored
            // wrapper is reused, and handleEvent sees the same instance across passes.
            if (onEventChanged || remembered == hi.d_2.c) {
                remembered = new InformationsScreenKt$InformationsScreen$1$1(onEvent);
                composer.k0(remembered);
            }
            composer.t(false);
            FoundationKt.handleEvent(informationsEvent, (k_2) remembered, new InformationsScreenKt$InformationsScreen$2(navigator, uriHandler, context), composer, 8);
        }
        composer.t(false);
        // The background is read from the AppColors provided through LocalColors at this point in
        // the tree, so it follows whatever colours an enclosing provider supplies.
        t_2.a(null, null, md.d_2.v(composer, -760995446, new InformationsScreenKt$InformationsScreen$3(onEvent)), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, ((AppColors) composer.l(LocalMspColorsHolder.LocalColors)).background, 0L, md.d_2.v(composer, -906810511, new InformationsScreenKt$InformationsScreen$4(informationsViewState, onEvent, appUrlProvider)), composer, 384, 12582912, 98299);
        t0_2 scope = composer.v();
        if (scope != null) {
            // The stored object receives the caller's original changed value, not a recomputed
            // one.
            scope.d = new InformationsScreenKt$InformationsScreen$5(contract, navigator, appUrlProvider, analyticsTracker, changed);
        }
    }

    /**
     * The field of dirty under mask 14 belongs to onBackClick. If the caller left it zero, it
     * becomes 4 when composer.h reports a difference and 2 otherwise. With dirty & 11 equal to 2
     * and composer.A() true, the body is bypassed through composer.S().
     */
    public static final void TopBar(final kp.a_2 onBackClick, f_2 composable, final int changed) {
        int dirty;
        d_2 composer = (d_2) composable;
        composer.Z(119757635);
        if ((changed & 14) == 0) {
            dirty = (composer.h(onBackClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composer.A()) {
            composer.S();
        } else {
            o_2 compositionLocals = androidx.compose.runtime.e_2.a;
            // The icon lambda receives dirty, so it sees the same change bits for onBackClick that
            // decided whether this body ran.
            MoleculesKt2.TopBar(null, o8.a_2.X(StringResources.information_title, composer), md.d_2.v(composer, -550244784, new InformationsScreenKt$TopBar$1(onBackClick, dirty)), null, 0L, 0L, 0.0F, null, null, composer, 384, 505);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new InformationsScreenKt$TopBar$2(onBackClick, changed);
        }
    }
}
