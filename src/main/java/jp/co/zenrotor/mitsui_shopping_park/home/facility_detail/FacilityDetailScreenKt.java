/*
 * Draws the facility detail screen from a ScreenContract. FacilityDetailScreen reads the
 * contract's state, event and onEvent and sets analytics lifecycle tracking. It passes a non-null
 * event to FoundationKt.handleEvent with a callback built from the navigator, and hands t_2.a
 * lambdas built from state and onEvent, plus the theme background color. StableContent passes a
 * stable state, onEvent and a ListState to a lazy-list call, and TopBar builds a header titled
 * with the facility detail section string. Each function ends by storing a lambda that repeats the
 * call with its own arguments in the recompose scope.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.facility_detail;

import androidx.compose.material.t_2;
import androidx.compose.runtime.d_2;

import app.facility2.AppCallbacks;

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey;

import derivedstate.Composable;
import derivedstate.RecomposeScope;

import functions.ComposerEmptyKey;
import functions.Function0;
import functions.Function1;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt2;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider;
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_detail.contract.FacilityDetailEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_detail.contract.FacilityDetailViewState;

import checks.Intrinsics;

import lambdas.ComposableLambdas;

import lazylist.ListState;

import app.navigation3.BrowserNavigatorB;

import app.resources.facility.FacilityHomeStringIds;

import text.StringResources;

import theme.AppColors;

import tracking.AnalyticsTracker;

public abstract class FacilityDetailScreenKt {
    /**
     * contract.state is cast to FacilityDetailViewState and contract.event to FacilityDetailEvent.
     * A null event skips event handling, and a null state skips the content, because instanceof is
     * false for null.
     */
    public static final void FacilityDetailScreen(final ScreenContract contract, final BrowserNavigatorB navigator, final AnalyticsTracker analyticsTracker, Composable composable, final int i) {
        Intrinsics.w(contract, "contract");
        Intrinsics.w(navigator, "navigator");
        Intrinsics.w(analyticsTracker, "analyticsTracker");
        d_2 composer = (d_2) composable;
        composer.Z(-660259785);
        ComposerEmptyKey composerEmptyKey = androidx.compose.runtime.e_2.a;
        FacilityDetailViewState facilityDetailViewState = (FacilityDetailViewState) contract.state;
        final FacilityDetailEvent facilityDetailEvent = (FacilityDetailEvent) contract.event;
        // Lifecycle tracking for the FacilityDetail screen, with the common facility tracking
        // keys, is set unconditionally and before any event or content work.
        LifecycleProvider.INSTANCE.SetLifecycle(analyticsTracker, AnalyticsScreen.FacilityDetail, null, AdobeAnalyticsParameterKey.Companion.getCommonTrackFacilityKeys(), null, null, composer, 4152, 52);
        // This Y is opened outside the null check and closed by the t(false) after the check, so
        // the Y and t calls stay balanced whether or not an event is present.
        composer.Y(571686363);
        final Function1 onEvent = contract.onEvent;
        if (facilityDetailEvent != null) {
            composer.Y(1157296644);
            boolean changed = composer.f(onEvent);
            Object remembered = composer.D();
            // A new wrapper around onEvent is built and stored with k0 only when f(onEvent)
            // returns true or D() returns the AppCallbacks.batchSizeNine value. Otherwise the
            // object D() returned is reused as is.
            if (changed || remembered == AppCallbacks.batchSizeNine) {
                remembered = new FacilityDetailScreenKt$FacilityDetailScreen$1$1(onEvent);
                composer.k0(remembered);
            }
            composer.t(false);
            FoundationKt.handleEvent(facilityDetailEvent, (Function1) remembered, new FacilityDetailScreenKt$FacilityDetailScreen$2(navigator), composer, 8);
        }
        composer.t(false);
        composer.Y(313677018);
        if (facilityDetailViewState instanceof FacilityDetailViewState) {
            long backgroundColor = ((AppColors) composer.l(LocalMspColorsHolder.LocalColors)).background;
            // The three lambdas are wrapped by ComposableLambdas.rememberLambda under their own
            // integer keys. The first captures only onEvent, and the other two also capture the
            // view state. The background color is the sixteenth argument.
            t_2.a(null, null, ComposableLambdas.rememberLambda(composer, 1935972229, new FacilityDetailScreenKt$FacilityDetailScreen$3$1(onEvent)), null, null, ComposableLambdas.rememberLambda(composer, -39869214, new FacilityDetailScreenKt$FacilityDetailScreen$3$2(facilityDetailViewState, onEvent)), 0, false, null, false, null, 0.0f, 0L, 0L, 0L, backgroundColor, 0L, ComposableLambdas.rememberLambda(composer, -1350092372, new FacilityDetailScreenKt$FacilityDetailScreen$3$3(facilityDetailViewState, onEvent)), composer, 196992, 12582912, 98203);
        }
        composer.t(false);
        // v() may return null, and then nothing is stored. Otherwise the scope's d field gets a
        // lambda that repeats this call with the same contract, navigator, tracker and flags.
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new FacilityDetailScreenKt$FacilityDetailScreen$4(contract, navigator, analyticsTracker, i);
        }
    }

    /**
     * No dirty flags are computed here, so there is no S() branch and the lazy-list call always
     * runs.
     */
    public static final void StableContent(final FacilityDetailViewState.Stable stable, final Function1 onEvent, final ListState listState, Composable composable, final int i) {
        d_2 composer = (d_2) composable;
        composer.Z(1862841635);
        ComposerEmptyKey composerEmptyKey = androidx.compose.runtime.e_2.a;
        // i & 896 keeps only bits 7 to 9 of i, the slot of the third parameter, listState, which
        // is also the third argument given here.
        androidx.compose.foundation.lazy.b_2.a(null, null, listState, false, null, null, null, false, new FacilityDetailScreenKt$StableContent$1(stable, onEvent, i), composer, i & 896, 251);
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new FacilityDetailScreenKt$StableContent$2(stable, onEvent, listState, i);
        }
    }

    public static final void TopBar(final Function0 onClick, Composable composable, final int i) {
        int dirty;
        d_2 composer = (d_2) composable;
        composer.Z(88458648);
        // Bits 1 to 3 of i (mask 14) belong to onClick. When the caller leaves them zero, they are
        // filled from composer.h: 4 if it returns true, else 2.
        if ((i & 14) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // With i = 0 and h false, dirty = 2 and 2 & 11 = 2, so S() runs when A() also returns
        // true. With h true, dirty = 4 and 4 & 11 = 0, so the header is built.
        if ((dirty & 11) == 2 && composer.A()) {
            composer.S();
        } else {
            ComposerEmptyKey composerEmptyKey = androidx.compose.runtime.e_2.a;
            // onClick and dirty are captured only by the header's content lambda.
            MoleculesKt2.headerModalStack(null, StringResources.stringResource(FacilityHomeStringIds.facility_detail_section_title, composer), 0L, null, ComposableLambdas.rememberLambda(composer, 694770615, new FacilityDetailScreenKt$TopBar$1(onClick, dirty)), false, null, false, composer, 24576, 237);
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new FacilityDetailScreenKt$TopBar$2(onClick, i);
        }
    }
}
