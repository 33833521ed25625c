/*
 * Builds the keyword-search state machine by passing the shared KeywordSearchStateMachine$1
 * instance to the StateMachine base constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.keyword_search.components;

import statemachine.StateMachine;

public final class KeywordSearchStateMachine extends StateMachine {
    public KeywordSearchStateMachine() {
        super(KeywordSearchStateMachine$1.INSTANCE);
    }
}
