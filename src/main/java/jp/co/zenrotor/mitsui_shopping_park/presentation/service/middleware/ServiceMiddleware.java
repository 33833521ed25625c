/*
 * Maps service-screen events to intents for the InternalDispatcherMiddleware base. Only the
 * LoadServiceTop event yields an intent, BackAction.INSTANCE, and view states never yield one.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.service.middleware;

import com.velnelio.smartphone.multiplatform.contract.Event;
import com.velnelio.smartphone.multiplatform.contract.ViewState;
import com.velnelio.smartphone.multiplatform.statemachine.modifiers.InternalDispatcherMiddleware;

import io.BackAction;

import jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract.ServiceEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract.ServiceViewState;

import kp.IntentDispatcher;

import uj.Checks;

import wd.Intent;

public final class ServiceMiddleware extends InternalDispatcherMiddleware {
    public ServiceMiddleware(IntentDispatcher intentDispatcher) {
        super(intentDispatcher, ServiceDispatcherMiddleware$1.INSTANCE);
    }

    @Override
    public final Intent eventToIntent(Event event) {
        // The cast throws ClassCastException for any event that is not a ServiceEvent. Every other
        // ServiceEvent falls through to null.
        ServiceEvent serviceEvent = (ServiceEvent) event;
        if ((serviceEvent instanceof ServiceEvent.LoadServiceTop)) {
            return BackAction.INSTANCE;
        }
        return null;
    }

    @Override
    public final Intent viewStateToIntent(ViewState viewState) {
        // The view state is only cast and passed to Checks.checkParameterNotNull. The method
        // returns null for every state.
        Checks.checkParameterNotNull((ServiceViewState) viewState, "viewState");
        return null;
    }
}
