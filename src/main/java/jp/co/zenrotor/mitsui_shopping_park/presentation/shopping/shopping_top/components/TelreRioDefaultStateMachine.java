package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.components;

import statemachine.StateMachine;

/**
 * Built with TelreRioStateMachine$1.INSTANCE as the single argument to the base StateMachine,
 * so every instance shares that same configuration.
 */
public final class TelreRioDefaultStateMachine extends StateMachine {
  public TelreRioDefaultStateMachine() {
    super(TelreRioStateMachine$1.INSTANCE); }
}
