/*
 * Turns each UserStatusAction for the description screen into a state machine result. A Back
 * action reloads the stored user status and whether a facility could be fetched, returning them as
 * a SuccessState. A NavigateNextState becomes a SendEventCommand carrying the screen to open next.
 * Any other action gives null.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_description.components

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import beldaria.Back
import beldaria.NavigateNextState
import beldaria.SendEventCommand
import beldaria.SuccessState
import beldaria.UserStatusAction
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetSelectedFacilityExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_description.contract.BeldaRiaDescriptionEvent
import repository.MemberRepository
import result.Success

class BeldaRiaDescriptionProcessor(
    component: BeldaRiaDescriptionStateMachine,
    private val repository: MemberRepository,
    useCase: GetSelectedFacilityExecutor,
) : StateMachineProcessor(component) {
    private val useCase: GetSelectedFacilityExecutor = useCase

    /**
     * The cast throws ClassCastException for any action that is not a UserStatusAction. The state
     * argument is never read.
     */
    override suspend fun handle(action: Any, state: State): Any? {
        return process(action as UserStatusAction)
    }

    /**
     * Reads the status from the repository before running the facility use case with Unit. A
     * failure or any other non-Success result becomes false.
     */
    private suspend fun loadLocalData(): SuccessState {
        return SuccessState(
            repository.getUserStatus(),
            when (useCase.execute(Unit)) {
                // 施設が取得できた場合のみ選択済みとする
                is Success -> true
                else -> false
            },
        )
    }

    private suspend fun process(action: UserStatusAction): Any? {
        return when (action) {
            is Back -> loadLocalData()
            is NavigateNextState -> SendEventCommand(
                when (action.userStatus) {
                    // For a logged-in user the choice depends on the facility flag. For example,
                    // isFacilitySelected false gives NavigateSelbeLio.
                    UserStatus.LoggedIn -> if (action.isFacilitySelected) {
                        BeldaRiaDescriptionEvent.NavigateSolnoToIssueAgree
                    } else {
                        BeldaRiaDescriptionEvent.NavigateSelbeLio
                    }
                    UserStatus.Guest -> BeldaRiaDescriptionEvent.NavigateBeldaRiaPointNumberScreenshot
                    // A null status is grouped with these, so an unknown status also leads to
                    // login.
                    UserStatus.NotLoggedIn, UserStatus.OldMypageMember, null -> BeldaRiaDescriptionEvent.NavigateLogin
                },
            )
            else -> null
        }
    }
}
