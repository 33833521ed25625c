/*
 * Subclasses StateMachine and adds no state of its own, handing FeatureListStateMachine$1.INSTANCE
 * to the superclass constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.feature_list.components;

import zd.StateMachine;

public final class FeatureListStateMachineComponent extends StateMachine {
    public FeatureListStateMachineComponent() {
        super(FeatureListStateMachine$1.INSTANCE);
    }
}
