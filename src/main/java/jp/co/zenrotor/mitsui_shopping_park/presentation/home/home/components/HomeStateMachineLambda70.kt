/*
 * Wires the OpenShop effect to its side effect: the builder lambda hands
 * HomeStateMachineLambda70Effect to the process builder's sideEffect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import dm.HomeEffect
import dm.HomeSideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

/**
 * Receives the process builder for HomeEffect.OpenShop and returns whatever sideEffect returns.
 */
internal val HomeStateMachineLambda70 =
    builder@{ builder: StateMachine<HomeViewState, HomeEffect.OpenShop, HomeSideEffect>.StateMachineBuilder<HomeStateMachineViewStates>.StateNodeBuilder<HomeViewState>.ProcessBuilder ->
        builder.sideEffect(HomeStateMachineLambda70Effect)
    }
