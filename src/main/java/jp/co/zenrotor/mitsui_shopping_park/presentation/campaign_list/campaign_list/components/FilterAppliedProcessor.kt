/*
 * For a FilterApplied result, registers an EffectLoading command as the result and a
 * FilterConfirmed command carrying the filter as a side effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal val FilterAppliedProcessor: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder.() -> Unit = {
    result(FilterAppliedResult)
    sideEffect(FilterAppliedSideEffect)
}
