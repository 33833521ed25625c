package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_category_search.components;

import statemachine.StateMachine;

/**
 * Default state machine for category search, built on
 * AlroRelSearchStateMachine$1.INSTANCE.
 */
public final class AlroRelSearchDefaultStateMachine extends StateMachine {

    public AlroRelSearchDefaultStateMachine() {
        super(AlroRelSearchStateMachine$1.INSTANCE);
    }
}
