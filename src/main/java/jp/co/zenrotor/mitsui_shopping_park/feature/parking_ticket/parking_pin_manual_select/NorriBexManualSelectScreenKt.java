/*
 * Composes a manual selection screen from a ScreenContract. NorriBexManualSelectScreen records a
 * screen view for AnalyticsScreen.NorriBexManualSelect with the common facility keys, and forwards
 * a pending event with the navigator. It then passes three remembered lambdas, built from the
 * state and onEvent, to a t_2.a layout with the theme background. StableContent draws a lazy list
 * from the stable state, then adds a loading indicator or an error view depending on the subtype.
 * TopBar shows a header titled from a string resource with a click callback. Each of the three
 * composables ends by storing, in its RecomposeScope, a callback with its arguments.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_pin_manual_select;

import androidx.compose.material.t_2;
import androidx.compose.runtime.d_2;

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey;

import tracking.AnalyticsTracker;

import callbacks.Callback0;
import callbacks.Callback1;
import callbacks.Callback2;

import checks.ParameterChecks;

import composition.ComposerConstants;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.RecomposeScope;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorMoleculesKt;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt2;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider;
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_pin_manual_select.contract.NorriBexManualSelectEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_pin_manual_select.contract.NorriBexManualSelectViewState;

import lambdas.ComposableLambdas;

import layout.ContentPadding;

import app.navigation3.PlainNavigatorA;

import app.res.ids.ParkingStringIds;

import text.StringResources;

import theme.AppColors;

public abstract class NorriBexManualSelectScreenKt {
    public static final void NorriBexManualSelectScreen(ScreenContract<NorriBexManualSelectViewState, NorriBexManualSelectEvent> contract, PlainNavigatorA navigator, AnalyticsTracker analyticsTracker, Composable composable, int changed) {
        ParameterChecks.checkNotNullParameter(contract, "contract");
        ParameterChecks.checkNotNullParameter(navigator, "navigator");
        ParameterChecks.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        d_2 composer = (d_2) composable;
        composer.Z(-1505664481);
        Callback2 function2 = androidx.compose.runtime.e_2.a;
        NorriBexManualSelectViewState norriBexManualSelectViewState = contract.state;
        NorriBexManualSelectEvent norriBexManualSelectEvent = contract.event;
        // Runs unconditionally, before any event or state check, using the common facility keys
        // from AdobeAnalyticsParameterKey.Companion.
        LifecycleProvider.INSTANCE.TrackScreenView(analyticsTracker, AnalyticsScreen.NorriBexManualSelect, null,
                AdobeAnalyticsParameterKey.Companion.getCommonTrackFacilityKeys(), null, null, composer, 4152, 52);
        composer.Y(-1439372713);
        Callback1 onEvent = contract.onEvent;
        // A null event skips handling. Otherwise the onEvent wrapper is rebuilt only when
        // composer.f(onEvent) is true or nothing is stored, while the $2 navigator callback is
        // created new on each pass.
        if (norriBexManualSelectEvent != null) {
            composer.Y(1157296644);
            boolean onEventChanged = composer.f(onEvent);
            Object eventHandler = composer.D();
            if (onEventChanged || eventHandler == ComposerConstants.EMPTY) {
                eventHandler = new NorriBexManualSelectScreenKt$NorriBexManualSelectScreen$1$1(onEvent);
                composer.k0(eventHandler);
            }
            composer.t(false);
            FoundationKt.handleEvent(norriBexManualSelectEvent, (Callback1) eventHandler, new NorriBexManualSelectScreenKt$NorriBexManualSelectScreen$2(navigator), composer, 8);
        }
        composer.t(false);
        composer.Y(313677018);
        // The instanceof test is false only for a null state, which leaves the layout out. The
        // first lambda holds only onEvent; the second and third also hold the state.
        if (norriBexManualSelectViewState instanceof NorriBexManualSelectViewState) {
            t_2.a(null, null,
                    ComposableLambdas.rememberLambda(composer, -555766824, new NorriBexManualSelectScreenKt$NorriBexManualSelectScreen$3$1(onEvent)),
                    ComposableLambdas.rememberLambda(composer, -211203465, new NorriBexManualSelectScreenKt$NorriBexManualSelectScreen$3$2(norriBexManualSelectViewState, onEvent)),
                    null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L,
                    ((AppColors) composer.l(LocalColorsHolder.LocalColors)).background, 0L,
                    ComposableLambdas.rememberLambda(composer, 1132380543, new NorriBexManualSelectScreenKt$NorriBexManualSelectScreen$3$3(norriBexManualSelectViewState, onEvent)),
                    composer, 3456, 12582912, 98291);
        }
        composer.t(false);
        // Register how to redraw this screen on recomposition.
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.updateBlock = new NorriBexManualSelectScreenKt$NorriBexManualSelectScreen$4(contract, navigator, analyticsTracker, changed);
        }
    }

    public static final void StableContent(NorriBexManualSelectViewState.Stable stable, Callback1 onEvent, ContentPadding contentPadding, Composable composable, int changed) {
        d_2 composer = (d_2) composable;
        composer.Z(1049378805);
        Callback2 function2 = androidx.compose.runtime.e_2.a;
        // Only contentPadding's flag bits (mask 896) are passed on, since it is the third argument
        // both here and in this call. The list body lambda holds stable, onEvent and changed.
        androidx.compose.foundation.lazy.b_2.a(null, null, contentPadding, false, null, null, null, false, new NorriBexManualSelectScreenKt$StableContent$1$1(stable, onEvent, changed), composer, changed & 896, 251);
        // After the list, the subtype picks what else is drawn. Success adds nothing, Loading adds
        // LoadingIndicator, Error adds ErrorView, and any other subtype adds nothing. Each branch
        // still passes its own key to composer.Y, including the empty ones.
        if (stable instanceof NorriBexManualSelectViewState.Stable.Success) {
            composer.Y(-1519852176);
            composer.t(false);
        } else if (stable instanceof NorriBexManualSelectViewState.Stable.Loading) {
            composer.Y(-1519852093);
            MoleculesKt2.LoadingIndicator(null, 0L, 0, false, composer, 0, 15);
            composer.t(false);
        } else if (stable instanceof NorriBexManualSelectViewState.Stable.Error) {
            composer.Y(-1519852015);
            DomainError error = ((NorriBexManualSelectViewState.Stable.Error) stable).error;
            composer.Y(1157296644);
            boolean onEventChanged = composer.f(onEvent);
            Object onRetry = composer.D();
            // The retry callback wraps onEvent and is rebuilt only when composer.f(onEvent) is
            // true or nothing is stored. ErrorView receives the Error subtype's error and false as
            // its second argument.
            if (onEventChanged || onRetry == ComposerConstants.EMPTY) {
                onRetry = new NorriBexManualSelectScreenKt$StableContent$1$2$1(onEvent);
                composer.k0(onRetry);
            }
            composer.t(false);
            ErrorMoleculesKt.ErrorView(error, false, (Callback0) onRetry, composer, 0, 2);
            composer.t(false);
        } else {
            composer.Y(-1519851877);
            composer.t(false);
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.updateBlock = new NorriBexManualSelectScreenKt$StableContent$2(stable, onEvent, contentPadding, changed);
        }
    }

    public static final void TopBar(Callback0 onClick, Composable composable, int changed) {
        d_2 composer = (d_2) composable;
        composer.Z(-1288373782);
        // onClick owns the slot masked by 14. When that slot is 0, it becomes 4 if
        // composer.h(onClick) is true, else 2. For example, changed 0 and a false check give dirty
        // 2.
        int dirty = (changed & 14) == 0 ? (composer.h(onClick) ? 4 : 2) | changed : changed;
        // Mask 11 keeps bit 0 plus the lowest and highest bit of that slot. So only a masked value
        // of 2, together with composer.A() being true, runs composer.S() in place of the header.
        if ((dirty & 11) == 2 && composer.A()) {
            composer.S();
        } else {
            Callback2 function2 = androidx.compose.runtime.e_2.a;
            // The title comes from ParkingStringIds.parking_position_selection_title. The
            // remembered lambda receives onClick plus dirty rather than the raw changed.
            MoleculesKt2.headerModalStack(null, StringResources.getString(ParkingStringIds.parking_position_selection_title, composer), 0L, null,
                    ComposableLambdas.rememberLambda(composer, 2031627401, new NorriBexManualSelectScreenKt$TopBar$1(onClick, dirty)), false, null, false,
                    composer, 24576, 237);
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // The redraw callback gets the raw changed value, so its flags are worked out again on
            // that pass.
            scope.updateBlock = new NorriBexManualSelectScreenKt$TopBar$2(onClick, changed);
        }
    }
}
