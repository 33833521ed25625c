/*
 * Creates a StateMachine configured solely by the static value its constructor passes to the
 * superclass.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.gamification.components;

import statemachine.StateMachine;

public final class GamificationStateMachine extends StateMachine{
    public GamificationStateMachine() {
        super(GamificationStateMachine$1.l);
    }
}
