/*
 * Handles NavigationState actions for the point number screenshot screen. An EmptyState loads the
 * member. Success returns a list of an analytics event followed by a SuccessState, and failure
 * returns an ErrorState. A NavigateNextState maps the permission status to the next event, and any
 * other action yields null.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_point_number_screenshot.components

import app.action2.EmptyState
import app.action2.ErrorState
import app.action2.NavigateNextState
import app.action2.NavigationState
import app.action2.SendEventState
import app.action2.SuccessState
import app.args.QrTypeArgs
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.PermissionsStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetMemberExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_point_number_screenshot.contract.BeldaRiaPointNumberScreenshotEvent
import result.Failure
import result.Success
import util.UserTypes

internal class BeldaRiaPointNumberScreenshotProcessor(
    component: BeldaRiaPointNumberScreenshotStateMachine,
    useCase: GetMemberExecutor,
) : StateMachineProcessor(component) {
    private val useCase: GetMemberExecutor = useCase

    override suspend fun handle(action: Any, state: State): Any? {
        // The cast throws ClassCastException for any action that is not a NavigationState. The
        // state argument is never read.
        val navigationState = action as NavigationState

        return when (navigationState) {
            is EmptyState -> loadMemberInfo()
            is NavigateNextState ->
                SendEventState(
                    when (navigationState.status) {
                        // This when has no else branch, so adding a PermissionsStatus value would
                        // stop it compiling until the value is mapped.
                        PermissionsStatus.Authorized -> BeldaRiaPointNumberScreenshotEvent.TakeScreenshot
                        PermissionsStatus.Denied -> BeldaRiaPointNumberScreenshotEvent.NavigateLogin
                        PermissionsStatus.Undetermined -> BeldaRiaPointNumberScreenshotEvent.ShowPermissionDialog
                    },
                )
            else -> null
        }
    }

    /**
     * Calls the member use case with a QrTypeArgs holding null. On Success the same member data
     * feeds both the analytics event and the SuccessState. The medal is null when memberRank is
     * null.
     */
    private suspend fun loadMemberInfo(): Any {
        return when (val result = useCase.execute(QrTypeArgs(null))) {
            is Success -> listOf(
                SendEventState(
                    BeldaRiaPointNumberScreenshotEvent.AnalyticsUserPropertyUpdated(
                        UserTypes.fromMember(result.data),
                        result.data.memberRank?.medal,
                    )
                ),
                SuccessState(result.data),
            )
            is Failure -> ErrorState(result.error)
        }
    }
}
