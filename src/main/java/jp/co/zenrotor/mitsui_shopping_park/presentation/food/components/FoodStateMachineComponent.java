/*
 * Subclasses StateMachine and keeps no state of its own, passing FoodStateMachine$1.INSTANCE to
 * the superclass constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.components;

import zd.StateMachine;

public final class FoodStateMachineComponent extends StateMachine {
    public FoodStateMachineComponent() {
        super(FoodStateMachine$1.INSTANCE);
    }
}
