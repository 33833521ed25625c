package jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.point_number_screenshot.components

import app.args.QrTypeArgs
import app.screenshot.GetMemberError
import app.screenshot.GetMemberSuccess
import screenshot.ScreenshotAction
import app.screenshot.ScreenshotIdle
import app.screenshot.SendPointNumberEvent

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor

import action.Action

import effect.Effect

import effectlist.EffectList

import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetMemberExecutor
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.NullableSerializers
import jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.point_number_screenshot.contract.PointNumberScreenshotEvent

import result.Failure
import result.Success

import usertype.UserTypes

class PointNumberScreenshotProcessor(
  stateMachine: PointNumberScreenshotMachine,
  private val useCase: GetMemberExecutor
) : StateMachineProcessor(stateMachine) {
  /**
   * The cast throws if this processor is handed an action other than ScreenshotAction.
   */
  override suspend fun handle(action: Action, state: State) =
    process(action as ScreenshotAction)

  // Loads the member, then reports the analytics user properties and the member, or the load error.
  suspend fun process(action: ScreenshotAction) =
    when (action) {
      is ScreenshotIdle -> {
        // Fetches the member with no QR type.
        when (val response = useCase.execute(QrTypeArgs(null))) {
          is Success -> {
            // Analytics properties are sent before the member result; medal is null when the
            // member has no rank.
            EffectList(
              arrayOf<Effect>(
                SendPointNumberEvent(
                  PointNumberScreenshotEvent.AnalyticsUserPropertyUpdated(
                    UserTypes.typeOf(response.value),
                    response.value.memberRank?.medal,
                  )
                ),
                GetMemberSuccess(response.value),
              )
            )
          }

          is Failure -> {
            // On failure no analytics event is sent; only the error is passed on as the next
            // action.
            NullableSerializers.nextAction(GetMemberError(response.error))
          }
        }
      }
    }
}
