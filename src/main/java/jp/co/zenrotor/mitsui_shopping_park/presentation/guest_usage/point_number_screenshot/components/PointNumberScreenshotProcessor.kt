/*
 * Maps screenshot state-machine actions to follow-up actions. For ScreenshotIdle, process fetches
 * the member through the use case. On success it returns a list of two actions: an analytics
 * user-property event and GetMemberSuccess. On failure it returns a single GetMemberError. handle
 * is the processor entry point and forwards to process after a cast. Any other ScreenshotState
 * yields null.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.point_number_screenshot.components

import app.args.QrTypeArgs
import app.screenshot.GetMemberError
import app.screenshot.GetMemberSuccess
import app.screenshot.ScreenshotIdle
import app.screenshot.ScreenshotState
import app.screenshot.SendPointNumberEvent

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor

import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetMemberExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.point_number_screenshot.contract.PointNumberScreenshotEvent

import result.Failure
import result.Success

import util.UserTypes

class PointNumberScreenshotProcessor(
  stateMachine: PointNumberScreenshotStateMachine,
  private val useCase: GetMemberExecutor
) : StateMachineProcessor(stateMachine) {
  /**
   * The cast throws if this processor is handed an action other than ScreenshotState.
   */
  override suspend fun handle(action: Any, state: State) =
    process(action as ScreenshotState)

  suspend fun process(action: ScreenshotState): Any? =
    when (action) {
      is ScreenshotIdle -> {
        // The use case is called with QrTypeArgs built from null, and the branch taken depends on
        // whether the result is Success or Failure.
        when (val response = useCase.execute(QrTypeArgs(null))) {
          is Success -> {
            // The analytics event comes before GetMemberSuccess in the list. Its user type is
            // derived from the fetched member, and its medal is null whenever memberRank is null.
            listOf(
              SendPointNumberEvent(
                PointNumberScreenshotEvent.AnalyticsUserPropertyUpdated(
                  UserTypes.fromMember(response.data),
                  response.data.memberRank?.medal,
                )
              ),
              GetMemberSuccess(response.data),
            )
          }

          is Failure -> {
            // Returns a single action here rather than a list, carrying the failure's error
            // unchanged.
            GetMemberError(response.error)
          }
        }
      }
      else -> null
    }
}
