package jp.co.zenrotor.mitsui_shopping_park.presentation.gamification.components

import app.args.CurrentTimeArgs

import ae.Action

import app.ordernotice.NoticeResult

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor

import app.gamification.GetGamificationAccessInfoError
import app.gamification.GetGamificationAccessInfoSuccess
import app.gamification.Fetch
import app.gamification.GamificationIntent

import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetInHouseWebViewAccessInfoExecutor
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.toProcessResult

import xg.Success
import xg.Failure

class GamificationProcessor(
    stateMachine: GamificationStateMachine,
    private val usecase: GetInHouseWebViewAccessInfoExecutor,
) : StateMachineProcessor(stateMachine) {
    override suspend fun handle(action: Action, state: State): Any? {
        // The cast throws ClassCastException for any action that is not a GamificationIntent.
        return process(action as GamificationIntent)
    }

    suspend fun process(intent: GamificationIntent): Any? {
        val notice: NoticeResult = when (intent) {
            Fetch -> {
                // The use case is always called with the current time; each Fetch makes a fresh
                // call.
                when (val result = usecase.execute(CurrentTimeArgs())) {
                    is Success -> {
                        GetGamificationAccessInfoSuccess(accessInfo = result.value)
                    }

                    is Failure -> {
                        // A failure becomes an error notice instead of an exception, so the caller
                        // gets a result on both paths.
                        GetGamificationAccessInfoError(result.error)
                    }
                }
            }
        }
        // Both outcomes pass through toProcessResult as the same NoticeResult type.
        return toProcessResult(notice)
    }
}
