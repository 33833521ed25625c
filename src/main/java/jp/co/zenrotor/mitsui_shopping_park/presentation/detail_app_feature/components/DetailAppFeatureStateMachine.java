/*
 * Builds a state machine whose every instance passes the same
 * DetailAppFeatureStateMachine$1.INSTANCE to the StateMachine constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.detail_app_feature.components;

import statemachine.StateMachine;

public final class DetailAppFeatureStateMachine extends StateMachine {
    public DetailAppFeatureStateMachine() {
        super(DetailAppFeatureStateMachine$1.INSTANCE);
    }
}
