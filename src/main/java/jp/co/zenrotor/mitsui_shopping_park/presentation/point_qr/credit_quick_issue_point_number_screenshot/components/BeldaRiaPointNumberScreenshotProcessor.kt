package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_point_number_screenshot.components

import app.action2.EmptyState
import app.action2.ErrorState
import screenshot.NavigateNextState
import app.action2.NavigationState
import app.action2.SendEventState
import screenshot.SuccessState
import usecase.GetMemberUseCase
import app.args.QrTypeArgs
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import action.Action
import processor.EffectList
import processor.ProcessorResult
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.PermissionStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetMemberExecutor
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.toResult
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_point_number_screenshot.contract.BeldaRiaPointNumberScreenshotEvent
import result.Failure
import result.Success
import user.UserTypes

/**
 * Loads member info for the point number screenshot screen and turns permission status into a
 * screen event.
 */
class BeldaRiaPointNumberScreenshotProcessor(
    component: BeldaRiaPointNumberScreenshotComponent,
    useCase: GetMemberExecutor,
) : StateMachineProcessor(component) {
    private val useCase: GetMemberUseCase = useCase

    override suspend fun handle(action: Action, state: State): ProcessorResult {
        // Any action that is not a NavigationState makes this cast throw.
        val navigationState = action as NavigationState

        return when (navigationState) {
            is EmptyState -> loadMemberInfo()
            is NavigateNextState ->
                SendEventState(
                    when (navigationState.status) {
                        // Only an authorized permission lets the screenshot be taken.
                        PermissionStatus.Authorized -> BeldaRiaPointNumberScreenshotEvent.TakeScreenshot
                        PermissionStatus.Denied -> BeldaRiaPointNumberScreenshotEvent.NavigateLogin
                        // An undetermined permission shows the permission dialog first, before any
                        // screenshot is taken.
                        PermissionStatus.Undetermined -> BeldaRiaPointNumberScreenshotEvent.ShowPermissionDialog
                    },
                ).toResult()
        }
    }

    private suspend fun loadMemberInfo(): ProcessorResult {
        // A null qrType is passed, so no particular QR type is requested.
        return when (val result = useCase.execute(QrTypeArgs(qrType = null))) {
            is Success -> EffectList(
                SendEventState(
                    BeldaRiaPointNumberScreenshotEvent.AnalyticsUserPropertyUpdated(
                        UserTypes.toUserType(result.value),
                        result.value.memberRank?.medal,
                    )
                ),
                SuccessState(result.value),
            )
            is Failure -> ErrorState(result.error).toResult()
        }
    }
}
