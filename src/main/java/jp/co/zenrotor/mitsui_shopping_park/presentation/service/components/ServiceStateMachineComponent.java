/*
 * Creates a StateMachine configured with the ServiceStateMachine$1 singleton through the
 * superclass constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.service.components;

import state.StateMachine;

public final class ServiceStateMachineComponent extends StateMachine {

    public ServiceStateMachineComponent() {
        super(ServiceStateMachine$1.INSTANCE);
    }
}
