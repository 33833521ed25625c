/*
 * Turns gamification intents into notice results by running a use case that fetches in-house web
 * view access info. The state machine calls handle, which casts the action and passes it to
 * process. process accepts only ReachedEnd, runs the use case with the current time, and wraps a
 * success or failure in the matching notice.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.gamification.components

import app.args.CurrentTimeArgs

import app.ordernotice.NoticeResult

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor

import app.gamification.GetGamificationAccessInfoError
import app.gamification.GetGamificationAccessInfoSuccess
import app.gamification.ReachedEnd
import app.gamification.GamificationIntent

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.InHouseWebViewAccessInfo
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetInHouseWebViewAccessInfoExecutor

import result.Success
import result.Failure

class GamificationProcessor(
    stateMachine: GamificationStateMachine,
    private val usecase: GetInHouseWebViewAccessInfoExecutor,
) : StateMachineProcessor(stateMachine) {
    /**
     * The state argument is ignored, and an action that is not a GamificationIntent fails the cast
     * with ClassCastException.
     */
    override suspend fun handle(action: Any, state: State): Any? {
        return process(action as GamificationIntent)
    }

    suspend fun process(intent: GamificationIntent): Any? {
        val notice: NoticeResult = when (intent) {
            is ReachedEnd -> {
                when (val result = usecase.execute(CurrentTimeArgs())) {
                    is Success<*> -> {
                        // The success data is cast, so a success carrying any other payload type
                        // throws here.
                        GetGamificationAccessInfoSuccess(result.data as InHouseWebViewAccessInfo)
                    }

                    is Failure -> {
                        GetGamificationAccessInfoError(result.error)
                    }
                }
            }
            else -> throw IllegalArgumentException(intent.toString())
        }
        // Both outcomes go on as the same NoticeResult type.
        return notice
    }
}
