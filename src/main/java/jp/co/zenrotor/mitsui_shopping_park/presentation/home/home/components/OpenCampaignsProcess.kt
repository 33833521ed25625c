/*
 * Builds a process step whose only call, mutate, hands the campaign list effect to
 * OpenCampaignsResult.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder

internal val OpenCampaignsProcess: ProcessBuilder.() -> Unit = {
    mutate(OpenCampaignsResult)
}
