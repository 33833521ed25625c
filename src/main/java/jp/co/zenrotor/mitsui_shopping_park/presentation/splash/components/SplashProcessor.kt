package jp.co.zenrotor.mitsui_shopping_park.presentation.splash.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import errors.ErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.DetermineSplashDestinationExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.splash.contract.SplashEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import outcome.Outcome
import splash.ErrorOutcome
import splash.FcmTopicOutcome
import splash.GatewayTimeoutOutcome
import splash.ProcessingOutcome
import splash.SplashAction
import app.splash2.SplashFailure
import app.splash2.SplashSuccess
import splashusecase.DetermineSplashDestination
import app.args.SplashTriggerStep

/**
 * Maps each splash action to outcomes by running the destination use case once per action and
 * translating its success or failure result.
 */
class SplashProcessor(
  stateMachine: SplashComponent,
  private val errorMapper: ErrorMapper,
  useCase: DetermineSplashDestinationExecutor
) : StateMachineProcessor<SplashState, SplashAction, SplashEvent>(stateMachine) {

  /**
   * Stored under the DetermineSplashDestination type, so only that type's invoke contract is used
   * here.
   */
  private val useCase: DetermineSplashDestination = useCase

  /**
   * A success always yields two outcomes in order, the FCM topic event first and then processing,
   * so topic handling sees the destination before navigation proceeds.
   */
  override suspend fun process(action: SplashAction, state: SplashState): Flow<Outcome> =
    when (
      val result = useCase(SplashTriggerStep(trigger = action.trigger, step = action.step))
    ) {
      is SplashSuccess -> flowOf(
        FcmTopicOutcome(
          SplashEvent.FcmTopic(
            destination = result.destination,
            topicUserStatus = result.userStatus,
            topicDeviceId = result.deviceId
          )
        ),
        ProcessingOutcome(result.destination)
      )
      is SplashFailure -> flow {
        // The throwable is mapped to a DomainError before branching, so the timeout check compares
        // domain errors, not raw exceptions.
        val error = with(errorMapper) { result.throwable.toDomainError() }
        // A gateway timeout is reported separately from other errors.
        if (error is DomainError.GatewayTimeout) {
          // Exactly one outcome is emitted on failure; the step from the result is kept so the
          // failing step can be retried.
          emit(
            GatewayTimeoutOutcome(
              step = result.step,
              error = error
            )
          )
        } else {
          emit(
            ErrorOutcome(
              step = result.step,
              error = error
            )
          )
        }
      }
    }
}
