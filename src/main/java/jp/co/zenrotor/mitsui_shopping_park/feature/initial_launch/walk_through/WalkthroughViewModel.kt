/*
 * Backs the walkthrough screen with a store built by the injected state-machine factory, starting
 * in WalkthroughOne, so the screen always opens on the first walkthrough step.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.initial_launch.walk_through

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.walkthrough.contract.WalkthroughViewState
import app.flow2.FlowStore

class WalkthroughViewModel(stateMachineStoreFactory: StateMachineStoreFactory) :
    BaseViewModel(stateMachineStoreFactory) {
    override val store: FlowStore =
        stateMachineStoreFactory.create(State(WalkthroughViewState.WalkthroughOne))
}
