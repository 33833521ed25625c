/*
 * Runs the processor's use case with Unit, then emits null as the only value.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.sign_up_top.components

import kotlinx.coroutines.flow.FlowCollector
import app.signup.event.SendSignUpTopEvent

/**
 * ユースケースを実行し、空の結果を流すハンドラー。
 */
internal class SignUpTopProcessorProcess2(private val processor: SignUpTopProcessor) {
    suspend operator fun FlowCollector<SendSignUpTopEvent?>.invoke() = with(processor) {
        processor.useCase.execute(Unit)
        // Reached only after execute returns; if execute throws, nothing is emitted.
        emit(null)
    }
}
