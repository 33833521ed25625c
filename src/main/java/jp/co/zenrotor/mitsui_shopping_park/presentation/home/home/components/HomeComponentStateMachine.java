/*
 * Subclasses StateMachine, passing the given AppUrlProvider into HomeStateMachine$1 and handing
 * that object to the base constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components;

import url.AppUrlProvider;

import statemachine.StateMachine;

public final class HomeComponentStateMachine extends StateMachine {
    /**
     * @param appUrlProvider {@link AppUrlProvider}
     */
    public HomeComponentStateMachine(final AppUrlProvider appUrlProvider) {
        super(new HomeStateMachine$1(appUrlProvider));
    }
}
