/*
 * Splash screen state machine, configured with SplashStateMachine$1.l in its constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.splash.components;

import zd.StateMachine;

public final class SplashComponent extends StateMachine {

    public SplashComponent() {
        super(SplashStateMachine$1.l);
    }
}
