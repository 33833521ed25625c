/*
 * Builds the search-result state machine by passing the shared SearchResultStateMachine$1 instance
 * to the StateMachine base constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.search_result.components;

import statemachine.StateMachine;

public final class SearchResultStateMachine extends StateMachine {
    public SearchResultStateMachine() {
        super(SearchResultStateMachine$1.INSTANCE);
    }
}
