/*
 * Builds the web view state machine entirely from the definition passed to the StateMachine
 * superclass constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.common.webview.components;

import statemachine.StateMachine;

public final class WebViewStateMachineComponent extends StateMachine {
    public WebViewStateMachineComponent() {
        super(WebViewStateMachine$1.l);
    }
}
