package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder

// Facility features open their URL; all other features navigate in the app.
internal val OpenFeatureProcess: ProcessBuilder.() -> Unit = {
    mutate(OpenFeatureResult)
    routeEffect(OpenFeatureSideEffect)
}
