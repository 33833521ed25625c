/*
 * Wires the Refresh effect to HomeStateMachineLambda71Effect through the process builder's
 * sideEffect, the same way the OpenShop wiring does.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import dm.HomeEffect
import dm.HomeSideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

/**
 * The lambda's value is whatever sideEffect returns.
 */
internal val HomeStateMachineLambda71 =
    builder@{ builder: StateMachine<HomeViewState, HomeEffect.Refresh, HomeSideEffect>.StateMachineBuilder<HomeStateMachineViewStates>.StateNodeBuilder<HomeViewState>.ProcessBuilder ->
        builder.sideEffect(HomeStateMachineLambda71Effect)
    }
