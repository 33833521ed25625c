/*
 * Turns logout messages from its state machine into flows of follow-up messages. Every action is
 * cast to LogoutMessage, so an action of any other type fails with ClassCastException. Only
 * LogoutCancelMessage is handled: it runs the member facility use case once and emits exactly one
 * resulting message.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.common.logout.components

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.MemberFacilityUseCase
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.logout.contract.LogoutEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import logout.message.LogoutCancelMessage
import logout.message.LogoutErrorMessage
import logout.message.LogoutMessage
import logout.message.LogoutSignUpNavigation
import result.Failure
import result.Success

internal class LogoutProcessor(
    machine: LogoutStateMachine,
    private val memberFacilityUseCase: MemberFacilityUseCase,
) : StateMachineProcessor(machine) {

    override suspend fun handle(action: Any, state: State): Flow<Any> = processMessage(action as LogoutMessage)

    private suspend fun processMessage(message: LogoutMessage): Flow<Any> = when(message) {
        is LogoutCancelMessage -> memberFacilityUseCase.execute().let {
            // Success yields navigation to the sign-up top screen, and Failure wraps its error in
            // LogoutErrorMessage.
            when (it) {
                is Success -> flowOf(LogoutSignUpNavigation(LogoutEvent.NavigateSignUpTop))
                is Failure -> flowOf(LogoutErrorMessage(it.error))
            }
        }
        else -> throw IllegalArgumentException(message.toString())
    }
}
