package jp.co.zenrotor.mitsui_shopping_park.presentation.splash.components

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import result.ErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.DetermineSplashDestinationExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.splash.contract.SplashEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import splash.SplashCommand
import splash.SplashSideEffect
import app.splash2.SplashFailure
import app.splash2.SplashSuccess
import app.args.SplashTriggerStep

/**
 * Maps each splash action to outcomes by running the destination use case once per action and
 * translating its success or failure result.
 */
class SplashProcessor(
  stateMachine: SplashStateMachine,
  private val errorMapper: ErrorMapper,
  useCase: DetermineSplashDestinationExecutor
) : StateMachineProcessor(stateMachine) {

  private val useCase: DetermineSplashDestinationExecutor = useCase

  /**
   * A success always yields two outcomes in order, the FCM topic event first and then processing,
   * so topic handling sees the destination before navigation proceeds.
   */
  override suspend fun handle(action: Any, state: State): Flow<SplashCommand> =
    when (
      val result = useCase.execute(SplashTriggerStep((action as SplashSideEffect.ShowErrorEffect).trigger, action.step))
    ) {
      is SplashSuccess -> flowOf(
        SplashCommand.EmitEventCommand(
          SplashEvent.FcmTopic(
            destination = result.destination,
            topicUserStatus = result.topicUserStatus,
            topicDeviceId = result.topicDeviceId
          )
        ),
        SplashCommand.CompletedCommand(result.destination)
      )
      is SplashFailure -> flow {
        // The throwable is mapped to a DomainError before branching, so the timeout check compares
        // domain errors, not raw exceptions.
        val error = errorMapper.toDomainError(result.throwable)
        // A gateway timeout is reported separately from other errors.
        if (error is DomainError.GatewayTimeout) {
          // Exactly one outcome is emitted on failure; the step from the result is kept so the
          // failing step can be retried.
          emit(
            SplashCommand.GatewayTimeoutCommand(
              step = result.step,
              error = error
            )
          )
        } else {
          emit(
            SplashCommand.ErrorCommand(
              step = result.step,
              error = error
            )
          )
        }
      }
    }
}
