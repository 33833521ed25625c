/*
 * Turns splash view states into navigation intents; events never produce an intent. Only a
 * Complete state whose finishAnimation flag is set yields a SplashNavigateIntent for its
 * destination.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.splash.middleware;

import com.velnelio.smartphone.multiplatform.contract.Event;
import com.velnelio.smartphone.multiplatform.contract.ViewState;
import com.velnelio.smartphone.multiplatform.statemachine.modifiers.InternalDispatcherMiddleware;

import jp.co.zenrotor.mitsui_shopping_park.presentation.splash.contract.SplashViewState;

import kotlin.jvm.functions.Function1;

import uj.b_2;

import uo.SplashNavigateIntent;

import wd.Intent2;

public final class SplashMiddleware extends InternalDispatcherMiddleware {

    public SplashMiddleware(Function1 function1) {
        super(function1, SplashDispatcherMiddleware$1.j);
    }

    @Override
    public final Intent2 eventToIntent(Event event) {
        // Splash events are not mapped; every event returns null.
        return null;
    }

    @Override
    public final Intent2 viewStateToIntent(ViewState viewState) {
        // A view state of another type throws ClassCastException here, before any check.
        SplashViewState splashViewState = (SplashViewState) viewState;
        b_2.w(splashViewState, "viewState");
        // Any other state, and a Complete with finishAnimation false, returns null, so navigation
        // happens only once both conditions hold.
        if (splashViewState instanceof SplashViewState.Processing.Complete) {
            SplashViewState.Processing.Complete complete = (SplashViewState.Processing.Complete) splashViewState;
            if (complete.finishAnimation) {
                return new SplashNavigateIntent(complete.destination);
            }
        }
        return null;
    }
}
