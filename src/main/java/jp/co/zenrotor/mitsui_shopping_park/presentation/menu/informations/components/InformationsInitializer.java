/*
 * Builds the StateMachine for informations by giving the superclass the shared
 * InformationsStateMachine$1.instance.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.informations.components;

import statemachine.StateMachine;

public final class InformationsInitializer extends StateMachine {
    public InformationsInitializer() {
        super(InformationsStateMachine$1.instance);
    }
}
