package jp.co.zenrotor.mitsui_shopping_park.presentation.login.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

/**
 * Process ブロック：
 *  - result に ErrorProcessingFirst を登録
 *  - sideEffect に ErrorProcessingSecond を登録
 */
val ErrorProcessBlock: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder.() -> Unit = {

    result(ErrorProcessingFirst)

    sideEffect(ErrorProcessingSecond)
}
